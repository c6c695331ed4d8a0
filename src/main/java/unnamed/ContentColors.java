/*
 * Holds four string constants that callers pass as font weights. The private constructor prevents
 * instances.
 */
package unnamed;

/**
 * The app's font weights for list rows and cards (passed in Text's fontWeight slot despite the
 * holder's name): the renderer's words for SemiBold, Normal, Bold and Medium.
 */
public final class ContentColors {
    public static final String STRONG = "semibold";
    public static final String REGULAR = "normal";
    public static final String HEADING = "bold";
    public static final String EMPHASIS = "medium";

    private ContentColors() {
    }
}
