package unnamed;

/** Stand-in for compose-ui's SemanticsPropertyReceiver as JsonElementFunction case 4 names it. */
public interface SemanticsScope {
}
