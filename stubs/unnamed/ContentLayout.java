package unnamed;

/** Stand-in for foundation's CoreTextField measure policy: it keeps the inputs the layout is built with. */
public class ContentLayout {
    public final InteractionSource source;
    public final HoverTarget target;
    public final ModifierSpec modifier;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Mapper callback;
    public final ColorSpec colors;
    public final BorderSpec border;
    public final ElevationSpec elevation;
    public final ShapeSpec shape;
    public final int level;

    /**
     * Stores its arguments only; it implements no measuring, which a real measure policy must.
     */
    public ContentLayout(InteractionSource source, HoverTarget target, ModifierSpec modifier,
                         kotlinx.coroutines.CoroutineScope scope, Mapper callback, ColorSpec colors, BorderSpec border,
                         ElevationSpec elevation, ShapeSpec shape, int level) {
        this.source = source;
        this.target = target;
        this.modifier = modifier;
        this.scope = scope;
        this.callback = callback;
        this.colors = colors;
        this.border = border;
        this.elevation = elevation;
        this.shape = shape;
        this.level = level;
    }
}
