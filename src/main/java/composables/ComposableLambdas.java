package composables;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import checkin.auth.AccountAuthViewModel;

import screens.AccountScreens;

/**
 * Composable lambdas that capture nothing, made once.
 */
public final class ComposableLambdas {
    /** The root's content: the account screen of the activity's view model. */
    public static final N.a_2 content = new ComposableBlock(-1292658719, false, new RootBody());

    private ComposableLambdas() {
    }

    private static final class RootBody implements f2.e_2 {
        @Override
        public Object i(Object $composer, Object $changed) {
            Composer composer = (Composer) $composer;
            if ((((Integer) $changed) & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // All defaults: the activity's store owner and its factory, which builds the view
                // model from the application.
                AccountAuthViewModel viewModel = (AccountAuthViewModel) ViewModelKt.viewModel(
                        AccountAuthViewModel.class, null, null, null, null, composer, 0, 30);
                AccountScreens.AccountAuthScreen(viewModel, composer, 0);
            }
            return S1.y.a;
        }
    }
}
