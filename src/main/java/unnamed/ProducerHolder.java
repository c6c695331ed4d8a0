/*
 * Builds the starting value of a remembered state: each invoke returns a new mutable state holding
 * 0.
 */
package unnamed;

/** The initial value of a remembered saveable state: 1 the selected tab of NoticesSection (0). */
public final class ProducerHolder implements Producer {
    public final int index;

    public ProducerHolder(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return States.mutable(0);
    }
}
