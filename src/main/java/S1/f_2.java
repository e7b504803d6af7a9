package S1;

import kotlin.NoWhenBranchMatchedException;

/** Thrown when a when over a closed set of types meets a value outside it, as Kotlin does. */
public final class f_2 extends NoWhenBranchMatchedException {
    public f_2() {
        super();
    }
}
