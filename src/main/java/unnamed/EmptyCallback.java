package unnamed;

/**
 * The success content of HomeSection (index 15): the home greeting from the loaded GET me data,
 * with the association's motto. It has nothing to act on.
 */
public final class EmptyCallback extends ScreenBody implements EffectCallback {
    public final int index;

    public EmptyCallback(int index, byte unused) {
        this.index = index;
    }

    @Override
    protected void compose(Object data, Composer c) {
        Profile profile = ((ProfileWithCapabilities) ((ApiResponse<?>) data).data).profile;
        list(c, items -> {
            items.item("motto", new ScreenContent(1));
            items.item("welcome", item(() -> {
                styled(c, profile.name.isEmpty() ? "Welcome" : "Welcome, " + profile.name, "headline");
                if (profile.memberNumber != null) {
                    muted(c, "Member number " + profile.memberNumber);
                }
            }));
        });
    }
}
