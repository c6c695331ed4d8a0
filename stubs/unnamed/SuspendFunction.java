package unnamed;

/** Stand-in for the library suspend function a continuation frame re-enters (owner.invoke(a, b, frame)). */
public interface SuspendFunction {
    Object invoke(Object first, Object second, ContinuationImpl continuation);
}
