package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stand-in for kotlinx.serialization's CompositeEncoder under its renamed members: p is
 * encodeStringElement, t encodeSerializableElement, v encodeNullableSerializableElement, a
 * endStructure, f shouldEncodeElementDefault for element 3 (its one caller's optional element;
 * the index was folded into the call).
 */
public interface gr {
    void p(tu1 descriptor, int index, String value);

    void t(tu1 descriptor, int index, mn0 serializer, Object value);

    boolean f(tu1 descriptor);

    void v(tu1 descriptor, int index, mn0 serializer, Object value);

    void a(tu1 descriptor);

    /** The renamed view of a real composite encoder. */
    static gr of(CompositeEncoder e) {
        return new gr() {
            @Override
            public void p(tu1 descriptor, int index, String value) {
                e.encodeStringElement(descriptor, index, value);
            }

            @Override
            public void t(tu1 descriptor, int index, mn0 serializer, Object value) {
                e.encodeSerializableElement(descriptor, index, serializer, value);
            }

            @Override
            public boolean f(tu1 descriptor) {
                return e.shouldEncodeElementDefault(descriptor, 3);
            }

            @Override
            public void v(tu1 descriptor, int index, mn0 serializer, Object value) {
                e.encodeNullableSerializableElement(descriptor, index, serializer, value);
            }

            @Override
            public void a(tu1 descriptor) {
                e.endStructure(descriptor);
            }
        };
    }
}
