package unnamed;

/** Stand-in for Compose's AnnotatedString: its text (read as content, and as value by ComposeLambda). */
public class AnnotatedText {
    public final String content;
    public final String value;

    public AnnotatedText(String text) {
        this.content = text;
        this.value = text;
    }

    @Override
    public String toString() {
        return content;
    }
}
