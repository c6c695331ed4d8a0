package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization's StringSerializer (b02.a), as an mn0 that forwards to a real
 * serializer; ha2.w wraps its nullable form the same way.
 */
public final class b02 implements mn0 {
    public static final b02 a = new b02(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

    @SuppressWarnings("rawtypes")
    private final KSerializer serializer;

    b02(KSerializer<?> serializer) {
        this.serializer = serializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}
