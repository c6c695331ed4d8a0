/*
 * Gives content classes one abstract compose(arg, composer) that both invoke forms route to. The
 * two-argument form passes null as arg, and the three-argument form passes its first argument.
 * Both ignore changed and return Unit. The static helpers wrap Runnables into click callbacks and
 * content lambdas, build scrolling lists and cards, and turn stored values into labels, sharing
 * the colour and padding constants declared here.
 */
package unnamed;

import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Base of ComposeUtils' content lambdas: callable as a Function2 (composer, changed) or a
 * Function3 (argument, composer, changed), the argument being a scope or a screen's data. Also
 * the small drawing helpers its screens share (texts, cards, lists), over the Ui nodes.
 */
public abstract class ScreenBody implements ContentFunction2, ContentFunction3 {
    /**
     * Each colour keeps its ARGB value in the upper 32 bits of the long, the same packing
     * ScreenKt.color builds. The long literal is shifted directly, so no sign extension occurs.
     */
    static final long MUTED = 0xFF5F6B66L << 32;
    static final long ACCENT = 0xFF1B5E20L << 32;
    static final long ERROR = 0xFFBA1A1AL << 32;
    static final ModifierList LIST = ModifierList.with(SizeModifiers.fillMaxSize, new ModifierList.Padding(16f, 16f, 16f, 16f));
    static final ModifierList CARD_BODY = ModifierList.with(SizeModifiers.fillMaxWidth, new ModifierList.Padding(12f, 12f, 12f, 12f));

    /** Emits the content; arg is the scope or the data it was called with (null as a Function2). */
    protected abstract void compose(Object arg, Composer composer);

    @Override
    public final Object invoke(Object composer, Object changed) {
        compose(null, (Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg, Object composer, Object changed) {
        compose(arg, (Composer) composer);
        return Unit.INSTANCE;
    }

    /**
     * Turns a Runnable into a Function0 that runs it on every call and returns Unit, the shape
     * Ui's click parameters take.
     */
    static Function0<Object> click(Runnable action) {
        return () -> {
            action.run();
            return Unit.INSTANCE;
        };
    }

    /** A Producer (an onClick) that runs action. */
    static Producer producer(Runnable action) {
        return new Producer() {
            @Override
            public Object invoke() {
                action.run();
                return Unit.INSTANCE;
            }
        };
    }

    /** Content (a Function2) that runs body. */
    static ContentFunction2 block(Runnable body) {
        return (composer, changed) -> {
            body.run();
            return Unit.INSTANCE;
        };
    }

    /** A list item's content (a Function3 of its scope) that runs body. */
    static ContentFunction3 item(Runnable body) {
        return (scope, composer, changed) -> {
            body.run();
            return Unit.INSTANCE;
        };
    }

    static void text(Composer c, String text) {
        Ui.text(c, text, null, 0L, null, 0);
    }

    static void styled(Composer c, String text, String style) {
        Ui.text(c, text, null, 0L, style, 0);
    }

    static void muted(Composer c, String text) {
        Ui.text(c, text, null, MUTED, null, 0);
    }

    static void colored(Composer c, String text, long color) {
        Ui.text(c, text, null, color, null, 0);
    }

    /** A scrolling list of the screen; fill adds its items. */
    static void list(Composer c, Consumer<Ui.LazyItems> fill) {
        // The list scope arrives as a plain Object and is cast to Ui.LazyItems before fill sees
        // it, so fill adds items straight onto the list.
        Ui.lazyColumn(c, LIST, 12f, (Function1<Object, Object>) items -> {
            fill.accept((Ui.LazyItems) items);
            return Unit.INSTANCE;
        });
    }

    /** A full-width card (clickable when onClick is not null) holding a column of content. */
    static void card(Composer c, String tag, Runnable onClick, Runnable content) {
        // A null tag leaves the bare full-width modifier. A null onClick passes no callback, so
        // the card is not clickable. The content sits in a padded column with 4 dp spacing.
        Object modifier = tag == null ? SizeModifiers.fillMaxWidth : VisibilityKt.testTag(SizeModifiers.fillMaxWidth, tag);
        Ui.card(c, "card", modifier, onClick == null ? null : click(onClick), 0L, block(() -> Ui.column(c, CARD_BODY, 4f, block(content))));
    }

    /** The non-empty parts joined by " · ", or null when none is left. */
    static String dotted(String... parts) {
        // Null and empty parts are skipped. Example: dotted("Batter", null, "", "Right arm") gives
        // "Batter · Right arm", and dotted(null, "") gives null rather than an empty string.
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append(" \u00b7 ");
                }
                sb.append(part);
            }
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    /** A stored value ("all_rounder", "left_arm_spin") as a label ("All rounder", "Left arm spin"). */
    static String humanize(String value) {
        // Only underscores become spaces and only the first character is upper-cased, so
        // "LEFT_ARM" becomes "LEFT ARM". An empty value comes back empty.
        String s = value.replace('_', ' ');
        return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }
}
