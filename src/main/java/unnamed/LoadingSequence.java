/*
 * A Producer that starts a data fetch when get is called, picking one of two FetchAction forms by
 * switchId. The first constructor sets up a refresh through a view model and a refresh source. The
 * second sets up a fetch that marks its trigger flag true first and also carries a completion
 * flag. In both cases the work is launched on the captured coroutine scope, and get returns Unit
 * at once without waiting.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LoadingSequence implements Producer {
    public final int switchId;
    public final CoroutineScope scope;
    public final MutableValue flag;
    public final ApiClient api;
    public final Object source;
    public final MutableValue stateB;
    public final MutableValue stateC;
    public final Object target;

    /**
     * Selects case 0; source holds the RefreshSource and target holds the view model.
     */
    public LoadingSequence(CoroutineScope scope, ApiClient apiClient, RefreshSource refreshSource, StateHolderViewModel vm, MutableValue refreshFlag, MutableValue stateB, MutableValue errorPersistent) {
        this.switchId = 0;
        this.scope = scope;
        this.api = apiClient;
        this.source = refreshSource;
        this.target = vm;
        this.flag = refreshFlag;
        this.stateB = stateB;
        this.stateC = errorPersistent;
    }

    /**
     * Selects case 1; source holds a Producer and target holds the completion flag.
     */
    public LoadingSequence(CoroutineScope scope, MutableValue refreshTrigger, ApiClient apiClient, Producer dataSource, MutableValue stateB, MutableValue errorPersistent, MutableValue completionFlag) {
        this.switchId = 1;
        this.scope = scope;
        this.flag = refreshTrigger;
        this.api = apiClient;
        this.source = dataSource;
        this.stateB = stateB;
        this.stateC = errorPersistent;
        this.target = completionFlag;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                CoroutineUtils.launch(this.scope, null, new FetchAction(this.api, (RefreshSource) this.source, (StateHolderViewModel) this.target, this.flag, this.stateB, this.stateC, null), 3);
                return unit;
            default:
                Boolean bool = Boolean.TRUE;
                // The flag is set synchronously, before the coroutine is launched, so anything
                // reading it sees true at once.
                this.flag.setValue(bool);
                CoroutineUtils.launch(this.scope, null, new FetchAction(this.api, (Producer) this.source, this.stateB, this.stateC, (MutableValue) this.target, this.flag, null), 3);
                return unit;
        }
    }
}
