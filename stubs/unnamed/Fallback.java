package unnamed;

/** Stand-in for a foundation magnifier default (read and unused by the selection magnifier body). */
public final class Fallback {
}
