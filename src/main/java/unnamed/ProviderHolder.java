/*
 * Holds a single Saver built from SaverFactory(23) when the class loads.
 */
package unnamed;

public abstract class ProviderHolder {
    public static final Saver provider;

    static {
        SaverFactory factory = new SaverFactory(23);
        provider = new Saver(factory, 1);
    }
}
