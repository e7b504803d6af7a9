/*
 * Resumption state for delegate.d: o stores the resumed result, marks state, and calls delegate.d
 * again with null and this continuation so that method can continue from where it stopped.
 */
package checkin.auth;

import B.h_2;

import W1.d_2;

import Y1.c_2;

public final class DelegatedContinuation extends c_2 {
    public h_2 savedReceiver;
    public Object result;
    public int state;
    public final h_2 delegate;

    public DelegatedContinuation(h_2 delegate, d_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // flag the call as a resumption
        state |= 0x80000000;
        return delegate.d(null, this);
    }
}
