/*
 * Each call forwards to MatchSummary.serializer(), so Java code reaches that serializer through an
 * instance of this class.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of {@link MatchSummary}: gives its serializer, as Kotlin's MatchSummary.serializer(). */
public final class MatchSummaryCompanion {
    public KSerializer<MatchSummary> serializer() {
        return MatchSummary.serializer();
    }
}
