package unnamed;

/** Stand-in for ComposeUiNode.Companion (the code only null-checks it). */
public final class Tracing {
    public static final Tracing INSTANCE = new Tracing();

    private Tracing() {
    }
}
