package unnamed;

/**
 * Stand-in for a holder: Modifier.testTag (under three names) and kotlinx.coroutines'
 * hexAddress (an object's identity hash in hex).
 */
public final class Localization {
    private Localization() {
    }

    public static ModifierList testTag(Object modifier, String tag) {
        return Tags.testTag(modifier, tag);
    }

    public static ModifierList tagged(Object modifier, String tag) {
        return Tags.testTag(modifier, tag);
    }

    public static ModifierList localize(Object modifier, String tag) {
        return Tags.testTag(modifier, tag);
    }

    public static String hexAddress(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }
}
