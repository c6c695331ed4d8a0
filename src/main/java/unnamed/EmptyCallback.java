/*
 * Builds the Home tab as a lazy list from the loaded reply. data is cast to ApiResponse, and its
 * data to ProfileWithCapabilities. tiles() decides which tiles appear, and the tiles are laid out
 * two to a row. Each tile is a card whose body is ComposeLambda case 7 over a ScorerCard, coloured
 * from the tile's hex tint.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The success content of HomeSection (index 15), the Home tab, from the loaded GET me data: the
 * association's motto, the greeting, then the "Quick links" tiles, two to a row. A tile opens its
 * route through the Mapper the root provides under {@link #NAVIGATE}; the Scoring, Family and
 * Finance tiles show only with the member's capability.
 */
public final class EmptyCallback extends ScreenBody implements EffectCallback {
    /** The root's navigation: a Mapper taking a route ("tournaments", "notices"...). */
    public static final LocalKey NAVIGATE = new LocalKey(() -> null);

    public final int index;

    public EmptyCallback(int index, byte unused) {
        this.index = index;
    }

    @Override
    protected void compose(Object data, Composer c) {
        ProfileWithCapabilities me = (ProfileWithCapabilities) ((ApiResponse<?>) data).data;
        Profile profile = me.profile;
        // Null when no ancestor provides NAVIGATE, because its default factory gives null; every
        // card is then drawn without a click action.
        Mapper navigate = (Mapper) c.consume(NAVIGATE);
        List<String[]> tiles = tiles(me.capabilities);
        list(c, items -> {
            items.item("motto", new ScreenContent(1));
            items.item("welcome", item(() -> {
                // An empty name drops the comma and the name, leaving just "Welcome".
                styled(c, profile.name.isEmpty() ? "Welcome" : "Welcome, " + profile.name, "headline");
                if (profile.memberNumber != null) {
                    muted(c, "Member number " + profile.memberNumber);
                }
            }));
            items.item("quick-links", new ScreenContent(11));
            // Steps by two so each row holds tiles i and i+1. subList clamps the end, so five
            // tiles give rows [0,1], [2,3] and [4] under keys tiles-0, tiles-2 and tiles-4.
            for (int i = 0; i < tiles.size(); i += 2) {
                List<String[]> pair = tiles.subList(i, Math.min(i + 2, tiles.size()));
                items.item("tiles-" + i, item(() -> Ui.row(c, SizeModifiers.fillMaxWidth, 12f, block(() -> {
                    for (String[] t : pair) {
                        // Weight 1 splits a row evenly between the pair, and a lone last tile
                        // takes the whole width. The test tag is "tile-" plus the route, e.g.
                        // tile-tournaments.
                        Object modifier = VisibilityKt.testTag(ModifierList.with(null, new ModifierList.Weight(1f)), "tile-" + t[0]);
                        Runnable open = navigate == null ? null : () -> navigate.invoke(t[0]);
                        // The tint is parsed as hex and shifted into the high 32 bits, the packing
                        // the colour classes use: "FF1B5E20" becomes 0xFF1B5E20L << 32. t[3], t[1]
                        // and t[2] are the icon word, title and subtitle.
                        Ui.card(c, "card", modifier, open == null ? null : click(open), 0L,
                                block(() -> new ComposeLambda(7, new ScorerCard(Long.parseLong(t[4], 16) << 32, t[3], t[1], t[2])).invoke(Scopes.ANY, c, 0)));
                    }
                }))));
            }
        });
    }

    /** The tiles the member may use: route, title, subtitle, icon word, tint (ARGB hex). */
    public static List<String[]> tiles(Capabilities can) {
        // The order is fixed: the three open tiles, then Scoring, Family and Finance as allowed,
        // then My profile last. A member therefore sees between four and seven tiles.
        List<String[]> tiles = new ArrayList<>();
        tiles.add(new String[] {"tournaments", "Tournaments", "Fixtures, points tables and registering.", "trophy", "FF1B5E20"});
        tiles.add(new String[] {"matches", "Matches", "Live scores and results.", "sports", "FF0B57D0"});
        tiles.add(new String[] {"notices", "Notices", "News and your notifications.", "campaign", "FFB3261E"});
        if (can.canScore) {
            tiles.add(new String[] {"scoring", "Scoring", "Toss and ball-by-ball scoring for your matches.", "scoreboard", "FF6750A4"});
        }
        if (can.canManageFamily) {
            tiles.add(new String[] {"family", "Family", "Your spouse link.", "family", "FF7D5260"});
        }
        if (can.canViewFinance) {
            tiles.add(new String[] {"finance", "Finance overview", "Balances and approvals waiting.", "finance", "FF8B5000"});
        }
        tiles.add(new String[] {"profile", "My profile", "Your details and mobile number.", "person", "FF00696D"});
        return tiles;
    }
}
