/*
 * An IllegalArgumentException subtype with a message, and optionally a cause, so handlers for
 * IllegalArgumentException also catch it.
 */
package unnamed;

public class ParseArgumentException extends IllegalArgumentException {
    public ParseArgumentException(String str) {
        super(str);
    }

    public ParseArgumentException(String str, Throwable th) {
        super(str, th);
    }
}
