/*
 * invoke ignores the builder and returns Unit, so this block adds nothing to the factory.
 */
package unnamed;

/**
 * The builder block of a view-model factory (viewModelFactory { initializer { ... } }); the
 * factory is made by {@link Factories#of}, so the block has nothing left to add.
 */
public final class InitializerTag implements Mapper {
    public final int index;

    public InitializerTag(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
