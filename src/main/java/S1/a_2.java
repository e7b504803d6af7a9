package S1;

import kotlin.ResultKt;

/** Kotlin's Result helpers, as a resumed coroutine body uses them. */
public final class a_2 {
    private a_2() {
    }

    /** ResultKt.throwOnFailure: rethrows the exception a coroutine was resumed with. */
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
