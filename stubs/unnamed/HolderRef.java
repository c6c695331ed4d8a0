package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for the scope rememberCoroutineScope() remembers (kotlinx.coroutines' CoroutineScope,
 * under the name ComposeUtils gives it): a child of the composition's scope, cancelled when the
 * composition forgets it.
 */
public final class HolderRef implements CoroutineScope, Composer.Forgettable {
    private final CoroutineContext context;

    public HolderRef(CoroutineScope parent) {
        CoroutineContext parentContext = parent.getCoroutineContext();
        // The child gets a SupervisorJob, so one failing coroutine spares the rest. Compose's
        // rememberCoroutineScope uses a plain Job.
        this.context = parentContext.plus(SupervisorKt.SupervisorJob((Job) parentContext.get(Job.Key)));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this, null);
    }
}
