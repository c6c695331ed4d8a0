package unnamed;

import kotlinx.serialization.encoding.Encoder;

/** Stand-in for kotlinx.serialization's Encoder: c(descriptor) is beginStructure. */
public interface t40 {
    gr c(tu1 descriptor);

    /** The renamed view of a real encoder. */
    static t40 of(Encoder encoder) {
        return descriptor -> gr.of(encoder.beginStructure(descriptor));
    }
}
