/*
 * Declares a unit of work that can be started and cancelled.
 */
package unnamed;

public interface Cancellable {
    void cancel();

    void start();
}
