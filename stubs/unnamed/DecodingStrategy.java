package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/** Stand-in for kotlinx.serialization's DeserializationStrategy (ElementDecoder). */
public interface DecodingStrategy extends DeserializationStrategy<Object> {
}
