package unnamed;

/** Stand-in for what a composition context's measure/update hooks return. */
public class NodeResult {
}
