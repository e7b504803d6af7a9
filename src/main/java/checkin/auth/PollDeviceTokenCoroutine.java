/*
 * Coroutine body for one round of device-token polling: it sends the flow's nonce and verifier to
 * the poll endpoint and turns the reply into an AuthToken, null, or a SessionException. f and i
 * follow the same copy-then-run pattern, and o makes one request without suspending. A pending
 * reply (202, 204, 404), a null JSON body below 400, or a body with no token and a code that is
 * absent or 0 all yield null; HTTP 400 and above, or a non-zero code, throw.
 */
package checkin.auth;

import app.campaign.AuthFlow;
import app.campaign.AuthToken;
import app.campaign.CampaignClient;
import app.campaign.HttpResult;
import app.campaign.SessionException;

import common.Helpers;

import S1.y;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

public final class PollDeviceTokenCoroutine extends Y1.i_2 implements f2.e_2 {
    public final AccountAuthViewModel viewModel;
    public final AuthFlow flow;

    public PollDeviceTokenCoroutine(AccountAuthViewModel viewModel, AuthFlow flow, W1.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.flow = flow;
    }

    @Override
    public final W1.d_2 f(W1.d_2 completion, Object value) {
        return new PollDeviceTokenCoroutine(viewModel, flow, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((PollDeviceTokenCoroutine) f((W1.d_2) completion, scope)).o(y.a);
    }

    @Override
    public final Object o(Object result) {
        try {
            S1.a_2.e(result);
            CampaignClient client = viewModel.client;
            AuthFlow flow = this.flow;
            // Nonce and verifier are URL-encoded; challenge_method S256 tells the server the
            // challenge was derived from the verifier with SHA-256, as in PKCE.
            String url = "https://openapi.alnevio.com.cn/api/v1/deviceToken/poll?nonce=" + CampaignClient.urlEncode(flow.nonce)
                    + "&verifier=" + CampaignClient.urlEncode(flow.verifier) + "&challenge_method=S256";
            Map headers = T1.y.L(new S1.j_2("Accept", "application/json"), new S1.j_2("Cosy-Version", "1.0.1"),
                    new S1.j_2("Cosy-ClientType", "5"), new S1.j_2("User-Agent", "alnevio-local-proxy"));
            AuthToken token = null;
            HttpResult response = CampaignClient.get(client, url, null, headers, 10);
            int status = response.code;
            // 202, 204 and 404 yield no token yet
            if (status != 202 && status != 204 && status != 404) {
                JsonObject json = client.parseJson(response.body);
                // Checked after parsing so an error body can still supply a message; HTTP 500 with
                // message x gives a SessionException whose text ends with a separator and x.
                if (status >= 400) {
                    String message;
                    if (json != null) {
                        message = Helpers.firstString(json, "message", "errorMessage", "msg");
                    } else {
                        message = null;
                    }
                    // Covers both an unparseable body and a null lookup, so detail is empty and
                    // only the status is reported.
                    if (message == null) {
                        message = "";
                    }
                    String detail = message.length() > 0 ? "\uff1a".concat(message) : "";
                    throw new SessionException("\u6388\u6743\u8f6e\u8be2\u5931\u8d25\uff08HTTP " + status + "\uff09" + detail);
                }
                if (json != null) {
                    JsonObject data = Helpers.unwrapData(json);
                    String accessToken = Helpers.firstString(data, "token", "access_token", "device_token");
                    // A body below 400 with no token is not an error unless it carries a code
                    // other than 0: code 0 or no code returns null, code 1001 throws.
                    if (accessToken.length() == 0) {
                        String code = Helpers.firstString(json, "code");
                        if (code.length() > 0 && !code.equals("0")) {
                            String message = Helpers.firstString(json, "msg", "message");
                            String detail = message.length() > 0 ? "\uff1a".concat(message) : "";
                            throw new SessionException("\u6388\u6743\u5931\u8d25\uff08code=" + code + "\uff09" + detail);
                        }
                    } else {
                        // Refresh token, expiry and user id are read from the same unwrapped data
                        // object as the token.
                        token = new AuthToken(accessToken, Helpers.firstString(data, "refresh_token", "refreshToken"),
                                CampaignClient.readExpiry(data), Helpers.firstString(data, "user_id", "userId"));
                    }
                }
            }
            return token;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original exception object is
        // thrown as is.
        throw (T) thrown;
    }
}
