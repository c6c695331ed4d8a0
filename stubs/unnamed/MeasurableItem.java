package unnamed;

/** Stand-in for Compose UI's Measurable with its intrinsic sizes, as a scrolling node measures it. */
public interface MeasurableItem {
    PlacedItem measure(long constraints);

    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);
}
