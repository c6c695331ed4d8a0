package unnamed;

/**
 * Stand-in for kotlinx.serialization's SerializersModule (what ElementDecoder.getDescriptor gives);
 * the real one is a sealed class, so nothing joins it.
 */
public interface FieldDescriptor {
}
