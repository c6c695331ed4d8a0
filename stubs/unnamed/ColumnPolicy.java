package unnamed;

/** Stand-in for Compose's MeasurePolicy of a Column, under the name some files give it (see {@link LayoutSpec}). */
public interface ColumnPolicy {
}
