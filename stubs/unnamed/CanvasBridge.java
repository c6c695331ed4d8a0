package unnamed;

/** Stand-in for compose-ui's Brush argument of paragraph painting. */
public class CanvasBridge {
}
