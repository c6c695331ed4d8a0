package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's ComposableLambda (what composableLambda and rememberComposableLambda
 * return under their many names): calls the wrapped lambda inside a group of its own key, the
 * composer being the argument before the changed flags.
 */
public class ComposableLambda implements ContentFunction2, ContentFunction3, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** The lambda for key remembered at this place, holding the latest block. */
    public static ComposableLambda remember(Composer composer, int key, Object block) {
        Object old = composer.rememberedValue();
        if (old instanceof ComposableLambda && ((ComposableLambda) old).block == block) {
            return (ComposableLambda) old;
        }
        // A changed block gives a new lambda object here, where Compose's rememberComposableLambda
        // keeps one object and swaps its block.
        ComposableLambda lambda = new ComposableLambda(key, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startGroup(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        ((Composer) composer).endGroup(false);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // This fallback belongs to the stub; Compose's ComposableLambdaImpl has none.
        if (!(block instanceof Function3)) {
            // A (composer, changed) block handed where content with a receiver is expected.
            return invoke(composer, changed);
        }
        ((Composer) composer).startGroup(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
        ((Composer) composer).endGroup(false);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        ((Composer) composer).startGroup(key);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, composer, changed);
        ((Composer) composer).endGroup(false);
        return result;
    }
}
