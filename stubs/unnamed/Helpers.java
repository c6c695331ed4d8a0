package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Stand-in for a holder of unrelated helpers: rememberComposableLambda, lifecycle's
 * viewModelFactory { initializer { } }, outlined string and hash helpers, and three library
 * internals (a hover indicator, a text cursor, a mutex's suspended re-entry).
 */
public final class Helpers {
    private Helpers() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(composer, key, block);
    }

    /** A factory that makes the view model with init (a Function1 from CreationExtras). */
    @SuppressWarnings("unchecked")
    public static ViewModelProvider.Factory factoryOf(Class<?> type, Object builder, Object init) {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                // The modelClass is ignored, unlike lifecycle's initializer factory, which throws
                // for a class it has no initializer for.
                return (T) ((Function1<Object, Object>) init).invoke(extras);
            }
        };
    }

    /** prefix + home + separator + away, e.g. "Penalties 4 – 3". */
    public static String formatPair(int home, int away, String prefix, String separator) {
        return prefix + home + separator + away;
    }

    /** (acc + hash of value) * multiplier, the step of a data class's hashCode. */
    public static int combineHash(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendPair(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String finishBuilder(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** A hover indicator: the stand-in draws none. */
    public static void showIndicator(Object target, boolean visible, Composer composer, int changed) {
    }

    /** A text cursor: the stand-in draws none. */
    public static void drawCursor(Object target, Composer composer, int changed) {
    }

    /** The re-entry of a suspended lock: nothing is pending, so it completes. */
    public static Object suspendNow(Object owner, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
