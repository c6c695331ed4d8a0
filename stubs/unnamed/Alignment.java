package unnamed;

/**
 * Stand-in for Compose's Alignment.Horizontal (Start, CenterHorizontally, End): the word the
 * layouts understand, "start", "center" or "end".
 */
public class Alignment {
    public final String word;

    public Alignment(String word) {
        this.word = word;
    }

    @Override
    public String toString() {
        return word;
    }
}
