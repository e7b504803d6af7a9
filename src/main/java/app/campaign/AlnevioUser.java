/*
 * Holds one user's id, name and email as an immutable value. equals checks the three fields in
 * order with g2.i_2.a, and hashCode folds the three string hashes together with the factor 31.
 */
package app.campaign;

/**
 * Alnevio 用户信息。
 */
public final class AlnevioUser {
    public final String userId;
    public final String userName;
    public final String userEmail;

    public AlnevioUser(String userId, String userName, String userEmail) {
        this.userId = userId;
        this.userName = userName;
        this.userEmail = userEmail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlnevioUser)) return false;
        AlnevioUser that = (AlnevioUser) other;
        if (!g2.i_2.a(this.userId, that.userId)) return false;
        if (!g2.i_2.a(this.userName, that.userName)) return false;
        if (!g2.i_2.a(this.userEmail, that.userEmail)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field makes this throw NullPointerException. Example: ids "a", "b", "c" hash to
        // 97, 98 and 99, giving (97*31+98)*31+99 = 3105*31+99 = 96354.
        int result = userId.hashCode();
        result = 31 * result + userName.hashCode();
        result = 31 * result + userEmail.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AlnevioUser(uid=").append(userId);
        sb.append(", name=").append(this.userName);
        sb.append(", email=").append(this.userEmail);
        sb.append(")");
        return sb.toString();
    }
}
