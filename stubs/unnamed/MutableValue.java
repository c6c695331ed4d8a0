package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Objects;

/**
 * Stand-in for Compose's snapshot mutableStateOf: a value that asks the composition for a new pass
 * when it is set to a different value.
 */
public class MutableValue implements MutableState<Object> {
    /**
     * A plain volatile field: writes show at once, without Compose's snapshot isolation.
     */
    private volatile Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposeRoot.invalidateActive();
        }
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableValue(" + value + ")";
    }
}
