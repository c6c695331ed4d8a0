/*
 * Lets code read any load state by reflection rather than by type. read finds a public field, then
 * a getter, and returns the ABSENT marker when neither exists. isSuccess, dataOf, errorOf and flag
 * all build on read, so a state class only needs the right member names to be understood.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The state of a screen's load: loading, a success holding the loaded {@code data} (with the
 * flags {@code refreshing} and {@code fromCache}), or an error holding its exception. The state
 * classes of the family (Loading, Success, UiStates.loading, UiSuccess, UiError...) implement it;
 * {@link ScreenKt#loadEffect} reads any of them through the static helpers below, which look at
 * the public fields (or getters) those classes are read by: {@code data}, {@code exception},
 * {@code refreshing}, {@code fromCache}.
 */
public interface UiState {
    /** What {@link #read} returns for a member the object does not have. */
    Object ABSENT = new Object();

    /** True for a success state: one that carries {@code data}. */
    static boolean isSuccess(Object state) {
        // A member that exists but holds null is not ABSENT, so a success with null data still
        // counts as a success.
        return state != null && read(state, "data") != ABSENT;
    }

    /** The data of a success state, or null. */
    static Object dataOf(Object state) {
        Object data = state == null ? ABSENT : read(state, "data");
        return data == ABSENT ? null : data;
    }

    /** The exception of an error state (or the state itself when it is a Throwable), or null. */
    static Throwable errorOf(Object state) {
        if (state == null || state instanceof Throwable) {
            return (Throwable) state;
        }
        // The names are tried in this order, and the first member holding a Throwable wins;
        // members holding anything else are passed over.
        for (String name : new String[] {"exception", "error", "throwable", "cause"}) {
            Object value = read(state, name);
            if (value instanceof Throwable) {
                return (Throwable) value;
            }
        }
        return null;
    }

    /** A boolean member of target (e.g. "refreshing", "fromCache"); false when it has none. */
    static boolean flag(Object target, String name) {
        // Only Boolean.TRUE counts; ABSENT, null or any non-Boolean value gives false.
        return target != null && Boolean.TRUE.equals(read(target, name));
    }

    /** The public field name of target, else its getter, else {@link #ABSENT}. */
    static Object read(Object target, String name) {
        Class<?> type = target.getClass();
        try {
            // getField sees public fields only, inherited ones included.
            Field field = type.getField(name);
            return field.get(target);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // no such public field: try the getter
        }
        String suffix = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        // For fromCache this tries getFromCache, then isFromCache, then fromCache itself, and
        // takes the first public no-argument method with a non-void return; a getter that throws
        // arrives wrapped in InvocationTargetException, and the next form is tried.
        for (String getter : new String[] {"get" + suffix, "is" + suffix, name}) {
            try {
                Method method = type.getMethod(getter);
                if (method.getReturnType() != void.class) {
                    return method.invoke(target);
                }
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // try the next form
            }
        }
        return ABSENT;
    }
}
