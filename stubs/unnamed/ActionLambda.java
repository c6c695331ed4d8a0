package unnamed;

/**
 * Stand-in for a text field's semantics action lambdas. Kind 7 sets the text (it takes the new
 * text and reports it as autofill); the others (6 IME action, 1, 2 copy, 3 cut, 5 paste) need an
 * IME or a clipboard, which the host has not, so they report that nothing was done.
 */
public final class ActionLambda implements Producer, Mapper {
    public final AutofillNode node;
    public final int kind;

    public ActionLambda(AutofillNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            case 7:
                AutofillNode.reportAutofill(node.context, String.valueOf(text), true);
                return Boolean.TRUE;
            default:
                return get();
        }
    }
}
