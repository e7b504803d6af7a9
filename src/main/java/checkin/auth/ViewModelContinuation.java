/*
 * Resumption state for AccountAuthViewModel.pollLoop: o stores the resumed result, marks state and
 * re-enters pollLoop with the view model, null and itself.
 */
package checkin.auth;

import Y1.c_2;

public final class ViewModelContinuation extends c_2 {
    /**
     * savedViewModel, savedValue and savedTime are never read or written in this class, so any
     * meaning they have comes from pollLoop.
     */
    public AccountAuthViewModel savedViewModel;
    public Object savedValue;
    public long savedTime;
    public Object result;
    public int state;
    public final AccountAuthViewModel viewModel;

    public ViewModelContinuation(AccountAuthViewModel viewModel, c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // flag the call as a resumption
        state |= 0x80000000;
        return AccountAuthViewModel.pollLoop(viewModel, null, this);
    }
}
