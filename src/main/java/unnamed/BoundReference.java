package unnamed;

/**
 * A bound reference to a no-argument method of a view model: every screen of ComposeUtils binds
 * StateHolderViewModel::refresh (index tells the call sites apart).
 */
public final class BoundReference implements Producer {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int index;

    public BoundReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int index) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public Object invoke() {
        ((StateHolderViewModel) receiver).refresh();
        return kotlin.Unit.INSTANCE;
    }
}
