/*
 * Returns StandingRow's serializer through an instance on each call, the way a companion exposes
 * it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of {@link StandingRow}: gives its serializer, as Kotlin's StandingRow.serializer(). */
public final class StandingRowCompanion {
    public KSerializer<StandingRow> serializer() {
        return StandingRow.serializer();
    }
}
