package unnamed;

/** Stand-in for Compose's MeasurePolicy of a Box, under the name some files give it (see {@link LayoutSpec}). */
public interface BoxPolicy {
}
