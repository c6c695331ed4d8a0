package unnamed;

/** Stand-in for a set of side margins (only held). */
public class Padding {
}
