/*
 * Holds the resume state for owner.ensureMachineId, including a Ref.ObjectRef kept in store. o
 * saves the result, sets the sign bit of label, and re-enters ensureMachineId with this object.
 */
package app.campaign;

public final class SessionLoadContinuation extends Y1.c_2 {
    public final CheckInRepository owner;
    public int label;
    public Object value;
    public kotlin.jvm.internal.Ref.ObjectRef store;

    public SessionLoadContinuation(CheckInRepository owner,
                           Y1.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object $result) {
        this.value = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.ensureMachineId(this);
    }
}
