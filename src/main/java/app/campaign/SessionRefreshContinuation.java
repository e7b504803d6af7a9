/*
 * Holds the resume state for CheckInRepository.refreshSession. o records the result, sets the sign
 * bit of label, and calls refreshSession again with the same owner and this object.
 */
package app.campaign;

public final class SessionRefreshContinuation extends Y1.c_2 {
    public final CheckInRepository owner;
    public int label;
    public Object result;

    public SessionRefreshContinuation(CheckInRepository owner,
                               Y1.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return CheckInRepository.refreshSession(owner, this);
    }
}
