package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** Stand-in for lifecycle's viewModelFactory { initializer { ... } } with one initializer. */
public final class Factories {
    private Factories() {
    }

    /** A factory making the view model of type with init (given the CreationExtras). */
    public static ViewModelProvider.Factory of(Class<?> type, Object builder, Mapper init) {
        return new ViewModelProvider.Factory() {
            @SuppressWarnings("unchecked")
            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                // The modelClass is ignored, unlike lifecycle's initializer factory, which throws
                // for unknown classes.
                return (T) init.invoke(extras);
            }
        };
    }
}
