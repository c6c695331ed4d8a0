package unnamed;

/** Stand-in for Compose's RecomposeScope, under the name some files give it. */
public class RestartScope extends RecomposeScope {
    /** The restart block as MatchComposablesKt stores it (block under another name). */
    public kotlin.jvm.functions.Function2 updateBlock;
}
