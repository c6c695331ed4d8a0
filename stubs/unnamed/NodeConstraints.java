package unnamed;

/** Stand-in for the constraints a composition context's measure/update hooks take. */
public class NodeConstraints {
}
