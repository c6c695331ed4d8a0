package unnamed;

/** Stand-in for foundation's LazyLayoutBeyondBoundsModifierNode as ModifierElement fills it. */
public class ModifierElementNode extends ElementNode {
    public LayoutState state;
    public LayoutInfo info;
    public LayoutMode mode;
}
