package unnamed;

/**
 * Stand-in for compose-animation's EnterTransition/ExitTransition: fadeIn(spec, mask) and
 * fadeOut(spec, mask) with the default initial/target alpha (the mask).
 */
public final class Transitions {
    public final String kind;
    public final AnimationSpecs spec;

    private Transitions(String kind, AnimationSpecs spec) {
        this.kind = kind;
        this.spec = spec;
    }

    public static Transitions fadeIn(AnimationSpecs spec, int defaultMask) {
        // Ignores the mask, so a defaulted spec keeps its placeholder.
        return new Transitions("fadeIn", spec);
    }

    public static Transitions fadeOut(AnimationSpecs spec, int defaultMask) {
        return new Transitions("fadeOut", spec);
    }
}
