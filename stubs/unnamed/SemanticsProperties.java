package unnamed;

/**
 * Stand-in for compose-ui's SemanticsProperties: ContentDescription (a list of strings); secondary
 * and other are the String properties SemanticsBlock's cases 0 and default set.
 */
public final class SemanticsProperties {
    public static final SemanticsKey ContentDescription = new SemanticsKey("ContentDescription", true, null);
    public static final SemanticsKey secondary = new SemanticsKey("secondary", false, null);
    public static final SemanticsKey other = new SemanticsKey("other", false, null);

    private SemanticsProperties() {
    }
}
