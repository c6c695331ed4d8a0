package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the Compose UI, foundation and material composables the code calls: each emits
 * one {@link UiNode} (with its content as children) that {@link ViewRenderer} shows. The library
 * calls in the code forward here after working out which arguments their default masks
 * leave at the default.
 */
public final class Ui {
    private Ui() {
    }

    /**
     * Runs a composable lambda: a Function2 (composer, changed) or a Function3 (scope, composer,
     * changed); null or a plain string (shown as text) are accepted too. A missing scope is
     * {@link UiScope#INSTANCE}.
     */
    @SuppressWarnings("unchecked")
    public static void content(Composer c, Object lambda, Object scope) {
        Object target = lambda instanceof ComposableLambda ? ((ComposableLambda) lambda).block : lambda;
        if (target instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) lambda).invoke(scope == null ? UiScope.INSTANCE : scope, c, 0);
        } else if (target instanceof Function2) {
            ((Function2<Object, Object, Object>) lambda).invoke(c, 0);
        } else if (lambda instanceof CharSequence) {
            text(c, lambda.toString(), null, 0L, null, 0);
        }
    }

    /** Column, Row or Box (spec says which) with the given content. */
    public static void layout(Composer c, LayoutSpec spec, Object modifier, Object content) {
        c.emit(UiNode.LAYOUT, n -> {
            n.set("policy", spec);
            n.modifier = modifier;
        }, () -> content(c, content, null));
    }

    public static void column(Composer c, Object modifier, float spacing, Object content) {
        layout(c, new LayoutSpec(LayoutSpec.COLUMN, spacing, "start", "start"), modifier, content);
    }

    public static void row(Composer c, Object modifier, float spacing, Object content) {
        layout(c, new LayoutSpec(LayoutSpec.ROW, spacing, "start", "center"), modifier, content);
    }

    public static void box(Composer c, Object modifier, Object content) {
        layout(c, new LayoutSpec(LayoutSpec.BOX, 0, "start", "start"), modifier, content);
    }

    /**
     * Text. color is a Compose colour (0 for the default); style a word the renderer knows
     * ("title", "headline", "label", "bold"; null for body text); maxLines 0 for no limit.
     */
    public static void text(Composer c, String text, Object modifier, long color, String style, int maxLines) {
        c.emit("text", n -> {
            n.set("text", text).set("color", color).set("style", style).set("maxLines", maxLines);
            n.modifier = modifier;
        }, null);
    }

    /** A button of the given variant ("filled", "outlined", "text", "icon"); content is its label. */
    public static void button(Composer c, Object onClick, Object modifier, boolean enabled, String variant, Object content) {
        c.emit("button", n -> {
            n.set("onClick", onClick).set("enabled", enabled).set("variant", variant);
            n.modifier = modifier;
        }, () -> content(c, content, null));
    }

    /**
     * A text field. label and placeholder may be strings or composable lambdas (composed under
     * the field, the renderer takes their text).
     */
    public static void textField(Composer c, String value, Object onValueChange, Object modifier, boolean enabled,
                                 Object label, Object placeholder, boolean isError, Object supporting,
                                 String keyboard, boolean singleLine) {
        c.emit("textfield", n -> {
            n.set("value", value).set("onValueChange", onValueChange).set("enabled", enabled)
                    .set("error", isError).set("keyboard", keyboard).set("singleLine", singleLine);
            n.modifier = modifier;
        }, () -> {
            slot(c, "label", label);
            slot(c, "placeholder", placeholder);
            slot(c, "supporting", supporting);
        });
    }

    /** A named part of a node (a field's label, a dialog's title...), holding its content. */
    public static void slot(Composer c, String name, Object content) {
        if (content != null) {
            c.emit(name, null, () -> content(c, content, null));
        }
    }

    /** A checkbox or a switch ("checkbox" or "switch"); onCheckedChange takes the new Boolean. */
    public static void toggle(Composer c, String kind, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        c.emit(kind, n -> {
            n.set("checked", checked).set("onCheckedChange", onCheckedChange).set("enabled", enabled);
            n.modifier = modifier;
        }, null);
    }

    /** A selectable chip with its label content. */
    public static void chip(Composer c, boolean selected, Object onClick, Object modifier, boolean enabled, Object label) {
        c.emit("chip", n -> {
            n.set("selected", selected).set("onClick", onClick).set("enabled", enabled);
            n.modifier = modifier;
        }, () -> content(c, label, null));
    }

    /** A progress indicator: value 0..1, or null while indeterminate. */
    public static void progress(Composer c, Float value, Object modifier) {
        c.emit("progress", n -> {
            n.set("value", value);
            n.modifier = modifier;
        }, null);
    }

    public static void divider(Composer c, Object modifier) {
        c.emit("divider", n -> n.modifier = modifier, null);
    }

    public static void spacer(Composer c, Object modifier) {
        c.emit("spacer", n -> n.modifier = modifier, null);
    }

    /** An icon, shown as a placeholder word. */
    public static void icon(Composer c, String word, Object modifier) {
        c.emit("icon", n -> {
            n.set("text", word);
            n.modifier = modifier;
        }, null);
    }

    /** A card or surface (kind "card" or "surface"), clickable when onClick is not null. */
    public static void card(Composer c, String kind, Object modifier, Object onClick, long color, Object content) {
        Object mod = onClick == null ? modifier : ModifierList.with(modifier, new ModifierList.Click(asFunction0(onClick), true));
        c.emit(kind, n -> {
            n.set("color", color);
            n.modifier = mod;
        }, () -> content(c, content, null));
    }

    /** An alert dialog, shown above the screen: title, text, then the buttons. */
    public static void dialog(Composer c, Object onDismiss, Object title, Object text, Object confirmButton, Object dismissButton) {
        c.emit("dialog", n -> n.set("onDismiss", onDismiss), () -> {
            slot(c, "title", title);
            slot(c, "body", text);
            c.emit("row", null, () -> {
                content(c, dismissButton, null);
                content(c, confirmButton, null);
            });
        });
    }

    /** A dropdown menu: its items show (inline) while expanded. */
    public static void menu(Composer c, boolean expanded, Object onDismiss, Object modifier, Object content) {
        c.emit("menu", n -> {
            n.set("expanded", expanded).set("onDismiss", onDismiss);
            n.modifier = modifier;
        }, () -> {
            if (expanded) {
                content(c, content, null);
            }
        });
    }

    /** A row of tabs; content emits the tabs. */
    public static void tabRow(Composer c, int selected, Object modifier, Object content) {
        c.emit("tabs", n -> {
            n.set("selected", selected);
            n.modifier = modifier;
        }, () -> content(c, content, null));
    }

    public static void tab(Composer c, boolean selected, Object onClick, Object modifier, boolean enabled, Object content) {
        c.emit("tab", n -> {
            n.set("selected", selected).set("onClick", onClick).set("enabled", enabled);
            n.modifier = modifier;
        }, () -> content(c, content, null));
    }

    /**
     * A scrolling list: content is the LazyListScope lambda (Function1), called with a
     * {@link LazyItems} that collects the items; every item is then composed, each in a group of
     * its key.
     */
    @SuppressWarnings("unchecked")
    public static void lazyColumn(Composer c, Object modifier, float spacing, Object content) {
        LazyItems items = new LazyItems();
        ((Function1<Object, Object>) content).invoke(items);
        c.emit("scroll", n -> {
            n.set("policy", new LayoutSpec(LayoutSpec.COLUMN, spacing, "start", "start"));
            n.modifier = modifier;
        }, () -> {
            // Composes every item at once, where LazyColumn composes only those in view.
            for (LazyItems.Item item : items.items) {
                c.startMovableGroup(-1, item.key);
                content(c, item.content, null);
                c.endGroup(false);
            }
        });
    }

    /** Stand-in for LazyListScope (and the scope of an item): collects the items of a list. */
    public static class LazyItems implements Scope, ContainerScope {
        static final class Item {
            final Object key;
            final Object content;

            Item(Object key, Object content) {
                this.key = key;
                this.content = content;
            }
        }

        final List<Item> items = new ArrayList<>();

        /** One item; key null for its position. content is a composable lambda (scope, composer, changed). */
        public void item(Object key, Object content) {
            items.add(new Item(key == null ? items.size() : key, content));
        }

        /**
         * One item per element of list; key maps an element to its key (null: its position), and
         * content is called as (scope, element, composer, changed).
         */
        @SuppressWarnings("unchecked")
        public void items(List<?> list, Function1<Object, Object> key, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> content) {
            for (Object element : list) {
                Object k = key == null ? items.size() : key.invoke(element);
                item(k, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> content.invoke(scope, element, composer, changed));
            }
        }
    }

    @SuppressWarnings("unchecked")
    static kotlin.jvm.functions.Function0<?> asFunction0(Object f) {
        return (kotlin.jvm.functions.Function0<Object>) f;
    }
}
