/*
 * Each constant is a word for the icon of one More menu row. MenuRows.item draws whatever icon it
 * is given through Ui.icon, as the String.valueOf text. The private constructor prevents
 * instances.
 */
package unnamed;

/** The icons of the "More" menu rows, as the placeholder words the renderer shows for icons. */
public final class MoreMenuIcons {
    public static final String myProfile = "person";
    public static final String family = "family";
    public static final String scoring = "scoreboard";
    public static final String playerProfile = "badge";
    public static final String welfareAndHealth = "health";
    public static final String contributionsAndReceipts = "receipt";
    public static final String financeOverview = "finance";
    public static final String signedInDevices = "devices";

    private MoreMenuIcons() {
    }
}
