package unnamed;

/** Stand-in for ui-text's link styles/listener data a clickable link annotation carries. */
public class AnnotationData {
}
