package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose's Recomposer and ComposeView together: composes the content into a
 * {@link Composer}, renders the nodes into container, and composes again on the main looper
 * whenever state changes (the stand-in's MutableValue, or a snapshot state of the real runtime
 * written in the global snapshot).
 */
public final class ComposeRoot {
    private static ComposeRoot active;

    public final Composer composer = new ComposeContext();
    private final Function2<Object, Object, Object> content;
    public final ViewRenderer renderer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ObserverHandle writeObserver;
    private boolean scheduled;
    private boolean disposed;

    public ComposeRoot(FrameLayout container, Function2<Object, Object, Object> content) {
        this.content = content;
        this.renderer = new ViewRenderer(container);
        composer.coroutineScope = Effects.newScope();
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            invalidate();
            return kotlin.Unit.INSTANCE;
        });
        active = this;
        recompose();
    }

    /** Asks for a new pass of the active root. */
    public static void invalidateActive() {
        ComposeRoot root = active;
        if (root != null) {
            root.invalidate();
        }
    }

    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        handler.post(this::recompose);
    }

    /** One pass now: compose, then render. */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
            if (disposed) {
                return;
            }
        }
        // Every pass composes the whole content after any global snapshot write, where Compose's
        // Recomposer recomposes only the invalidated scopes on the frame clock.
        composer.compose(content);
        renderer.render(composer.rootNode());
    }

    public void dispose() {
        disposed = true;
        writeObserver.dispose();
        composer.dispose();
        Effects.cancel((CoroutineScope) composer.coroutineScope);
        if (active == this) {
            active = null;
        }
    }
}
