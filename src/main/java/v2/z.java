package v2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * The collector a flow builder's block emits into: kotlinx.coroutines' SafeCollector, which checks
 * that every emission comes from the collecting coroutine's context. The library class is final,
 * so this passes each emission to one.
 */
public final class z implements FlowCollector<Object> {
    private final SafeCollector<Object> collector;

    public z(FlowCollector<Object> collector, CoroutineContext context) {
        this.collector = new SafeCollector<>(collector, context);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        return collector.emit(value, completion);
    }

    /** SafeCollector.releaseIntercepted: frees the intercepted continuation once the block is done. */
    public void p() {
        collector.releaseIntercepted();
    }
}
