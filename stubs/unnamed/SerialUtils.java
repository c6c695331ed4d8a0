package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stand-in for kotlinx.serialization's plugin helpers (throwMissingFieldException, under the three
 * names the models call it by) and the element loops of the hand-written model serializers.
 */
public final class SerialUtils {
    private SerialUtils() {
    }

    /** Throws MissingFieldException naming the required fields of goldenMask missing from seen. */
    public static void throwMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * Reads a structure's elements into values (by element index, with children[i] for element i)
     * and returns the presence mask: bit i set when element i was read.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int decodeElements(Decoder decoder, SerialDescriptor descriptor, KSerializer[] children, Object[] values) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index >= values.length) {
                throw new UnknownFieldException(index);
            }
            KSerializer child = children[index];
            values[index] = child.getDescriptor().isNullable()
                    ? input.decodeNullableSerializableElement(descriptor, index, child, values[index])
                    : input.decodeSerializableElement(descriptor, index, child, values[index]);
            mask |= 1 << index;
        }
        input.endStructure(descriptor);
        return mask;
    }

    /** Writes values as the structure's elements; null values (all optional) are left out. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void encodeElements(Encoder encoder, SerialDescriptor descriptor, KSerializer[] children, Object[] values) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            // Unlike plugin-generated serializers, which ask shouldEncodeElementDefault before
            // leaving out a default, a null here is always left out, whatever the format's
            // encodeDefaults setting.
            if (values[i] != null) {
                output.encodeSerializableElement(descriptor, i, (KSerializer) children[i], values[i]);
            }
        }
        output.endStructure(descriptor);
    }

    /** An int element's value, 0 when it was absent. */
    public static int intOf(Object value) {
        return value == null ? 0 : ((Number) value).intValue();
    }
}
