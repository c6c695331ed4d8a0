package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose UI's TestTagElement: the modifier element Modifier.testTag adds. */
public final class TestTagElement implements Tag {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public List<Object> elements() {
        return Collections.singletonList(new ModifierList.TestTag(tag));
    }
}
