package unnamed;

/** Stand-in for Compose's CompositionLocalMap, under the name some files give it. */
public interface CompositionLocals {
    /** Compose's LocalDensity (ComposeLambda reads it under this holder); the stand-in's density is 1. */
    LocalKey LOCAL_DENSITY = new LocalKey(() -> (Density) () -> 1f);
}
