package unnamed;

/** Stand-in for an input of a scale provider (only held). */
public class ScaleInput {
}
