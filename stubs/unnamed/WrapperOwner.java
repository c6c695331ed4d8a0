package unnamed;

/** Stand-in for the owner a node wrapper is built with. */
public class WrapperOwner {
}
