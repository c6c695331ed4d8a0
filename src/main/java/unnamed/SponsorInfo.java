/*
 * Holds the member's contribution list unchanged, as one value the section title can take.
 */
package unnamed;

import java.util.List;

/** The member's contributions (ApiClient.fetchCommitments) as the contributions section title reads them. */
public final class SponsorInfo {
    public final List<Commitment> contributions;

    public SponsorInfo(List<Commitment> contributions) {
        this.contributions = contributions;
    }
}
