/*
 * Holds one row of a standings table, built through a presence-mask constructor; serializer()
 * returns the matching KSerializer. team is required and every other field falls back to 0 or null
 * when its bit is absent, so an absent count and an explicit 0 produce equal rows. equals,
 * hashCode and toString cover all eleven fields in constructor-parameter order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StandingRow {
    public static final StandingRowCompanion Companion = new StandingRowCompanion();
    public final int drawn;
    public final Integer goalDifference;
    public final String group;
    public final int lost;
    public final NetRunRate netRunRate;
    public final int noResult;
    public final int played;
    public final int points;
    public final int tied;
    public final String team;
    public final int won;

    /** The serializer, as Kotlin's StandingRow.serializer(). */
    public static KSerializer<StandingRow> serializer() {
        return StandingRowSerializers.INSTANCE;
    }

    /**
     * seen marks which arguments are present: 1 team, 2 played, 4 won, 8 drawn, 16 lost, 32
     * goalDifference, 64 tied, 128 noResult, 256 points, 512 netRunRate, 1024 group. A clear bit
     * discards the argument, e.g. seen 7 keeps team, played and won, zeroes the other counts and
     * leaves goalDifference, netRunRate and group null.
     */
    public StandingRow(int seen, String team, int played, int won, int drawn, int lost, Integer goalDifference, int tied, int noResult, int points, NetRunRate netRunRate, String group) {
        if (1 != (seen & 1)) {
            SerialUtils.throwMissingFieldException(seen, 1, StandingRowSerializers.INSTANCE.descriptor());
            // If the helper returns instead of throwing, throw null raises NullPointerException,
            // so no row is built without the team bit.
            throw null;
        }
        this.team = team;
        if ((seen & 2) == 0) {
            this.played = 0;
        } else {
            this.played = played;
        }
        if ((seen & 4) == 0) {
            this.won = 0;
        } else {
            this.won = won;
        }
        if ((seen & 8) == 0) {
            this.drawn = 0;
        } else {
            this.drawn = drawn;
        }
        if ((seen & 16) == 0) {
            this.lost = 0;
        } else {
            this.lost = lost;
        }
        if ((seen & 32) == 0) {
            this.goalDifference = null;
        } else {
            this.goalDifference = goalDifference;
        }
        if ((seen & 64) == 0) {
            this.tied = 0;
        } else {
            this.tied = tied;
        }
        if ((seen & 128) == 0) {
            this.noResult = 0;
        } else {
            this.noResult = noResult;
        }
        if ((seen & 256) == 0) {
            this.points = 0;
        } else {
            this.points = points;
        }
        if ((seen & 512) == 0) {
            this.netRunRate = null;
        } else {
            this.netRunRate = netRunRate;
        }
        if ((seen & 1024) == 0) {
            this.group = null;
        } else {
            this.group = group;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StandingRow)) {
            return false;
        }
        StandingRow standingRow = (StandingRow) obj;
        // The String, Integer and NetRunRate fields go through equalsNullable and the ints are
        // compared by value, stopping at the first mismatch.
        if (!ComposeUtils.equalsNullable(this.team, standingRow.team)) {
            return false;
        }
        if (this.played != standingRow.played) {
            return false;
        }
        if (this.won != standingRow.won) {
            return false;
        }
        if (this.drawn != standingRow.drawn) {
            return false;
        }
        if (this.lost != standingRow.lost) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.goalDifference, standingRow.goalDifference)) {
            return false;
        }
        if (this.tied != standingRow.tied) {
            return false;
        }
        if (this.noResult != standingRow.noResult) {
            return false;
        }
        if (this.points != standingRow.points) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.netRunRate, standingRow.netRunRate)) {
            return false;
        }
        return ComposeUtils.equalsNullable(this.group, standingRow.group);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Fields are folded in the same order equals checks them, each step through
        // HashUtils.combine with 31.
        int upToLost = HashUtils.combine(this.lost, HashUtils.combine(this.drawn, HashUtils.combine(this.won, HashUtils.combine(this.played, this.team.hashCode() * 31, 31), 31), 31), 31);
        Integer num = this.goalDifference;
        int upToPoints = HashUtils.combine(this.points, HashUtils.combine(this.noResult, HashUtils.combine(this.tied, (upToLost + (num != null ? num.hashCode() : 0)) * 31, 31), 31), 31);
        NetRunRate netRunRate = this.netRunRate;
        // A null goalDifference, netRunRate or group adds 0 before the next multiply by 31.
        int upToNetRunRate = (upToPoints + (netRunRate != null ? netRunRate.hashCode() : 0)) * 31;
        String str = this.group;
        return upToNetRunRate + (str != null ? str.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // Output reads StandingRow(team=..., group=...); a null goalDifference or netRunRate
        // prints as null through StringBuilder.append.
        return HashUtils.appendAll(new StringBuilder("StandingRow(team=").append(this.team).append(", played=").append(this.played).append(", won=").append(this.won).append(", drawn=").append(this.drawn).append(", lost=").append(this.lost).append(", goalDifference=").append(this.goalDifference).append(", tied=").append(this.tied).append(", noResult=").append(this.noResult).append(", points=").append(this.points).append(", netRunRate=").append(this.netRunRate).append(", group="), this.group, ")");
    }
}
