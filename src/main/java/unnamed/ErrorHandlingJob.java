/*
 * A JobBase that passes each error to Composables.report together with its target, and returns
 * true from onError.
 */
package unnamed;

public class ErrorHandlingJob extends JobBase {
    public ErrorHandlingJob(ParentScope parentScope, boolean z) {
        super(parentScope, z);
    }

    @Override
    public final boolean onError(Throwable th) {
        Composables.report(this.target, th);
        return true;
    }
}
