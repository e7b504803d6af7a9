package C;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import arrange.RowAreaRef;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import runtime.Ref;

/**
 * Material3 buttons and dividers.
 */
public final class f0_2 {
    private f0_2() {
    }

    /** A horizontal divider in the given packed colour, the library's thickness. */
    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        DividerLine.horizontal(Ref.unwrap(modifier), thickness, color, composer, changed);
    }

    /**
     * Material3 TextButton. The flags are those of the library's function, whose ten parameters
     * include an interaction source after the content padding; every call leaves the shape,
     * colours, elevation, border, padding and interaction source to the library (their $default
     * bits are set), so the five values passed here stand for those six. The content is run with
     * a RowArea scope.
     */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, Ref.unwrap(modifier), enabled, Ref.unwrap(shape), colors, elevation, border,
                contentPadding, null, RowAreaRef.content(content), composer, changed, defaults);
    }
}
