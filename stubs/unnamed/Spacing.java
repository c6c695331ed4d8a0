package unnamed;

/**
 * Two library things under one name: as an object, Compose's Arrangement.spacedBy(dp)
 * (the alignment lambda is ignored); statically, the app's spacing values and the composition
 * local of its extra colours ({@link Dimens}).
 */
public class Spacing extends LayoutSpec {
    /** The composition local of the app's extra colours, Dimens.DEFAULT unless provided. */
    public static final ProviderKey LOCAL_DIMENS = new ProviderKey(() -> Dimens.DEFAULT);
    public static final float SMALL = 4f;
    public static final float MEDIUM = 8f;

    public Spacing(float space, Object alignment) {
        super("arrangement", space, "start", "start");
    }
}
