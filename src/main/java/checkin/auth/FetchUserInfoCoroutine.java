/*
 * Coroutine body that asks the userinfo endpoint for the profile tied to a bearer token and builds
 * a user from it. f copies the coroutine for a new completion, i runs that copy from the start,
 * and o makes the one request with no suspension points. Anything other than a 200 response with a
 * parseable body holding a non-empty id gives null.
 */
package checkin.auth;

import app.campaign.AuthToken;
import app.campaign.CampaignClient;
import app.campaign.HttpResult;
import app.campaign.AlnevioUser;

import common.Helpers;

import S1.y;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

public final class FetchUserInfoCoroutine extends Y1.i_2 implements f2.e_2 {
    public final AccountAuthViewModel viewModel;
    public final AuthToken token;

    public FetchUserInfoCoroutine(AccountAuthViewModel viewModel, AuthToken token, W1.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.token = token;
    }

    @Override
    public final W1.d_2 f(W1.d_2 completion, Object value) {
        return new FetchUserInfoCoroutine(viewModel, token, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((FetchUserInfoCoroutine) f((W1.d_2) completion, scope)).o(y.a);
    }

    @Override
    public final Object o(Object result) {
        S1.a_2.e(result);
        CampaignClient client = viewModel.client;
        S1.j_2[] headers = new S1.j_2[4];
        String accessToken = token.token;
        // The header value is Bearer, a space, then the raw token; token abc gives Bearer abc.
        String authorization = "Bearer ".concat(accessToken);
        headers[0] = new S1.j_2("Authorization", authorization);
        headers[1] = new S1.j_2("Accept", "application/json");
        headers[2] = new S1.j_2("Cosy-ClientType", "10");
        headers[3] = new S1.j_2("User-Agent", "Alnevio");
        Map headerMap = T1.y.L(headers);
        AlnevioUser user = null;
        // Only the code and body of the result are read; nothing thrown inside CampaignClient.get
        // is caught here.
        HttpResult response = CampaignClient.get(client, "https://openapi.alnevio.com.cn/api/v1/userinfo", null, headerMap, 10);
        if (response.code == 200) {
            JsonObject json = client.parseJson(response.body);
            if (json != null) {
                JsonObject data = Helpers.unwrapData(json);
                String id = Helpers.firstString(data, "id", "user_id", "uid");
                // An empty id means no usable profile, so user stays null.
                if (id.length() != 0) {
                    String name = Helpers.firstString(data, "name", "nickname", "email");
                    // When the lookup under name, nickname and email comes back empty, a fixed
                    // label becomes the display name; email may still be empty.
                    String displayName = name.length() == 0 ? "Alnevio CN \u8d26\u53f7" : name;
                    String email = Helpers.firstString(data, "email");
                    user = new AlnevioUser(id, displayName, email);
                }
            }
        }
        return user;
    }
}
