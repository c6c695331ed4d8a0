package unnamed;

/** Stand-in for the scope of a container's content (e.g. an app bar's actions). */
public interface ContainerScope {
}
