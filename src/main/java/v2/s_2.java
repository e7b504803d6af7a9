package v2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * The block that combines flows into one collector: each time every flow has a value and one of
 * them emits, the latest values go to transform. The library's own block is not public, so this
 * runs kotlinx.coroutines' combineInternal, which keeps its collecting coroutines in a scope of
 * their own inside the one this block is started in.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    private final Flow[] flows;
    private final Function0 arrayFactory;
    private final Function3 transform;
    private final FlowCollector collector;
    private int label;

    public s_2(Flow[] flows, Function0 arrayFactory, Function3 transform, FlowCollector collector, Continuation completion) {
        super(2, completion);
        this.flows = flows;
        this.arrayFactory = arrayFactory;
        this.transform = transform;
        this.collector = collector;
    }

    // Each start gets its own state, as the library's blocks do.
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new s_2(flows, arrayFactory, transform, collector, completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return new s_2(flows, arrayFactory, transform, collector, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = CombineKt.combineInternal(collector, flows, arrayFactory, transform, this);
                // A suspended combine resumes this block at label 1 when every flow is done.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
