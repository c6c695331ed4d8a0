package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under the name the ball card gives its pickers' callbacks. */
public interface TablePinning extends Mapper {
}
