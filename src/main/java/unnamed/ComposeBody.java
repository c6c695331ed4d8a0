/*
 * Subclasses implement compose once. Both invoke overloads cast the composer, call compose and
 * return Unit; the Function2 form passes a null scope. The changed argument is never read, so
 * content always composes in full. setter and click wrap state writes and actions as Kotlin
 * functions that return Unit.
 */
package unnamed;

/**
 * Base of the scorer's composable content lambdas: callable as a Function2 (composer, changed) or
 * a Function3 (scope, composer, changed), whichever the slot it fills uses.
 */
public abstract class ComposeBody implements ContentFunction2, ContentFunction3 {
    /** Emits the content; scope is the receiver (a row, column or list item scope), or null. */
    protected abstract void compose(Object scope, Composer composer);

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A composer of any other type fails here with ClassCastException.
        compose(null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        compose(scope, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    /** A text field's onValueChange (Function1) writing into state. */
    protected static kotlin.jvm.functions.Function1<Object, Object> setter(MutableValue state) {
        return value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A click handler (Function0) running action. */
    protected static kotlin.jvm.functions.Function0<Object> click(Runnable action) {
        return () -> {
            action.run();
            return kotlin.Unit.INSTANCE;
        };
    }
}
