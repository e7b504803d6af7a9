package app.combine;

import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * What a combine emits for each set of latest values. Kind 3 is the combine of AccountStatusFlow:
 * it emits the latest values, one for each flow in the order of the flows, as a list.
 */
public final class CombineTransform extends SuspendLambda
        implements Function3<FlowCollector<Object>, Object[], Continuation<? super Unit>, Object> {
    private final int kind;
    private FlowCollector<Object> collector;
    private Object[] values;
    private int label;

    @SuppressWarnings("unchecked")
    public CombineTransform(int kind, Continuation<?> completion) {
        super(3, (Continuation<Object>) completion);
        this.kind = kind;
    }

    // Every set of values runs in a fresh copy, so concurrent runs share no state.
    @Override
    public Object invoke(FlowCollector<Object> collector, Object[] values, Continuation<? super Unit> completion) {
        CombineTransform run = new CombineTransform(kind, completion);
        run.collector = collector;
        run.values = values;
        return run.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (kind != 3) {
                    throw new IllegalStateException("No combine transform of kind " + kind);
                }
                label = 1;
                // combine hands over a fresh array each time, so the list may keep it.
                Object outcome = collector.emit(Arrays.asList(values), this);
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
