package unnamed;

/** Stand-in for compose-ui's Shadow argument of paragraph painting. */
public class LayerParams {
}
