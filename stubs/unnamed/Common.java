package unnamed;

/**
 * Two small library pieces under one name: new Common(1) is the alignment lambda of a
 * spaced arrangement (no extra offset), and illegalState is kotlin's error(message).
 */
public final class Common implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int index;

    public Common(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
