package unnamed;

/** Stand-in for ui-unit's LayoutDirection. */
public enum LayoutDirection {
    Ltr, Rtl
}
