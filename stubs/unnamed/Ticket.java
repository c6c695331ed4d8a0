package unnamed;

/** Stand-in for a library receiver type that JsonElementFunction's no-op cases 10 and 11 only cast. */
public interface Ticket {
}
