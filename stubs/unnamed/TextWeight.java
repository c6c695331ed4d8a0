package unnamed;

/** Stand-in for Compose's FontWeight constants: the word the text renderer reads. */
public final class TextWeight {
    public static final TextWeight NORMAL = new TextWeight("normal");
    public static final TextWeight BOLD = new TextWeight("bold");
    public static final TextWeight EXTRA_BOLD = new TextWeight("extrabold");

    public final String word;

    private TextWeight(String word) {
        this.word = word;
    }

    @Override
    public String toString() {
        return word;
    }
}
