/*
 * Adds no behaviour of its own. The constructor passes arity, receiver, owner, name, signature,
 * flags and index straight to MethodReference.
 */
package unnamed;

/** A bound reference to a no-argument method of a view model (StateHolderViewModel::refresh): a {@link MethodReference}. */
public final class BoundReference extends MethodReference {
    public BoundReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags, index);
    }
}
