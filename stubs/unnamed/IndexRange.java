package unnamed;

/** Stand-in for kotlin's IntRange as fields: first..last, inclusive. */
public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
