package unnamed;

public abstract class TransitionTable {
    public static final IntKeyedMap transitions;

    static {
        StateKind base = StateKinds.base;
        int baseId = base.id;
        SelfTransition identity = new SelfTransition(base, base, 1);
        int sourceId = base.id;
        StateKind alternate = StateKinds.alternate;
        // Keys combine the target id shifted by six bits with the source id
        int forwardKey = alternate.id << 6 | sourceId;
        Transition forward = new Transition(base, alternate, 0);
        int backwardKey = sourceId << 6 | alternate.id;
        Transition backward = new Transition(alternate, base, 0);
        IntKeyedMap shared = IntKeyedMaps.shared;
        IntKeyedMap table = new IntKeyedMap();
        table.put(baseId | baseId << 6, identity);
        table.put(forwardKey, forward);
        table.put(backwardKey, backward);
        transitions = table;
    }
}
