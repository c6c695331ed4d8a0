/*
 * A ViewModel that keeps a UiState in Compose state, starting at Loading, and loads at
 * construction and again on refresh. loadData sets the interim state synchronously, then launches
 * LoadDataAction in viewModelScope. It hands the action the state as it was before that change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

public final class StateHolderViewModel extends ViewModel {
    public final Mapper mapper;
    public final MutableState state;

    public StateHolderViewModel(Mapper mapper) {
        this.mapper = mapper;
        // The state must be set before loadData runs, since loadData reads it; the first call sees
        // Loading and so sets Loading again.
        this.state = SnapshotStateKt.mutableStateOf(Loading.INSTANCE);
        loadData();
    }

    public final UiState getState() {
        // The cast assumes only UiState values are ever stored in state.
        return (UiState) this.state.getValue();
    }

    /** The state of the list this view model loads (the scorer's matches). */
    public final UiState matches() {
        return getState();
    }

    /** Loads again, keeping the data shown meanwhile. */
    public final void refresh() {
        loadData();
    }

    public final void loadData() {
        Object newState;
        UiState current = getState();
        if (current instanceof Success) {
            Success success = (Success) current;
            newState = Success.copy(success, true, 3);
        } else {
            newState = Loading.INSTANCE;
        }
        this.state.setValue(newState);
        // current is captured before setValue, so the action receives the earlier state, not the
        // interim one.
        CoroutineUtils.launch(ViewModels.viewModelScope(this), null, new LoadDataAction(this, current, null), 3);
    }
}
