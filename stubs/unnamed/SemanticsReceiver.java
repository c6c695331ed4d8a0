package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyReceiver under another renamed name. */
public interface SemanticsReceiver extends SemanticsBuilder {
}
