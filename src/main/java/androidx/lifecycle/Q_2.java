package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** The lifecycle library's view model scope. */
public final class Q_2 {
    private Q_2() {
    }

    /** ViewModelKt.getViewModelScope: the scope cancelled when the view model is cleared. */
    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
