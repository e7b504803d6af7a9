package u1;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/** kotlinx.coroutines' undispatched start. */
public final class x_2 {
    private x_2() {
    }

    /**
     * UndispatchedKt.startUndispatchedOrReturn: runs the block in the caller's thread until it
     * first suspends; its result, or COROUTINE_SUSPENDED.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object e(ScopeCoroutine scope, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(scope, receiver, block);
    }
}
