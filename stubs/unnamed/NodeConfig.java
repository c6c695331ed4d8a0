package unnamed;

/** Stand-in for the configuration a delegating node is built with. */
public class NodeConfig {
}
