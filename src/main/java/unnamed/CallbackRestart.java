/*
 * Re-runs a composable with the client and callback captured when the restart block was created.
 * Only kind 5, TabContent, exists. Any other kind throws IllegalStateException when the runtime
 * invokes the block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of composables taking (client, callback), picked by kind: 5 TabContent (the match lists). */
public final class CallbackRestart implements Function2<Object, Object, Object> {
    public final ApiClient client;
    public final Callback1 callback;
    public final int changed;
    public final int kind;

    public CallbackRestart(ApiClient client, Callback1 callback, int changed, int kind) {
        this.client = client;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 5) {
            throw new IllegalStateException("No restart block " + kind);
        }
        // Setting bit 0 on the saved flags before updateChangedFlags makes TabContent run again
        // rather than skip. The runtime's own second argument is not read.
        MatchComposablesKt.TabContent(client, callback, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
