/*
 * Holds a single Saver built from SerializerFactory(9) when the class loads.
 */
package unnamed;

public abstract class SaverHolder {
    public static final Saver saver;

    static {
        SerializerFactory factory = new SerializerFactory(9);
        saver = new Saver(factory, 0);
    }
}
