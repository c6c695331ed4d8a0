package unnamed;

/** Stand-in for Compose UI's TransformedText(text, offsetMapping). */
public final class TransformedTextResult {
    public final StyledText text;
    public final IntPair offsetMapping;

    /**
     * The offset mapping is an IntPair here, not Compose's OffsetMapping.
     */
    public TransformedTextResult(StyledText text, IntPair offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
