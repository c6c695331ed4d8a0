/*
 * Converts MatchSummary to and from kotlinx.serialization encoders by position. The descriptor
 * names the twelve elements in a fixed order, childSerializers gives one serializer per element in
 * that same order, and deserialize and serialize move the values through a twelve-slot array in
 * that order as well. SerialUtils.decodeElements fills the array and returns a mask that the
 * MatchSummary constructor takes as its first argument. All four orderings must stay in step,
 * because a swap in any one of them pairs a value with the wrong serializer or field.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The serializer of {@link MatchSummary} (what the serialization plugin generates as its
 * $serializer). Element order follows the constructor's presence bits: uuid 0 ... innings 11.
 */
public final class MatchSummarySerializer implements GeneratedSerializer<MatchSummary> {
    public static final MatchSummarySerializer INSTANCE = new MatchSummarySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The name "unnamed.MatchSummary" and the count 12 must match the elements added below.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("unnamed.MatchSummary", INSTANCE, 12);
        // The boolean marks whether an element may be missing from the input: uuid, title and
        // status are required, and the other nine are optional.
        d.addElement("uuid", false);
        d.addElement("sport", true);
        d.addElement("score", true);
        d.addElement("penalties", true);
        // The keys are snake_case, such as "match_no" and "scheduled_at", while serialize reads
        // the matching properties matchNo and scheduledAt.
        d.addElement("match_no", true);
        d.addElement("title", false);
        d.addElement("tournament", true);
        d.addElement("venue", true);
        d.addElement("scheduled_at", true);
        d.addElement("status", false);
        d.addElement("result", true);
        d.addElement("innings", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Positions line up with the descriptor: index 4, match_no, is a nullable Int; index 6,
        // tournament, is a nullable TournamentRef; indexes 7, 8 and 10 (venue, scheduled_at,
        // result) are nullable strings. sport is optional but not nullable.
        KSerializer<String> string = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        KSerializer<String> optString = BuiltinSerializersKt.getNullable(string);
        KSerializer<Score> optScore = BuiltinSerializersKt.getNullable(Score.Companion.serializer());
        // The innings serializer at index 11 is read through getValue() from slot 11 of
        // MatchSummary.$childSerializers, not built here.
        return new KSerializer<?>[]{string, string, optScore, optScore,
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)), string,
                BuiltinSerializersKt.getNullable(TournamentRef.Companion.serializer()), optString, optString, string, optString,
                (KSerializer<?>) MatchSummary.$childSerializers[11].getValue()};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // MatchSummary has no type parameters, so this array is empty.
        return new KSerializer<?>[0];
    }

    @Override
    public MatchSummary deserialize(Decoder decoder) {
        // Every slot starts as null; the mask tells the constructor which slots were read.
        Object[] v = new Object[12];
        int mask = SerialUtils.decodeElements(decoder, descriptor, childSerializers(), v);
        // The casts follow the order of childSerializers. v[4] is cast to a boxed Integer, so a
        // null match_no passes through.
        return new MatchSummary(mask, (String) v[0], (String) v[1], (Score) v[2], (Score) v[3], (Integer) v[4], (String) v[5],
                (TournamentRef) v[6], (String) v[7], (String) v[8], (String) v[9], (String) v[10], (List) v[11]);
    }

    @Override
    public void serialize(Encoder encoder, MatchSummary value) {
        // Values are listed in descriptor order, so each one sits at the same index as its
        // serializer in childSerializers.
        SerialUtils.encodeElements(encoder, descriptor, childSerializers(), new Object[]{value.uuid, value.sport, value.score,
                value.penalties, value.matchNo, value.title, value.tournament, value.venue, value.scheduledAt, value.status,
                value.result, value.innings});
    }
}
