/*
 * Offers the shared StyleSet.DEFAULT through the provider key's factory lambda.
 */
package unnamed;

/** The composition local of the app's {@link StyleSet}. */
public final class Styles {
    public static final ProviderKey LOCAL_STYLES = new ProviderKey(() -> StyleSet.DEFAULT);

    private Styles() {
    }
}
