package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization's KSerializer under its renamed name (RegistrationSerializer). */
public interface mn0 extends KSerializer<Object> {
}
