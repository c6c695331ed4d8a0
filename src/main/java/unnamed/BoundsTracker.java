package unnamed;

public final class BoundsTracker {
    public Distance minimum;
    public UpdateListener visitor;

    /**
     * While the visitor runs, minimum holds the smaller of the old minimum and this depth.
     * Afterwards it is left at this depth, not restored.
     */
    public final void visit(LayoutNode state, Measurement depth) {
        Distance distance = depth.getDistance();
        Distance currentMin = this.minimum;
        Distance newMin;
        if (distance.compareTo(currentMin) < 0) {
            newMin = distance;
        } else {
            newMin = currentMin;
        }
        this.minimum = newMin;
        this.visitor.onUpdate(state, depth);
        this.minimum = distance;
    }
}
