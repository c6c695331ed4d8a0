package unnamed;

/** Stand-in for the throwable a throwing task ends with once its action has run. */
public class ExpectedThrowable extends RuntimeException {
}
