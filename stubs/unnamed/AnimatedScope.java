package unnamed;

/** Stand-in for compose-animation's AnimatedContentTransitionScope (the receiver of enter/exit transition lambdas). */
public interface AnimatedScope {
}
