package unnamed;

/** Stand-in for ui-text's ImeOptions as a text field node reads it: keyboard type and IME action. */
public class ViewState {
    public int type;
    public int imeAction;
}
