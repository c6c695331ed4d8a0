/*
 * Converts between dp and sp with one constant factor: sp to dp multiplies by fontScale, and dp to
 * sp divides by it, so a round trip returns the input up to float rounding. equals and hashCode
 * compare boxed Floats, so Float.equals rules apply: NaN equals NaN, and 0.0 differs from -0.0.
 */
package unnamed;

public final class LinearFontScaleConverter implements ScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }

    @Override
    public float convertDpToSp(float f) {
        // Example: with fontScale 1.5, 24 dp becomes 16 sp.
        return f / this.fontScale;
    }

    @Override
    public float convertSpToDp(float f) {
        return f * this.fontScale;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        return Float.valueOf(this.fontScale).equals(Float.valueOf(((LinearFontScaleConverter) obj).fontScale));
    }

    public int hashCode() {
        return Float.valueOf(this.fontScale).hashCode();
    }

    public String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ")";
    }
}
