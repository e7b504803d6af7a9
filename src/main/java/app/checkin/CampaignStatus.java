/*
 * Immutable result carrying a state string, a credit amount and a message, with value equality
 * over all three. The message must be non-null. The state may be null: equals compares it with
 * Checks.isEqual and hashCode maps it to 0.
 */
package app.checkin;

import app.intrinsics.Checks;

public final class CampaignStatus implements authstate.AccountStatus {
    public final String state;
    public final int credit;
    public final String message;

    /**
     * Parameters come in the order credit, state, message, which differs from the field order, so
     * callers must pass them positionally in this order.
     */
    public CampaignStatus(int credit, String state, String message) {
        Checks.requireParam(message, "message");
        this.state = state;
        this.credit = credit;
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CampaignStatus)) {
            return false;
        }
        CampaignStatus other = (CampaignStatus) object;
        boolean bl = Checks.isEqual(this.state, other.state);
        if (!bl) {
            return false;
        }
        if (this.credit != other.credit) {
            return false;
        }
        return Checks.isEqual(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        int n = (this.state == null ? 0 : this.state.hashCode()) * 31;
        int n2 = (Integer.hashCode(this.credit) + n) * 31;
        return this.message.hashCode() + n2;
    }

    @Override
    public final String toString() {
        return "CampaignStatus(state=" + this.state + ", credit=" + this.credit + ", message=" + this.message + ')';
    }
}
