package g2;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * The property reference a delegated extension property hands to its delegate. The delegate reads
 * only the name from it, but it is a real KProperty, so any other use works too.
 */
public class n_2 extends PropertyReference1Impl implements m2.e_2 {
    public n_2(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
