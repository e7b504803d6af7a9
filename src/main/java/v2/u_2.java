package v2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The scope a flow operator runs its child coroutines in, as kotlinx.coroutines' FlowCoroutine
 * (not public): a child that ends the flow early (ChildCancelledException) does not cancel the
 * scope; any other failure does.
 */
public final class u_2 extends ScopeCoroutine<Object> {
    public u_2(Continuation<? super Object> completion, CoroutineContext context) {
        super(context, completion);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        if (cause instanceof ChildCancelledException) {
            return true;
        }
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
