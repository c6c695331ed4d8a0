package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for the `{ X.descriptor }` lambdas of kotlinx-serialization-json's
 * JsonElementSerializer: 26 JsonPrimitive, 27 JsonNull, 28 JsonLiteral, 29 JsonObject.
 */
public final class DescriptorLambda implements Producer {
    public final int kind;

    public DescriptorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 26:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 27:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 28:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            // Any other kind yields JsonObject's descriptor; no kind gives JsonArray's, which the
            // library's JsonElementSerializer also lists.
            default:
                return JsonObject.Companion.serializer().getDescriptor();
        }
    }
}
