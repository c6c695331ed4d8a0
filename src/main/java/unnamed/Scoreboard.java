/*
 * Match scoreboard model for kotlinx.serialization, filled by a constructor that takes a presence
 * bitmask from the serializer. Each bit marks whether the matching argument was decoded; uuid,
 * title and status are required, and the rest fall back to defaults such as sport "cricket", seq
 * 0, null strings and empty lists or map. equals, hashCode and toString cover every property, and
 * displayNameFor resolves readable team names from the footballTeams JSON, falling back to a
 * capitalized id.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class Scoreboard {
    public static final ScoreboardCompanion Companion = new ScoreboardCompanion();
    public static final Lazy[] childSerializers;
    public final String clock;
    /**
     * Arbitrary JSON; displayNameFor only reads it when it is an object keyed by team id whose
     * values are objects with a "name" primitive.
     */
    public final JsonElement footballTeams;
    public final List events;
    public final Map lineups;
    public final String periodLabel;
    public final String playerOfMatch;
    public final Score score;
    public final Score penalties;
    public final String result;
    public final String status;
    public final String title;
    public final String toss;
    public final String tournament;
    public final String venue;
    public final List innings;
    public final String sport;
    public final int seq;
    public final String uuid;

    /** The serializer, as Kotlin's Scoreboard.serializer(). */
    public static KSerializer<Scoreboard> serializer() {
        return ScoreboardSerializer.INSTANCE;
    }

    public Scoreboard(int mask, String uuid, String sport, int seq, String title, String tournament, String venue, String status, String toss, String result, String playerOfMatch, List innings, Score score, Score penalties, String clock, String periodLabel, JsonElement footballTeams, List events, Map lineups) {
        // 73 is bits 0, 3 and 6, the uuid, title and status positions, so all three must be
        // present; otherwise throwMissingFields reports the missing ones.
        if ((mask & 73) != 73) {
            SerialUtils.throwMissingFields(mask, 73, ScoreboardSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uuid = uuid;
        // Bit n matches the n-th parameter after mask: 2 is sport, 4 is seq, 16 is tournament, and
        // so on up to 131072 for lineups. Example: mask 75 (73 | 2) keeps the given sport, while
        // mask 73 yields "cricket", seq 0, null optional strings and scores, empty innings and
        // events, and an empty lineups map.
        if ((mask & 2) == 0) {
            this.sport = "cricket";
        } else {
            this.sport = sport;
        }
        if ((mask & 4) == 0) {
            this.seq = 0;
        } else {
            this.seq = seq;
        }
        this.title = title;
        if ((mask & 16) == 0) {
            this.tournament = null;
        } else {
            this.tournament = tournament;
        }
        if ((mask & 32) == 0) {
            this.venue = null;
        } else {
            this.venue = venue;
        }
        this.status = status;
        if ((mask & 128) == 0) {
            this.toss = null;
        } else {
            this.toss = toss;
        }
        if ((mask & 256) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        if ((mask & 512) == 0) {
            this.playerOfMatch = null;
        } else {
            this.playerOfMatch = playerOfMatch;
        }
        // hashCode calls innings.hashCode() without a null check, so the default has to be a real
        // list; events and lineups get non-null defaults for the same reason.
        if ((mask & 1024) == 0) {
            this.innings = EmptyList.INSTANCE;
        } else {
            this.innings = innings;
        }
        if ((mask & 2048) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((mask & 4096) == 0) {
            this.penalties = null;
        } else {
            this.penalties = penalties;
        }
        if ((mask & 8192) == 0) {
            this.clock = null;
        } else {
            this.clock = clock;
        }
        if ((mask & 16384) == 0) {
            this.periodLabel = null;
        } else {
            this.periodLabel = periodLabel;
        }
        if ((mask & 32768) == 0) {
            this.footballTeams = null;
        } else {
            this.footballTeams = footballTeams;
        }
        if ((mask & 65536) == 0) {
            this.events = EmptyList.INSTANCE;
        } else {
            this.events = events;
        }
        if ((mask & 131072) == 0) {
            this.lineups = MapsKt.emptyMap();
        } else {
            this.lineups = lineups;
        }
    }

    /**
     * Returns the "name" content of footballTeams[teamId] when footballTeams is an object, that
     * entry is an object and name is a non-null primitive; in every other case the id itself is
     * returned with its first character upper-cased using Locale.ROOT. Example: with no football
     * data, "home" yields "Home".
     */
    public final String displayNameFor(String teamId) {
        // Throws a NullPointerException for a null teamId.
        teamId.getClass();
        JsonElement fb = this.footballTeams;
        JsonObject jsonObject = null;
        if (fb instanceof JsonObject) {
            jsonObject = (JsonObject) fb;
        }
        JsonElement o = jsonObject != null ? jsonObject.get(teamId) : null;
        JsonObject teamObj = null;
        if (o instanceof JsonObject) {
            teamObj = (JsonObject) o;
        }
        if (teamObj != null) {
            JsonElement nameElem = teamObj.get("name");
            if (nameElem != null) {
                JsonPrimitive primitive = null;
                if (nameElem instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) nameElem;
                }
                // getContentOrNull yields null for a JSON null, which falls through to the
                // capitalized id.
                String name = primitive != null ? JsonElementKt.getContentOrNull(primitive) : null;
                if (name != null) {
                    return name;
                }
            }
        }
        // An empty id is returned unchanged, since charAt(0) would fail on it.
        if (teamId.length() <= 0) {
            return teamId;
        }
        // Only the first character is upper-cased, so "fc porto" becomes "Fc porto".
        String upper = String.valueOf(teamId.charAt(0));
        upper.getClass();
        String upperCased = upper.toUpperCase(Locale.ROOT);
        upperCased.getClass();
        String substring = teamId.substring(1);
        return upperCased + substring;
    }

    /**
     * Compares every property: seq directly, the rest with null-tolerant equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Scoreboard)) return false;
        Scoreboard scoreboard = (Scoreboard) other;
        if (!ComposeUtils.equalsNullable(this.uuid, scoreboard.uuid)) return false;
        if (!ComposeUtils.equalsNullable(this.sport, scoreboard.sport)) return false;
        if (this.seq != scoreboard.seq) return false;
        if (!ComposeUtils.equalsNullable(this.title, scoreboard.title)) return false;
        if (!ComposeUtils.equalsNullable(this.tournament, scoreboard.tournament)) return false;
        if (!ComposeUtils.equalsNullable(this.venue, scoreboard.venue)) return false;
        if (!ComposeUtils.equalsNullable(this.status, scoreboard.status)) return false;
        if (!ComposeUtils.equalsNullable(this.toss, scoreboard.toss)) return false;
        if (!ComposeUtils.equalsNullable(this.result, scoreboard.result)) return false;
        if (!ComposeUtils.equalsNullable(this.playerOfMatch, scoreboard.playerOfMatch)) return false;
        if (!ComposeUtils.equalsNullable(this.innings, scoreboard.innings)) return false;
        if (!ComposeUtils.equalsNullable(this.score, scoreboard.score)) return false;
        if (!ComposeUtils.equalsNullable(this.penalties, scoreboard.penalties)) return false;
        if (!ComposeUtils.equalsNullable(this.clock, scoreboard.clock)) return false;
        if (!ComposeUtils.equalsNullable(this.periodLabel, scoreboard.periodLabel)) return false;
        if (!ComposeUtils.equalsNullable(this.footballTeams, scoreboard.footballTeams)) return false;
        if (!ComposeUtils.equalsNullable(this.events, scoreboard.events)) return false;
        if (!ComposeUtils.equalsNullable(this.lineups, scoreboard.lineups)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // uuid, innings, events and lineups are hashed without null checks, relying on uuid being
        // required and the collections having non-null defaults; each optional field adds 0 when
        // null before the running total is multiplied by 31.
        int result = this.uuid.hashCode();
        result = HashUtils.combineString(result * 31, 31, this.sport);
        int seq = this.seq;
        result = HashUtils.combineInt(seq, result, 31);
        result = HashUtils.combineString(result, 31, this.title);
        String str = this.tournament;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.venue;
        result = HashUtils.combineString((result + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.status);
        String str3 = this.toss;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.result;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.playerOfMatch;
        result = (result + (str5 == null ? 0 : str5.hashCode())) * 31;
        result = (this.innings.hashCode() + result) * 31;
        Score scoreSummary = this.score;
        result = (result + (scoreSummary == null ? 0 : scoreSummary.hashCode())) * 31;
        Score scoreSummary2 = this.penalties;
        result = (result + (scoreSummary2 == null ? 0 : scoreSummary2.hashCode())) * 31;
        String str6 = this.clock;
        result = (result + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.periodLabel;
        result = (result + (str7 == null ? 0 : str7.hashCode())) * 31;
        JsonElement jsonElement = this.footballTeams;
        result = (result + (jsonElement == null ? 0 : jsonElement.hashCode())) * 31;
        result = (this.events.hashCode() + result) * 31;
        return this.lineups.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Scoreboard(uuid=" + this.uuid + ", sport=" + this.sport + ", seq=" + this.seq + ", title=" + this.title + ", tournament=" + this.tournament + ", venue=" + this.venue + ", status=" + this.status + ", toss=" + this.toss + ", result=" + this.result + ", playerOfMatch=" + this.playerOfMatch + ", innings=" + this.innings + ", score=" + this.score + ", penalties=" + this.penalties + ", clock=" + this.clock + ", periodLabel=" + this.periodLabel + ", footballTeams=" + this.footballTeams + ", events=" + this.events + ", lineups=" + this.lineups + ")";
    }

    static {
        // PUBLICATION mode lets concurrent first uses run an initializer more than once, while
        // every reader sees the first published serializer.
        SerializerSpec initedSpecList = new SerializerSpec(29);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Only the innings, events and lineups properties need lazily created serializers.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null,
                ModifierLocals.lazy(mode, initedSpecList), null, null, null, null, null,
                ModifierLocals.lazy(mode, new SerializerFactory(0)), ModifierLocals.lazy(mode, new SerializerFactory(1))};
    }
}
