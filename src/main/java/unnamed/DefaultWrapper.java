/*
 * A NodeWrapper subclass that adds no behaviour and only hands its owner to the superclass.
 */
package unnamed;

public final class DefaultWrapper extends NodeWrapper {
    public DefaultWrapper(WrapperOwner owner) {
        super(owner);
    }
}
