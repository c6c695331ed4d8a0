package unnamed;

/** Stand-in for the dispatcher key's safe cast: the element itself when it is a dispatcher, else null. */
public final class DispatcherCast implements Mapper {
    public final int kind;

    public DispatcherCast(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return element instanceof BaseDispatcher ? element : null;
    }
}
