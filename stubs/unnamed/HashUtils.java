package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Stand-in for the outlined helpers of the compiled code: data-class hash steps
 * ((acc + hash(value)) * multiplier), string building, and lifecycle's
 * viewModelFactory { initializer { ... } } (makeKey).
 */
public final class HashUtils {
    private HashUtils() {
    }

    // Hash steps.

    public static int combine(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int combineString(int acc, int multiplier, String value) {
        return combine(acc, multiplier, value);
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int combineLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return combineBoolean(acc, multiplier, value);
    }

    // String building.

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(String a, String b, String c) {
        return a + b + c;
    }

    public static String wrap(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String append(String prefix, int value) {
        return prefix + value;
    }

    public static String joinInt(String prefix, int value) {
        return prefix + value;
    }

    public static String interleave(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder toStringBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendTo(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String appendAll(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    // View models.

    /**
     * viewModelFactory { initializer { initializer(extras) } } for modelClass: a factory whose
     * create runs initializer with the CreationExtras. The marker lambda is not needed.
     */
    public static ViewModelProvider.Factory makeKey(Class<?> modelClass, Object marker, Function1<Object, ?> initializer) {
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(KClass<T> kind, CreationExtras extras) {
                // The kind is ignored, unlike lifecycle's initializer factory, which throws for a
                // class without an initializer.
                return (T) initializer.invoke(extras);
            }
        };
    }
}
