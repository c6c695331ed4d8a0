package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's SerialDescriptor under its renamed name (RegistrationSerializer). */
public interface tu1 extends SerialDescriptor {
}
