package unnamed;

/** Stand-in for ui-graphics' colour-space Connector: source, destination and render intent. */
public class Transition {
    public final StateKind source;
    public final StateKind destination;
    public final int intent;

    public Transition(StateKind source, StateKind destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }
}
