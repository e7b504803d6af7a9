/*
 * Holds the url, verifier and nonce of one login attempt as an immutable value. equals compares
 * each field with g2.i_2.a, and hashCode combines the three string hashes by 31.
 */
package app.campaign;

/**
 * 登录流程入口信息。
 */
public final class AuthFlow {
    public final String url;
    public final String verifier;
    public final String nonce;

    public AuthFlow(String url, String verifier, String nonce) {
        this.url = url;
        this.verifier = verifier;
        this.nonce = nonce;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthFlow)) return false;
        AuthFlow that = (AuthFlow) other;
        if (!g2.i_2.a(this.url, that.url)) return false;
        if (!g2.i_2.a(this.verifier, that.verifier)) return false;
        if (!g2.i_2.a(this.nonce, that.nonce)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null url, verifier or nonce makes this throw NullPointerException. toString prints
        // verifier and nonce in full.
        int result = url.hashCode();
        result = 31 * result + verifier.hashCode();
        result = 31 * result + nonce.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AuthFlow(url=").append(url);
        sb.append(", verifier=").append(this.verifier);
        sb.append(", nonce=").append(this.nonce);
        sb.append(")");
        return sb.toString();
    }
}
