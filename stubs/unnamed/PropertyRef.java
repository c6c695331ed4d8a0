package unnamed;

/** Stand-in for kotlin.reflect.KProperty under the name the scroll semantics give it. */
public interface PropertyRef {
}
