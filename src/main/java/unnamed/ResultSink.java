/*
 * Receives a result through resume and exposes the coroutine context it belongs to.
 */
package unnamed;

public interface ResultSink {
    CoroutineContext getDispatcher();

    void resume(Object result);
}
