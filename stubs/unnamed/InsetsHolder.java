package unnamed;

import java.util.WeakHashMap;

/** Stand-in for foundation-layout's WindowInsetsHolder view map (nothing is kept in it here). */
public final class InsetsHolder {
    public static final WeakHashMap<Object, Object> cache = new WeakHashMap<>();

    private InsetsHolder() {
    }
}
