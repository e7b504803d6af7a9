package g2;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Base of the app's bound function references (a view model method handed to the UI as a
 * function). Subclasses pass the arguments in the order (arity, flags, owner, receiver, name,
 * signature); they are handed on in the order Kotlin's FunctionReferenceImpl takes them.
 */
public abstract class g_2 extends FunctionReferenceImpl {
    /** The bound receiver, the same object the reference itself holds. */
    protected final Object e;

    public g_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
