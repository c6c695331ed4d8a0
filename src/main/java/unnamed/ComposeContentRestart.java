/*
 * Re-invokes ComposeContent.content with the six values captured at creation. super(2) declares
 * the arity to Kotlin's Lambda base.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block that runs content again with the arguments captured when it was created.
 */
public final class ComposeContentRestart extends Lambda implements Function2 {
    public final Scope scope;
    public final Tag state;
    public final SourceType source;
    public final Mapper callback;
    public final Modifier modifier;
    public final int changed;

    public ComposeContentRestart(Scope scope, Tag state, SourceType source, Mapper callback, Modifier modifier, int changed) {
        super(2);
        this.scope = scope;
        this.state = state;
        this.source = source;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object state, Object source) {
        // The runtime passes the composer as the first argument, whatever the parameter is named.
        Composer composer = (Composer) state;
        ((Number) source).intValue();
        // Bit 0 is set before updateChangedFlags, so content runs even if its arguments look
        // unchanged.
        int combinedChanged = ComposerUtils.updateChangedFlags(this.changed | 1);
        // this.state and this.source are the captured fields, not the parameters that share their
        // names.
        ComposeContent.content(this.scope, this.state, this.source, this.callback, this.modifier, composer, combinedChanged);
        return Unit.INSTANCE;
    }
}
