package checkin.auth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block that the auto check-in switch launches in the view model's scope. Its body is
 * AutoCheckInToggleCoroutine, so the switch and setAutoCheckIn store, schedule and report alike.
 */
public final class SetAutoCheckInCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final AccountAuthViewModel viewModel;
    private final boolean enabled;
    private int label;

    @SuppressWarnings("unchecked")
    public SetAutoCheckInCoroutine(AccountAuthViewModel viewModel, boolean enabled, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    // launch calls create for every start, so each run gets its own state.
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SetAutoCheckInCoroutine(viewModel, enabled, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return new SetAutoCheckInCoroutine(viewModel, enabled, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = new AutoCheckInToggleCoroutine(viewModel, enabled).run(this);
                // A suspended run resumes this block at label 1 when it is done.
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
