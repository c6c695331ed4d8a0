package unnamed;

/** Stand-in for Compose's RecomposeScope, under the name some files give it. */
public class RestartScope extends RecomposeScope {
}
