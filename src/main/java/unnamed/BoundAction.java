/*
 * Runs a click action chosen by index, using up to two captured objects. Only index 24 exists: it
 * calls verify on the LoginViewModel in capture0 and passes the Producer in capture1. Any other
 * index throws IllegalStateException when clicked, not when the object is built.
 */
package unnamed;

import kotlin.Unit;

/** A click action bound to its captures; case 24 is the sign-in screen's "Sign in" (verify the code). */
public final class BoundAction implements Producer {
    public final int index;
    public final Object capture0;
    public final Object capture1;

    public BoundAction(int index, Object capture0, Object capture1) {
        this.index = index;
        this.capture0 = capture0;
        this.capture1 = capture1;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 24:
                ((LoginViewModel) capture0).verify((Producer) capture1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No action " + index);
        }
    }
}
