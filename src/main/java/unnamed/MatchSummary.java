/*
 * Holds a serializable match record. The presence-mask constructor fills required fields directly
 * and gives optional ones their defaults when absent. equals, hashCode and toString all cover the
 * same twelve fields in declaration order. The serializer comes from MatchSummarySerializer, while
 * the companion and the child-serializer table support the serialization setup.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;

public final class MatchSummary {
    public static final MatchSummaryCompanion Companion = new MatchSummaryCompanion();
    /**
     * Holds one slot per field in declaration order. Only the last slot, for innings, has a
     * serializer; the rest are null.
     */
    public static final Lazy[] $childSerializers;
    public final String uuid;
    public final String sport;
    public final Score score;
    public final Score penalties;
    public final Integer matchNo;
    public final String title;
    public final TournamentRef tournament;
    public final String venue;
    public final String scheduledAt;
    public final String status;
    public final String result;
    public final List innings;

    static {
        SerialClassHolder companionObject = new SerialClassHolder(10);
        // The innings serializer is created lazily in PUBLICATION mode, so concurrent first reads
        // may each compute it, but only one result is kept.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, companionObject)};
    }

    /** The serializer, as Kotlin's MatchSummary.serializer(). */
    public static KSerializer<MatchSummary> serializer() {
        return MatchSummarySerializer.INSTANCE;
    }

    /**
     * In the mask i, bit n marks field n as present, counting from uuid as bit 0. 545 is 512 + 32
     * + 1, meaning bits 0, 5 and 9: uuid, title and status are required.
     */
    public MatchSummary(int i, String str, String str2, Score score, Score score2, Integer num, String str3, TournamentRef tournamentRef, String str4, String str5, String str6, String str7, List list) {
        // If any required bit is clear, throwMissing is given the mask, the required bits and the
        // descriptor to report the problem.
        if (545 != (i & 545)) {
            SerialUtils.throwMissing(i, 545, MatchSummarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uuid = str;
        if ((i & 2) == 0) {
            // An absent sport defaults to "cricket". For example, i = 545 yields sport "cricket",
            // empty innings, and null for every other optional field.
            this.sport = "cricket";
        } else {
            this.sport = str2;
        }
        if ((i & 4) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((i & 8) == 0) {
            this.penalties = null;
        } else {
            this.penalties = score2;
        }
        if ((i & 16) == 0) {
            this.matchNo = null;
        } else {
            this.matchNo = num;
        }
        this.title = str3;
        if ((i & 64) == 0) {
            this.tournament = null;
        } else {
            this.tournament = tournamentRef;
        }
        if ((i & 128) == 0) {
            this.venue = null;
        } else {
            this.venue = str4;
        }
        if ((i & 256) == 0) {
            this.scheduledAt = null;
        } else {
            this.scheduledAt = str5;
        }
        this.status = str6;
        if ((i & 1024) == 0) {
            this.result = null;
        } else {
            this.result = str7;
        }
        if ((i & 2048) == 0) {
            // Absent innings becomes the shared empty list rather than null, so innings is
            // non-null whenever bit 11 is clear.
            this.innings = EmptyList.INSTANCE;
        } else {
            this.innings = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // No separate null check is needed, because instanceof is false for null.
        if (!(obj instanceof MatchSummary)) {
            return false;
        }
        MatchSummary matchSummary = (MatchSummary) obj;
        if (!ComposeUtils.equalsNullable(this.uuid, matchSummary.uuid)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.sport, matchSummary.sport)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.score, matchSummary.score)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.penalties, matchSummary.penalties)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.matchNo, matchSummary.matchNo)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.title, matchSummary.title)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.tournament, matchSummary.tournament)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.venue, matchSummary.venue)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.scheduledAt, matchSummary.scheduledAt)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.status, matchSummary.status)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.result, matchSummary.result)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.innings, matchSummary.innings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uuid, sport, title, status and innings are hashed without an explicit null guard. Only
        // the optional fields are checked, and each adds 0 when null.
        int combined = HashUtils.combine(31 * this.uuid.hashCode(), 31, this.sport);
        int resultHash = 0;
        Score score = this.score;
        int hash1 = (combined + (score == null ? 0 : score.hashCode())) * 31;
        Score score2 = this.penalties;
        int hash2 = (hash1 + (score2 == null ? 0 : score2.hashCode())) * 31;
        Integer num = this.matchNo;
        int combined2 = HashUtils.combine((hash2 + (num == null ? 0 : num.hashCode())) * 31, 31, this.title);
        TournamentRef tournamentRef = this.tournament;
        int hash3 = (combined2 + (tournamentRef == null ? 0 : tournamentRef.hashCode())) * 31;
        String str = this.venue;
        int hash4 = (hash3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.scheduledAt;
        int combined3 = HashUtils.combine((hash4 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.status);
        String str3 = this.result;
        if (str3 != null) {
            resultHash = str3.hashCode();
        }
        // innings is added last, so its hash is not multiplied by 31.
        return this.innings.hashCode() + ((combined3 + resultHash) * 31);
    }

    @Override
    public final String toString() {
        // The output format is MatchSummary(name=value, ...), and null fields print as "null".
        StringBuilder builder = HashUtils.toStringBuilder("MatchSummary(uuid=", this.uuid, ", sport=", this.sport, ", score=");
        builder.append(this.score);
        builder.append(", penalties=");
        builder.append(this.penalties);
        builder.append(", matchNo=");
        builder.append(this.matchNo);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", tournament=");
        builder.append(this.tournament);
        builder.append(", venue=");
        builder.append(this.venue);
        builder.append(", scheduledAt=");
        HashUtils.appendTo(builder, this.scheduledAt, ", status=", this.status, ", result=");
        builder.append(this.result);
        builder.append(", innings=");
        builder.append(this.innings);
        builder.append(")");
        return builder.toString();
    }
}
