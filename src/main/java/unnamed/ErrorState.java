/*
 * Starts as null through the MutableValue constructor, so a new view model begins with no error.
 */
package unnamed;

/** The scorer view model's error state: a Throwable, or null while all is well. */
public final class ErrorState extends MutableValue {
    public ErrorState() {
        super(null);
    }
}
