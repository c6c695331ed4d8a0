/*
 * Converts Scoreboard to and from its serialized form with kotlinx.serialization. The descriptor
 * names the 18 elements, and childSerializers gives one serializer per element in the same order.
 * deserialize and serialize move values through an 18-slot array indexed by element. Both
 * directions depend on the descriptor, the serializer array and the array slots keeping a single
 * order.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;

/**
 * The serializer of {@link Scoreboard} (the plugin's $serializer shape). Element order follows the
 * constructor's presence bits: uuid 0, sport 1, seq 2, title 3 ... lineups 17.
 */
public final class ScoreboardSerializer implements GeneratedSerializer<Scoreboard> {
    /**
     * The one shared instance; the descriptor below is built with it as its serializer.
     */
    public static final ScoreboardSerializer INSTANCE = new ScoreboardSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("unnamed.Scoreboard", INSTANCE, 18);
        // The second argument marks an element as optional. uuid, title and status must be
        // present; the rest may be missing and then take the constructor's defaults.
        d.addElement("uuid", false);
        d.addElement("sport", true);
        d.addElement("seq", true);
        d.addElement("title", false);
        d.addElement("tournament", true);
        d.addElement("venue", true);
        d.addElement("status", false);
        d.addElement("toss", true);
        d.addElement("result", true);
        d.addElement("player_of_match", true);
        d.addElement("innings", true);
        d.addElement("score", true);
        d.addElement("penalties", true);
        d.addElement("clock", true);
        d.addElement("period_label", true);
        d.addElement("football_teams", true);
        d.addElement("events", true);
        d.addElement("lineups", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The builtin String and Int serializers come from their Kotlin companion objects, and
        // getNullable wraps a serializer so it also accepts null.
        KSerializer<String> string = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        KSerializer<String> optString = BuiltinSerializersKt.getNullable(string);
        KSerializer<Score> optScore = BuiltinSerializersKt.getNullable(Score.Companion.serializer());
        // Slot by slot this matches the descriptor. Index 2 is seq as an Int, 11 and 12 are score
        // and penalties as nullable Score, and 15 is football_teams as nullable JSON. Slots 10, 16
        // and 17 are read from Scoreboard's own childSerializers table.
        return new KSerializer<?>[]{string, string, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), string,
                optString, optString, string, optString, optString, optString,
                (KSerializer<?>) Scoreboard.childSerializers[10].getValue(), optScore, optScore, optString, optString,
                BuiltinSerializersKt.getNullable(JsonElement.Companion.serializer()),
                (KSerializer<?>) Scoreboard.childSerializers[16].getValue(), (KSerializer<?>) Scoreboard.childSerializers[17].getValue()};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // Scoreboard has no type parameters, so there are no serializers to give.
        return new KSerializer<?>[0];
    }

    @Override
    public Scoreboard deserialize(Decoder decoder) {
        Object[] v = new Object[18];
        // Afterwards v[i] holds element i's decoded value and mask records which elements were
        // present. The constructor uses mask to fill the missing optional elements with their
        // defaults.
        int mask = SerialUtils.decodeElements(decoder, descriptor, childSerializers(), v);
        // seq goes through SerialUtils.intOf because its slot holds an Object. The other casts
        // follow the element types in childSerializers.
        return new Scoreboard(mask, (String) v[0], (String) v[1], SerialUtils.intOf(v[2]), (String) v[3], (String) v[4],
                (String) v[5], (String) v[6], (String) v[7], (String) v[8], (String) v[9], (List) v[10], (Score) v[11],
                (Score) v[12], (String) v[13], (String) v[14], (JsonElement) v[15], (List) v[16], (Map) v[17]);
    }

    @Override
    public void serialize(Encoder encoder, Scoreboard value) {
        // The array is written in descriptor order, so value.seq lands in element 2 and
        // value.lineups in element 17.
        SerialUtils.encodeElements(encoder, descriptor, childSerializers(), new Object[]{value.uuid, value.sport, value.seq,
                value.title, value.tournament, value.venue, value.status, value.toss, value.result, value.playerOfMatch,
                value.innings, value.score, value.penalties, value.clock, value.periodLabel, value.footballTeams, value.events,
                value.lineups});
    }
}
