package unnamed;

/** Stand-in for Compose UI's SemanticsNode as a scroll-capture candidate holds it. */
public class CaptureNode {
}
