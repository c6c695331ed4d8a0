/*
 * Gives Java callers the Scoreboard serializer by delegating to Scoreboard.serializer() on each
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of {@link Scoreboard}: gives its serializer, as Kotlin's Scoreboard.serializer(). */
public final class ScoreboardCompanion {
    public KSerializer<Scoreboard> serializer() {
        return Scoreboard.serializer();
    }
}
