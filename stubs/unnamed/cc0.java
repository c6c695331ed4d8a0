package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in for kotlinx.serialization's GeneratedSerializer under its renamed members: a(decoder) is
 * deserialize, b() childSerializers, c(encoder, value) serialize, d() getDescriptor. The real
 * members forward to them, so an implementation is a working KSerializer.
 */
public interface cc0 extends GeneratedSerializer<Object> {
    Object a(yv decoder);

    mn0[] b();

    void c(t40 encoder, Object value);

    tu1 d();

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return a(yv.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(t40.of(encoder), value);
    }
}
