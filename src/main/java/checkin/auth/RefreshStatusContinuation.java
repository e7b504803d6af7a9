package checkin.auth;

import W1.d_2;

import Y1.c_2;

/**
 * Resumption state for owner.emit. It stores the resumed result and re-enters owner.emit with itself,
 * passing null first.
 */
public final class RefreshStatusContinuation extends c_2 {
    public Object result;
    public int state;
    public final AccountStatusCollector owner;

    public RefreshStatusContinuation(AccountStatusCollector owner, d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // flag the call as a resumption
        state |= 0x80000000;
        return owner.emit(null, this);
    }
}
