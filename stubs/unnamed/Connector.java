package unnamed;

/** Stand-in for ui-graphics' colour-space Connector: source, destination and render intent. */
public class Connector {
    public final ColorSpace source;
    public final ColorSpace destination;
    public final int intent;

    public Connector(ColorSpace source, ColorSpace destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }
}
