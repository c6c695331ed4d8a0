/*
 * Reads and writes a StandingRow as eleven elements under the serial name unnamed.StandingRow.
 * deserialize decodes into a slot array and a presence mask, both handed to the StandingRow
 * constructor; serialize writes the row's fields back in the same order. The descriptor, the child
 * serializers and both value arrays are matched by position, so all four must keep one element
 * order.
 */
package unnamed;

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
 * The serializer of {@link StandingRow} (the plugin's $serializer shape). Element order follows the
 * constructor's presence bits: team 0, played 1 ... group 10.
 */
public final class StandingRowSerializers implements GeneratedSerializer<StandingRow> {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor constructor
     * receives it.
     */
    public static final StandingRowSerializers INSTANCE = new StandingRowSerializers();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("unnamed.StandingRow", INSTANCE, 11);
        // Only team is required; the ten elements marked true may be missing from the input.
        d.addElement("team", false);
        d.addElement("played", true);
        d.addElement("won", true);
        d.addElement("drawn", true);
        d.addElement("lost", true);
        // The serial names use underscores (goal_difference, no_result, net_run_rate), while
        // serialize reads the camel-case Kotlin properties.
        d.addElement("goal_difference", true);
        d.addElement("tied", true);
        d.addElement("no_result", true);
        d.addElement("points", true);
        d.addElement("net_run_rate", true);
        d.addElement("group", true);
        descriptor = d;
    }

    /** The descriptor, under the name StandingRow calls. */
    public SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<Integer> integer = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);
        // Only slot 5 (goal_difference), slot 9 (net_run_rate) and slot 10 (group) accept null;
        // the other integer slots do not.
        return new KSerializer<?>[]{BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), integer, integer, integer,
                integer, BuiltinSerializersKt.getNullable(integer), integer, integer, integer,
                BuiltinSerializersKt.getNullable(NetRunRate.Companion.serializer()),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE))};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public StandingRow deserialize(Decoder decoder) {
        Object[] v = new Object[11];
        // By the presence bits, an input with only team and points sets bits 0 and 8, giving a
        // mask of 257; slots that were not decoded keep their null.
        int mask = SerialUtils.decodeElements(decoder, descriptor, childSerializers(), v);
        return new StandingRow(mask, (String) v[0], SerialUtils.intOf(v[1]), SerialUtils.intOf(v[2]), SerialUtils.intOf(v[3]),
                SerialUtils.intOf(v[4]), (Integer) v[5], SerialUtils.intOf(v[6]), SerialUtils.intOf(v[7]), SerialUtils.intOf(v[8]),
                (NetRunRate) v[9], (String) v[10]);
    }

    @Override
    public void serialize(Encoder encoder, StandingRow value) {
        SerialUtils.encodeElements(encoder, descriptor, childSerializers(), new Object[]{value.team, value.played, value.won,
                value.drawn, value.lost, value.goalDifference, value.tied, value.noResult, value.points, value.netRunRate,
                value.group});
    }
}
