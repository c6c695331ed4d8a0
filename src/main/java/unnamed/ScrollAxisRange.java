/*
 * Pairs two producers for a scroll value and its maximum.
 */
package unnamed;

public final class ScrollAxisRange {
    public final Producer value;
    public final Producer maxValue;

    public ScrollAxisRange(Producer producer, Producer producer2) {
        this.value = producer;
        this.maxValue = producer2;
    }

    @Override
    public final String toString() {
        // Calls both producers on every call, so the text shows their current values;
        // reverseScrolling is always printed as false.
        return "ScrollAxisRange(value=" + this.value.get() + ", maxValue=" + this.maxValue.get() + ", reverseScrolling=false" + ')';
    }
}
