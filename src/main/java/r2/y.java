package r2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch builder. */
public final class y {
    private y() {
    }

    /**
     * BuildersKt.launch with Kotlin's default arguments: bit 1 of defaults leaves the context
     * empty, bit 2 starts at once (DEFAULT). start is a CoroutineStart ordinal plus one, 0 for
     * none.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job p(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }
}
