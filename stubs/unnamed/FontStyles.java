package unnamed;

/**
 * Stand-in for Compose's FontWeight constants under the name ScoreboardContent gives them (they
 * go in Text's fontWeight slot): NORMAL is Normal, ITALIC the heavier weight of the innings score.
 */
public final class FontStyles {
    public static final FontStyles NORMAL = new FontStyles("normal");
    public static final FontStyles ITALIC = new FontStyles("semibold");

    public final String word;

    private FontStyles(String word) {
        this.word = word;
    }

    @Override
    public String toString() {
        return word;
    }
}
