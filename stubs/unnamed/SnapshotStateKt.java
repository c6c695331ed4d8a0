package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for the Compose runtime's SnapshotStateKt.mutableStateOf (default policy). */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableState<Object> mutableStateOf(Object value) {
        return States.mutable(value);
    }
}
