package unnamed;

import java.util.Objects;

/** Stand-in for Compose UI's SemanticsPropertiesKt as the scrolling node and SemanticsBlock use it. */
public final class Semantics {
    /** The delegated semantics properties (their references are only read). */
    public static final PropertyRef[] delegatedProperties = new PropertyRef[14];

    private Semantics() {
    }

    /** The role setter (5 is Role.Image). */
    public static void setRole(SemanticsBuilder receiver, int role) {
        receiver.set(AutofillProperties.ROLE, role);
    }

    /** Starts a semantics block on the receiver (it must be there). */
    public static void initialize(SemanticsReceiver receiver) {
        Objects.requireNonNull(receiver);
    }
}
