/*
 * Holds a token, a refresh token, an expiry time and a user id as an immutable value. equals
 * compares the strings with g2.i_2.a and the expiry with ==, and hashCode mixes all four fields by
 * 31.
 */
package app.campaign;

/**
 * 已登录的身份凭证。
 */
public final class AuthToken {
    public final String token;
    public final String refreshToken;
    public final long expiresAt;
    public final String userId;

    public AuthToken(String token, String refreshToken, long expiresAt, String userId) {
        this.token = token;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthToken)) return false;
        AuthToken that = (AuthToken) other;
        if (!g2.i_2.a(this.token, that.token)) return false;
        if (!g2.i_2.a(this.refreshToken, that.refreshToken)) return false;
        if (this.expiresAt != that.expiresAt) return false;
        if (!g2.i_2.a(this.userId, that.userId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = token.hashCode();
        result = 31 * result + refreshToken.hashCode();
        // Long.hashCode XORs the high 32 bits into the low 32 bits. So expiresAt 5 hashes to 5,
        // and expiresAt 1L<<32 hashes to 1.
        result = 31 * result + Long.hashCode(this.expiresAt);
        result = 31 * result + userId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AuthToken(token=").append(token);
        sb.append(", refreshToken=").append(this.refreshToken);
        sb.append(", expiresAt=").append(this.expiresAt);
        sb.append(", userId=").append(this.userId);
        sb.append(")");
        return sb.toString();
    }
}
