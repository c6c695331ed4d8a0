package unnamed;

import kotlinx.serialization.encoding.Decoder;

/** Stand-in for kotlinx.serialization's Decoder: c(descriptor) is beginStructure. */
public interface yv {
    fr c(tu1 descriptor);

    /** The renamed view of a real decoder. */
    static yv of(Decoder decoder) {
        return descriptor -> fr.of(decoder.beginStructure(descriptor));
    }
}
