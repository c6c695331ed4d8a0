package unnamed;

import kotlin.Unit;

/**
 * No-capture lambdas of the match screens, picked by kind: 26 makes the selected-tab state of the
 * match lists (tab 0, Live); 27 and 28 are the retry actions of the live scoreboard's error and
 * offline messages, which capture nothing: the scoreboard polls again by itself.
 */
public final class SimpleLambda implements Callback0 {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                return States.mutable(0);
            case 27:
            case 28:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No lambda " + kind);
        }
    }
}
