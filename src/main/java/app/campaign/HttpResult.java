/*
 * Holds an HTTP status code and the body text. equals compares code first and then body.
 */
package app.campaign;

/**
 * HTTP 响应数据类
 */
public final class HttpResult {
    public final int code;
    public final String body;

    /**
     * Unlike the field order and the toString order, the constructor takes body first and then
     * code.
     */
    public HttpResult(String body, int code) {
        this.code = code;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HttpResult)) return false;
        HttpResult that = (HttpResult) other;
        if (this.code != that.code) return false;
        if (!g2.i_2.a(this.body, that.body)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the code itself. Code 200 with body "ok" gives 200*31 +
        // (111*31+107) = 6200+3548 = 9748.
        int result = Integer.hashCode(this.code);
        result = 31 * result + this.body.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HttpResult(code=").append(this.code);
        sb.append(", body=").append(this.body);
        sb.append(")");
        return sb.toString();
    }
}
