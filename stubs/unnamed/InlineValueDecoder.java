package unnamed;

import kotlinx.serialization.encoding.Decoder;

/** Stand-in for kotlinx.serialization's Decoder, as ElementDecoder.decodeInline returns it. */
public interface InlineValueDecoder extends Decoder {
}
