package unnamed;

/** Stand-in for Compose's MeasurePolicy, under the name some files give it (see {@link LayoutSpec}). */
public interface NodeFactory {
    /** The layout node's constructor (ComposeUiNode.Constructor), as composer.createNode takes it. */
    Object constructor = UiNode.FACTORY;
}
