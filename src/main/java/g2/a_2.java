package g2;

import kotlin.jvm.internal.CallableReference;

/** Constants of Kotlin's callable references. */
public final class a_2 {
    /** CallableReference.NO_RECEIVER: the receiver of a reference that is not bound to one. */
    public static final Object d = CallableReference.NO_RECEIVER;

    private a_2() {
    }
}
