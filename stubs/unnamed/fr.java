package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Stand-in for kotlinx.serialization's CompositeDecoder under its renamed members: k is
 * decodeElementIndex, r decodeStringElement, x decodeSerializableElement, j
 * decodeNullableSerializableElement, a endStructure.
 */
public interface fr {
    int k(tu1 descriptor);

    String r(tu1 descriptor, int index);

    Object x(tu1 descriptor, int index, mn0 serializer, Object previous);

    Object j(tu1 descriptor, int index, mn0 serializer, Object previous);

    void a(tu1 descriptor);

    /** The renamed view of a real composite decoder. */
    static fr of(CompositeDecoder d) {
        return new fr() {
            @Override
            public int k(tu1 descriptor) {
                return d.decodeElementIndex(descriptor);
            }

            @Override
            public String r(tu1 descriptor, int index) {
                return d.decodeStringElement(descriptor, index);
            }

            @Override
            public Object x(tu1 descriptor, int index, mn0 serializer, Object previous) {
                return d.decodeSerializableElement(descriptor, index, serializer, previous);
            }

            @Override
            public Object j(tu1 descriptor, int index, mn0 serializer, Object previous) {
                return d.decodeNullableSerializableElement(descriptor, index, serializer, previous);
            }

            @Override
            public void a(tu1 descriptor) {
                d.endStructure(descriptor);
            }
        };
    }
}
