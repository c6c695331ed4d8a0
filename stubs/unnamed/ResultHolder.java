package unnamed;

/** Stand-in for the partial result a suspended flow collection keeps (only held). */
public class ResultHolder {
}
