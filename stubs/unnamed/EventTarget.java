package unnamed;

/** Stand-in for what a node behaviour receives (a focus state or a semantics receiver). */
public interface EventTarget {
}
