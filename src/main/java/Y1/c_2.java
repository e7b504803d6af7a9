package Y1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the app's resumable suspend-function states. It is Kotlin's ContinuationImpl, so the
 * runtime intercepts and resumes it as it does its own; each resumption runs o.
 */
public abstract class c_2 extends ContinuationImpl implements W1.d_2 {
    public c_2(W1.d_2 completion) {
        super(completion);
    }

    /** The body run on each resumption, given the value or failure it was resumed with. */
    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
