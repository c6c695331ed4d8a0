package unnamed;

/**
 * Stand-in for a text field's autofill/click lambdas: kind 0 the autofill request, 1 the submit
 * action, 2 the click (it focuses the field); (node, builder) the long click. Only the click
 * changes anything here: there is no autofill service or IME.
 */
public final class AutofillLambda implements Producer {
    public final AutofillNode node;
    public final int kind;
    public final SemanticsBuilder builder;

    public AutofillLambda(AutofillNode node, int kind) {
        this.node = node;
        this.kind = kind;
        this.builder = null;
    }

    public AutofillLambda(AutofillNode node, SemanticsBuilder builder) {
        this.node = node;
        this.kind = -1;
        this.builder = builder;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                node.focused = true;
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
