package unnamed;

/**
 * Stand-in for Compose's FontWeight (Bold, Normal and the app's named weights). Its word (toString)
 * is what the renderer understands: "bold" for 600 and heavier, else "normal".
 */
public final class FontWeights {
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights normal = new FontWeights(400);
    public static final FontWeights STRONG = bold;
    public static final FontWeights HEADING = bold;
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights CODE = semiBold;

    public final int weight;

    /**
     * Unlike Compose's FontWeight, this accepts weights outside 1..1000 and compares by identity,
     * not by weight.
     */
    public FontWeights(int weight) {
        this.weight = weight;
    }

    /** True for a weight of 600 or more, or anything whose word says bold. */
    public static boolean isBold(Object weight) {
        if (weight instanceof FontWeights) {
            return ((FontWeights) weight).weight >= 600;
        }
        return weight != null && weight.toString().toLowerCase(java.util.Locale.ROOT).contains("bold");
    }

    @Override
    public String toString() {
        return weight >= 600 ? "bold" : "normal";
    }
}
