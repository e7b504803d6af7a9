/*
 * Holds the resume state for a suspended call on client. o stores the result, sets the sign bit of
 * label, and calls client.e(null, this) again, so the call continues from its saved label.
 */
package app.campaign;

public final class HttpCallContinuation extends Y1.c_2 {
    public final B.h_2 client;
    public int label;
    public Object result;

    public HttpCallContinuation(B.h_2 client,
                           W1.d_2 $completion) {
        super($completion);
        this.client = client;
    }

    @Override
    public final Object o(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return client.e(null, this);
    }
}
