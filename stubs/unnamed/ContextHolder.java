package unnamed;

/** Stand-in for a value a suspended frame keeps across its suspension (only held). */
public class ContextHolder {
}
