/*
 * Renders the account screen that matches the current auth state inside Jetpack Compose. invoke
 * shows a loading view while checking, the login content when logged out, and the account content
 * when logged in, reading the view model's observable values at that moment. Each callback passed
 * down is a reference to a view model method kept in the composition's remembered slots, so the
 * same object is reused until a different view model instance arrives. Every branch brackets its
 * work in its own replace group.
 */
package checkin.auth;

import androidx.compose.runtime.Composer;
import F.f0_2;

import authstate.AccountAuthState;
import authstate.AccountAuthUiState;
import authstate.AccountStatus;
import authstate.CheckingState;
import authstate.LoggedInState;
import authstate.LoggedOutState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function4;

import common.Helpers;

import login.LoginScreens;

import screens.AccountScreens;

/**
 * Acts as a four-argument function whose invoke draws one pass of the auth content; the view model
 * and state holder are fixed at construction.
 */
public final class AuthStateContentFunction implements Function4 {
    private final AccountAuthViewModel viewModel;
      /**
       * Supplies the AccountAuthUiState that only the logged-in branch reads.
       */
      private final f0_2 stateHolder;

    public AuthStateContentFunction(AccountAuthViewModel vm, f0_2 stateHolder) {
        this.viewModel=vm; this.stateHolder=stateHolder;
    }
    /**
     * Only the second argument (the auth state) and the third (the Composer) are read; scope and
     * curr are ignored.
     */
    @Override public Object invoke(Object scope, Object next, Object prev, Object curr) {
        AccountAuthState state =(AccountAuthState) next;
        androidx.compose.runtime.Composer composer =(androidx.compose.runtime.Composer) prev;

        // CheckingState and LoggedOutState are compared by equals to their single instances, while
        // logged-in is matched by type, so any LoggedInState value lands in that branch.
        if (state.equals(CheckingState.INSTANCE)) {
            composer.startReplaceGroup(-1300912094);
            Helpers.LoadingContent(0,composer);
            composer.endReplaceGroup();
        } else {
            boolean loggedOut = state.equals(LoggedOutState.INSTANCE);
            Object empty = Composer.Companion.getEmpty();
            AccountAuthViewModel viewModel = this.viewModel;
            if (loggedOut) {
                composer.startReplaceGroup(-1300910041);
                // These three values are read now, so the login content reflects them as of this
                // composition.
                String url=(String) viewModel.authUrl.getValue();
                boolean loading=(Boolean) viewModel.loading.getValue();
                String error=(String) viewModel.errorMessage.getValue();
                composer.startReplaceGroup(-1300903767);
                // The reference is rebuilt only when the view model instance changed or the slot
                // is still empty; otherwise the stored object is passed again, so LoginContent
                // gets the identical callback across recompositions.
                boolean changed_1=composer.changedInstance(viewModel);
                Object declarator=composer.rememberedValue();
                // the function reference is remembered across recompositions
                if (changed_1 || declarator==empty) {
                    ActionFunctionReference method = new ActionFunctionReference(0, viewModel, AccountAuthViewModel.class, "startLogin", "startLogin()V", 0,0);
                    composer.updateRememberedValue(method);
                    declarator=method;
                }
                f2.a_2 startLoginFunction=(f2.a_2) declarator;
                composer.endReplaceGroup();
                LoginScreens.LoginContent(url,loading,error,startLoginFunction,composer,0);
                composer.endReplaceGroup();
            } else if (state instanceof LoggedInState) {
                composer.startReplaceGroup(-1300900608);
                AccountAuthUiState uiState = (AccountAuthUiState) stateHolder.getValue();
                AccountStatus status = (AccountStatus) viewModel.status.getValue();
                boolean isPolling=(Boolean) viewModel.polling.getValue();
                boolean isAutoCheckInProcessing=(Boolean) viewModel.busy.getValue();
                // The four callbacks below repeat the same remember pattern, each under its own
                // group key so their slots never mix: refreshStatus, checkIn, setAutoCheckIn and
                // logout.
                composer.startReplaceGroup(-1300892948);
                boolean changed_1=composer.changedInstance(viewModel);
                Object d=composer.rememberedValue();
                if (changed_1 || d==empty) {
                    ActionFunctionReference method = new ActionFunctionReference(0, viewModel, AccountAuthViewModel.class, "refreshStatus", "refreshStatus()V", 0,1);
                    composer.updateRememberedValue(method);
                    d=method;
                }
                f2.a_2 function_1 = (f2.a_2) d;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1300891098);
                changed_1=composer.changedInstance(viewModel);
                d=composer.rememberedValue();
                if (changed_1 || d==empty) {
                    ActionFunctionReference method = new ActionFunctionReference(0, viewModel, AccountAuthViewModel.class, "checkIn", "checkIn()V", 0,2);
                    composer.updateRememberedValue(method);
                    d=method;
                }
                f2.a_2 function_2 = (f2.a_2) d;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1300889331);
                changed_1=composer.changedInstance(viewModel);
                d=composer.rememberedValue();
                if (changed_1 || d==empty) {
                     // setAutoCheckIn takes a boolean, so it uses AutoCheckInToggleFunction with
                     // arity 1 and kind 0, which launches SetAutoCheckInCoroutine with the flag.
                     AutoCheckInToggleFunction method = new AutoCheckInToggleFunction(1, viewModel, AccountAuthViewModel.class, "setAutoCheckIn", "setAutoCheckIn(Z)V", 0,0);
                    composer.updateRememberedValue(method);
                    d=method;
                }
                f2.c_2 function_3 = (f2.c_2) d;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1300887483);
                changed_1=composer.changedInstance(viewModel);
                d=composer.rememberedValue();
                if (changed_1 || d==empty) {
                    ActionFunctionReference method = new ActionFunctionReference(0, viewModel, AccountAuthViewModel.class, "logout", "logout()V", 0,3);
                    composer.updateRememberedValue(method);
                    d=method;
                }
                f2.a_2 function_4 = (f2.a_2) d;
                composer.endReplaceGroup();
                // Argument order matters: the callbacks go in as refresh, check-in, auto-check-in
                // toggle, then logout.
                AccountScreens.AccountAuthContent(uiState, status, isPolling,isAutoCheckInProcessing, function_1, function_2, function_3, function_4, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Any other state opens and closes an empty group before throwing, keeping start
                // and end calls paired.
                composer.startReplaceGroup(-1300913056);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
        }

        return S1.y.a;
    }
}
