/*
 * Holds the status, credit and human-readable message of one claim attempt. equals and hashCode
 * cover all three fields.
 */
package app.campaign;

/**
 * 一次领取尝试的结果。
 */
public final class ClaimOutcome {
    public final String status;
    public final int credit;
    public final String message;

    /**
     * The arguments come in the order credit, status, message, which differs from the field order.
     * Only message is checked against null here.
     */
    public ClaimOutcome(int credit, String status, String message) {
        g2.i_2.e(message, "message");
        this.status = status;
        this.credit = credit;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClaimOutcome)) return false;
        ClaimOutcome that = (ClaimOutcome) other;
        if (!g2.i_2.a(this.status, that.status)) return false;
        if (this.credit != that.credit) return false;
        if (!g2.i_2.a(this.message, that.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null status throws NullPointerException. The credit value is added as it is, so credit
        // 3 adds 3.
        int result = status.hashCode();
        result = 31 * result + credit;
        result = 31 * result + message.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClaimOutcome(status=").append(status);
        sb.append(", credit=").append(credit);
        sb.append(", message=").append(message);
        sb.append(")");
        return sb.toString();
    }
}
