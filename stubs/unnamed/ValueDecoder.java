package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's SerialDescriptor, as ElementDecoder names it for primitive reads. */
public interface ValueDecoder extends SerialDescriptor {
}
