package unnamed;

/** Stand-in for ui-text's OffsetMapping (original to transformed); the stand-in maps offsets to themselves. */
public class FocusState {
    public int mapOffset(int offset) {
        return offset;
    }
}
