package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for a library modifier element wrapping a ModifierSource; the renderer ignores it. */
public final class ModifierWrapper implements Tag {
    public final ModifierSource source;

    public ModifierWrapper(ModifierSource source) {
        this.source = source;
    }

    @Override
    public List<Object> elements() {
        return Collections.singletonList(new ModifierList.Other("wrapper"));
    }
}
