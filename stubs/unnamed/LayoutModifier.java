package unnamed;

/** Stand-in for Compose UI's LayoutModifierNode as a lazy list node implements it. */
public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
