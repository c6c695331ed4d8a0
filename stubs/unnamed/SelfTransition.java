package unnamed;

/** Stand-in for ui-graphics' identity Connector (a colour space to itself). */
public final class SelfTransition extends Transition {
    public SelfTransition(StateKind source, StateKind destination, int intent) {
        super(source, destination, intent);
    }
}
