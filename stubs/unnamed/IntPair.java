package unnamed;

/** Stand-in for a library pair of ints (an offset mapping's lengths, a JSON range). */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
