package unnamed;

/** Stand-in for a holder: Modifier.testTag and padding(all), and Arrangement.Top. */
public final class Tags {
    public static final LayoutSpec TOP = Labels.START_ARRANGEMENT;

    private Tags() {
    }

    public static ModifierList testTag(Object modifier, String tag) {
        return ModifierList.with(modifier, new ModifierList.TestTag(tag));
    }

    public static ModifierList tag(Object modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static ModifierList padding(Object modifier, float all) {
        return Labels.padding(modifier, all);
    }
}
