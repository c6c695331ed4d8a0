/*
 * Keeps the countdown's seconds in an observable value that starts at 0; all three accessors go
 * through it.
 */
package unnamed;

/**
 * The sign-in screen's resend countdown: the seconds left before a new code may be asked for.
 * Setting it recomposes the screen; LoginViewModel counts it down.
 */
public final class Timer {
    private final MutableValue seconds = new MutableValue(0);

    public int getIntValue() {
        // The cast needs an Integer in the state, and setIntValue always boxes one.
        return (Integer) seconds.getValue();
    }

    public void setIntValue(int value) {
        seconds.setValue(value);
    }

    public int secondsLeft() {
        return getIntValue();
    }
}
