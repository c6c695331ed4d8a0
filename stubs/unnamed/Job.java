package unnamed;

/** Stand-in for kotlinx.coroutines' DisposableHandle, under the name ComposeLambda gives it. */
public interface Job {
    void dispose();
}
