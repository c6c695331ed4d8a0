package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/** Stand-in for kotlinx.serialization's DeserializationStrategy under its renamed name (ElementDecoder). */
public interface DecodingStrategy extends DeserializationStrategy<Object> {
}
