/*
 * Modifier element describing a clickable, checkable node: it holds source, shape, enabled,
 * checked and interaction, builds a ClickableNode from them and pushes them into an existing node
 * on update.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {
    public final InteractionSource interaction;
    public final Shape shape;
    public final SourceRef source;
    public final boolean checked;
    public final boolean enabled;

    /**
     * The parameter order (source, shape, enabled, checked, interaction) differs from the field
     * order, so callers must match positions with care.
     */
    public NodeElement(SourceRef source, Shape shape, boolean enabled, boolean checked, InteractionSource interaction) {
        this.interaction = interaction;
        this.shape = shape;
        this.source = source;
        this.enabled = enabled;
        this.checked = checked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeElement)) return false;
        NodeElement that = (NodeElement) other;
        if (!ComposeUtils.equalsNullable(this.source, that.source)) return false;
        // Shape is compared by reference, unlike source and interaction, which use null-tolerant
        // value equality.
        if (this.shape != that.shape) return false;
        if (this.enabled != that.enabled) return false;
        if (this.checked != that.checked) return false;
        return ComposeUtils.equalsNullable(this.interaction, that.interaction);
    }

    @Override
    public Create createNode() {
        // createNode and update pass the same arguments in the same order, so a freshly built node
        // and one updated from this element get identical settings.
        return new ClickableNode(null, null, null, this.interaction, this.shape, this.source, this.enabled, this.checked);
    }

    @Override
    public void update(Create node) {
        ClickableNode clickableNode = (ClickableNode) node;
        clickableNode.updateFields(null, null, null, this.interaction, this.shape, this.source, this.enabled, this.checked);
    }

    @Override
    public int hashCode() {
        int result = this.source.hashCode() * 31;
        int result2 = HashUtils.combineBoolean(HashUtils.combineBoolean((this.shape.hashCode() + result) * 961, 31, this.enabled), 961, this.checked);
        return (result2 + (this.interaction != null ? this.interaction.hashCode() : 0)) * 31;
    }
}
