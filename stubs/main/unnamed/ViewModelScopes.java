/*
 * Stand-in for AndroidX's viewModelScope.
 */
package unnamed;

/**
 * Accepts only SongsViewModel, not any ViewModel.
 */
public final class ViewModelScopes {
    private ViewModelScopes() {}

    public static ScopeHandle scopeOf(SongsViewModel viewModel) {
        return viewModel.scope;
    }
}
