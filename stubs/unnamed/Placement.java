package unnamed;

/** Stand-in for compose-ui's DrawStyle argument of paragraph painting. */
public class Placement {
}
