package unnamed;

/** Stand-in for animation-core's AnimationSpec (a tab indicator keeps and compares one). */
public interface AnimationSpec {
}
