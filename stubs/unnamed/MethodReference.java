package unnamed;

/**
 * Stand-in for the compiler's bound method references without arguments (the code's
 * `viewModel::sendCode`, `viewModel::refresh`...): a Function0 that calls the named method of the
 * receiver. The last constructor argument is the merged class's case number; every case calls
 * the method its name and signature give.
 */
public class MethodReference extends FunctionReference implements Producer, Callback, Callback0 {
    public final int id;

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        return call();
    }
}
