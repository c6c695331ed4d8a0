package unnamed;

/**
 * Stand-in for kotlinx.coroutines' AbstractCoroutine: a job started in its parent context (kept as
 * target); onError (handleJobException) leaves an exception unhandled unless a subclass handles it.
 */
public class JobBase {
    public final ParentScope target;
    public final boolean active;

    public JobBase(ParentScope target, boolean active) {
        this.target = target;
        this.active = active;
    }

    public boolean onError(Throwable error) {
        return false;
    }
}
