package unnamed;

/** An error with a message fit to show the user, made by a screen rather than thrown by the API layer. */
public final class ServiceException extends ApiException {
    public ServiceException(String message) {
        super(message, null);
    }
}
