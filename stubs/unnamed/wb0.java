package unnamed;

/**
 * Stand-in for Compose's composer under its obfuscated name (see {@link Composer}); the short
 * member names are the ones the code calls on it.
 */
public class wb0 extends ComposeContext {
    /** shouldExecute */
    public boolean N(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    /** skipToGroupEnd */
    public void Q() {
        skipToGroupEnd();
    }

    /** rememberedValue */
    public Object K() {
        return rememberedValue();
    }

    /** changedInstance */
    public boolean f(Object value) {
        return changedInstance(value);
    }

    /** updateRememberedValue */
    public void f0(Object value) {
        updateRememberedValue(value);
    }
}
