/*
 * Names the loading state as the same object as Loading.INSTANCE.
 */
package unnamed;

/** The load states ComposeUtils names: loading is StateHolderViewModel's Loading. */
public final class UiStates {
    public static final UiState loading = Loading.INSTANCE;

    private UiStates() {
    }
}
