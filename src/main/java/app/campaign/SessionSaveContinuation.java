/*
 * Holds the resume state for owner.saveSession. o stores the result, sets the sign bit of label,
 * and re-enters saveSession with this object so it continues from its label.
 */
package app.campaign;

public final class SessionSaveContinuation extends Y1.c_2 {
    public final CheckInRepository owner;
    public int label;
    public Object result;

    public SessionSaveContinuation(CheckInRepository owner,
                            Y1.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.saveSession(this);
    }
}
