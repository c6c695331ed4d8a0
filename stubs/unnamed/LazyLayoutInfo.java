package unnamed;

import java.util.function.Supplier;

/** Stand-in for what a lazy list node reads its beyond-bounds state through (state.get()). */
public class LazyLayoutInfo {
    public Supplier<LayoutState> state;
}
