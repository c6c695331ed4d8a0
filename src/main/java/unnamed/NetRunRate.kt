/*
 * Keeps a rate exactly as the API wrote it and formats it only for display. The custom serializer
 * turns a JSON number or string into the same text, and writes it back as a JSON number whenever
 * the text parses as a decimal. format rounds to two places for the screens, while text itself is
 * never altered, so reading and writing a rate does not lose digits.
 */
package unnamed

import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive

/**
 * A rate (run rate, required rate, net run rate) as the API sends it: a JSON number or a string
 * such as "7.25" or "-0.431". [text] is kept as sent.
 */
@Serializable(with = NetRunRateSerializer::class)
data class NetRunRate(@JvmField val text: String) {
    /** The raw text, or null when it is empty. */
    fun asString(): String? = text.ifEmpty { null }

    /** Two decimals when numeric (e.g. "7.25", "-0.43"), else the text; null when empty. */
    fun format(): String? {
        // Examples: "7.25" gives "7.25", "-0.431" gives "-0.43" and " 5 " gives "5.00". Text that
        // is not a number, such as "n/a", is returned unchanged.
        val value = text.trim().toDoubleOrNull() ?: return asString()
        // Locale.ROOT keeps the decimal separator a dot whatever the device's language.
        return String.format(Locale.ROOT, "%.2f", value)
    }

    override fun toString(): String = text
}

/** Reads a JSON number or string into a [NetRunRate]; writes a number when it is numeric. */
class NetRunRateSerializer : KSerializer<NetRunRate> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("unnamed.NetRunRate", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): NetRunRate =
        if (decoder is JsonDecoder) {
            val element = decoder.decodeJsonElement()
            // A JSON number 7.25 and a JSON string "7.25" both become the text 7.25. An object or
            // an array is kept as its JSON text.
            NetRunRate((element as? JsonPrimitive)?.content ?: element.toString())
        } else {
            NetRunRate(decoder.decodeString())
        }

    override fun serialize(encoder: Encoder, value: NetRunRate) {
        // The trimmed text is parsed as a BigDecimal, so "-0.431" is written as the exact number
        // -0.431 rather than a rounded double. Spaces around the number are not written back.
        val number = value.text.trim().toBigDecimalOrNull()
        if (encoder is JsonEncoder && number != null) {
            encoder.encodeJsonElement(JsonPrimitive(number))
        } else {
            encoder.encodeString(value.text)
        }
    }
}
