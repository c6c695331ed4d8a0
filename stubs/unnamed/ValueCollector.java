package unnamed;

/** Stand-in for the collector a suspended flow collection keeps (only held). */
public class ValueCollector {
}
