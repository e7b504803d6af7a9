package common;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import checkin.auth.ScreenContentFunction;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Shared helpers of the screens and the API readers.
 */
public abstract class Helpers {
    /**
     * The API wraps its payload in "data" on some endpoints and not on others; either way the
     * payload comes back.
     */
    public static JsonObject unwrapData(JsonObject json) {
        JsonElement data = json.get("data");
        return data instanceof JsonObject ? (JsonObject) data : json;
    }

    /**
     * The first non-empty text or number among the keys, or "" so that callers can test the
     * length without a null check.
     */
    public static String firstString(JsonObject json, String... keys) {
        for (String key : keys) {
            JsonElement value = json.get(key);
            if (value instanceof JsonPrimitive && !(value instanceof JsonNull)) {
                String content = ((JsonPrimitive) value).getContent();
                if (!content.isEmpty()) {
                    return content;
                }
            }
        }
        return "";
    }

    /** What shows while the stored account is read: a spinner in the middle of the screen. */
    public static void LoadingContent(int $changed, Composer $composer) {
        Composer composer = $composer.startRestartGroup(-1594130310);
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            screens.LayoutNodes.start(composer, p.o_2.e(Alignment.Companion.getCenter(), false),
                    SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            C.d0.a(androidx.compose.foundation.layout.c_2.d(R.i_2.a, 28), Q1.a_2.a, 3, 0L, 0, composer, 438);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ScreenContentFunction($changed, 0));
        }
    }
}
