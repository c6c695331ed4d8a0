package unnamed;

import java.util.Collections;

/** Stand-in for Compose runtime's empty composition-local map. */
public final class LocalsDefaults {
    public static final LocalsMap defaults = new LocalsSnapshot(Collections.emptyMap());

    private LocalsDefaults() {
    }
}
