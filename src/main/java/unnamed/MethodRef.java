package unnamed;

/** A bound reference to a no-argument method of a view model (here StateHolderViewModel::refresh). */
public final class MethodRef implements Producer, Callback {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int index;

    public MethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int index) {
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
