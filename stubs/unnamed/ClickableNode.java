package unnamed;

/** Stand-in for foundation's ClickableNode (toggleable form): the inputs of a clickable node. */
public class ClickableNode extends Create {
    public Object onClick;
    public Object onLongClick;
    public Object onDoubleClick;
    public InteractionSource interaction;
    public Shape shape;
    public SourceRef source;
    public boolean enabled;
    public boolean checked;

    public ClickableNode(Object onClick, Object onLongClick, Object onDoubleClick, InteractionSource interaction,
                         Shape shape, SourceRef source, boolean enabled, boolean checked) {
        updateFields(onClick, onLongClick, onDoubleClick, interaction, shape, source, enabled, checked);
    }

    public void updateFields(Object onClick, Object onLongClick, Object onDoubleClick, InteractionSource interaction,
                             Shape shape, SourceRef source, boolean enabled, boolean checked) {
        // Only stores the inputs, unlike foundation's node, which also acts on clicks and keys.
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.interaction = interaction;
        this.shape = shape;
        this.source = source;
        this.enabled = enabled;
        this.checked = checked;
    }
}
