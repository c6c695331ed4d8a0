package unnamed;

/** Stand-in for ui-graphics' identity Connector (a colour space to itself). */
public final class IdentityConnector extends Connector {
    public IdentityConnector(ColorSpace source, ColorSpace destination, int intent) {
        super(source, destination, intent);
    }
}
