package unnamed;

/** Stand-in for ui-text's OffsetMapping (original to transformed); the stand-in maps offsets to themselves. */
public class OffsetMapping {
    public int mapOffset(int offset) {
        return offset;
    }
}
