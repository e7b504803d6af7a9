package B;

/**
 * The suspend entry points that HttpCallContinuation (e) and DelegatedContinuation (d) re-enter:
 * each takes a value and the continuation, and returns the result or COROUTINE_SUSPENDED.
 */
public interface h_2 {
    Object e(Object value, W1.d_2 completion);

    Object d(Object value, W1.d_2 completion);
}
