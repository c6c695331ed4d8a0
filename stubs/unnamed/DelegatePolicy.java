package unnamed;

/** Stand-in for a composition context's policy (a return type of BaseNodeDelegate). */
public class DelegatePolicy {
}
