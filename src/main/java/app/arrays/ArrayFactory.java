package app.arrays;

import kotlin.jvm.functions.Function0;

/**
 * Makes the array that a combine fills with the latest value of each flow. Kind 3 is the combine
 * of AccountStatusFlow: one slot for each of its flows.
 */
public final class ArrayFactory implements Function0<Object[]> {
    private final int kind;
    private final Object[] flows;

    public ArrayFactory(int kind, Object[] flows) {
        this.kind = kind;
        this.flows = flows;
    }

    @Override
    public Object[] invoke() {
        switch (kind) {
            case 3:
                return new Object[flows.length];
            default:
                throw new IllegalStateException("No array factory of kind " + kind);
        }
    }
}
