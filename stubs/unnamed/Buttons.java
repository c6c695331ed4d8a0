package unnamed;

/**
 * Stand-in for material3's TextButton, OutlinedButton and a 10-slot button drawn around an icon,
 *. Default-mask bits: 0 onClick, 1 modifier, 2 enabled (true), 3 shape, 4
 * colors, 5 elevation, 6 border, 7 contentPadding, 8 interactionSource, 9 content.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                  Object elevation, Object content, Composer composer, int changed, int defaults) {
        button("text", onClick, modifier, enabled, content, composer, defaults);
    }

    public static void outlined(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                Object border, Object contentPadding, Object content, Composer composer, int changed,
                                int defaults) {
        button("outlined", onClick, modifier, enabled, content, composer, defaults);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                  Object elevation, Object border, Object content, Composer composer, int changed,
                                  int defaults) {
        button("icon", onClick, modifier, enabled, content, composer, defaults);
    }

    private static void button(String variant, Object onClick, Object modifier, boolean enabled, Object content,
                               Composer composer, int defaults) {
        // Shape, colours, elevation, border and padding are ignored here, unlike material3, which
        // applies them.
        Ui.button(composer, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, variant, content);
    }
}
