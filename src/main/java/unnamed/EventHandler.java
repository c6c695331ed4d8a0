/*
 * invoke ignores the builder it is given and returns Unit, so applying this block leaves the
 * builder as it was.
 */
package unnamed;

/**
 * The builder block of a view-model factory (viewModelFactory { initializer { ... } }); the
 * factory HashUtils.makeKey makes needs nothing from it.
 */
public final class EventHandler implements Mapper {
    public final int index;

    public EventHandler(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
