package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's Modifier companion (the empty modifier). */
public final class Locales implements Modifier, Tag, UiModifier, ModifierChain, FillModifier, SizeModifier {
    public static final Locales INSTANCE = new Locales();
    public static final Locales DEFAULT = INSTANCE;
    public static final Locales BASE = INSTANCE;

    private Locales() {
    }

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
