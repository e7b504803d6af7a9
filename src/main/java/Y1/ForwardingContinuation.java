package Y1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A library continuation seen as W1.d_2. Its context and every resumption go to the library
 * continuation, so a block completing into it completes the caller.
 */
final class ForwardingContinuation implements W1.d_2 {
    private final Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    ForwardingContinuation(Continuation<?> delegate) {
        this.delegate = (Continuation<Object>) delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
