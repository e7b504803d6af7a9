package Y1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Base of the app's suspend blocks (DataStore edits, launched and withContext blocks). It is
 * Kotlin's SuspendLambda, so launch and withContext start it through create and DataStore's edit
 * calls it through invoke, as they do with Kotlin's own blocks.
 *
 * The blocks name their methods f (create, with the completion first), i (invoke) and o
 * (invokeSuspend); the library's methods are mapped to those here. Library continuations are
 * not of the app's type W1.d_2, which the blocks cast to, so they are brought to that type first.
 */
public abstract class i_2 extends SuspendLambda implements W1.d_2 {
    public i_2(int arity, W1.d_2 completion) {
        super(arity, completion);
    }

    /** A fresh copy of this block bound to the completion and the value it runs on. */
    public abstract W1.d_2 f(W1.d_2 completion, Object value);

    /** Runs a fresh copy on the receiver at once; the result, or COROUTINE_SUSPENDED. */
    public abstract Object i(Object receiver, Object completion);

    /** The body, given the value or failure it was resumed with. */
    public abstract Object o(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) f(continuation(completion), value);
    }

    public final Object invoke(Object receiver, Object completion) {
        return i(receiver, continuation((Continuation<?>) completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    private static W1.d_2 continuation(Continuation<?> completion) {
        if (completion instanceof W1.d_2) {
            return (W1.d_2) completion;
        }
        return new ForwardingContinuation(completion);
    }
}
