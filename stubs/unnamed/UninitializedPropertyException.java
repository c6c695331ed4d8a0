package unnamed;

/** Stand-in for kotlin's UninitializedPropertyAccessException. */
public class UninitializedPropertyException extends RuntimeException {
    /**
     * Only a message constructor; Kotlin's class also takes a cause.
     */
    public UninitializedPropertyException(String message) {
        super(message);
    }
}
