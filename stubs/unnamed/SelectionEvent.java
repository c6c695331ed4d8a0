package unnamed;

/**
 * Stand-in for Compose's TextFieldValue(text, selection, composition) as a text field's selection
 * action builds it: the text, the packed selection range and the composition range (null).
 */
public final class SelectionEvent {
    public final Object text;
    public final long selection;
    public final Object composition;

    public SelectionEvent(Object text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
