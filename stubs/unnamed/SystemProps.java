package unnamed;

/**
 * Stand-in for kotlinx.coroutines' systemProp (the code's SystemProperties, a name Kotlin imports
 * by default): an int system property, or the default when it is unset. The mask is systemProp's
 * $default mask; the code passes 12 (the bounds take their defaults, 1..Integer.MAX_VALUE).
 */
public final class SystemProps {
    private SystemProps() {
    }

    public static int getIntProperty(int defaultValue, int mask, String name) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            // Trims the value first, which kotlinx.coroutines does not, so a padded number is
            // accepted here.
            parsed = Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < 1) {
            throw new IllegalStateException("System property '" + name + "' should be in range 1..2147483647, but is '" + parsed + "'");
        }
        return parsed;
    }
}
