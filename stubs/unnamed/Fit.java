package unnamed;

/** Stand-in for Compose's MeasurePolicy, under the name some files give it (see {@link LayoutSpec}). */
public interface Fit {
}
