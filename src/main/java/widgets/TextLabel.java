/*
 * Passes every argument of render unchanged and in the same order to C.M0_2.b, so screen code can
 * draw text under this name.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/**
 * Material3 Text under the name the screen files use; C.M0_2.b holds it (see there for the
 * parameters).
 */
public final class TextLabel {
    /**
     * No instances are made; the class only groups render.
     */
    private TextLabel() {
    }

    /**
     * Because the order is kept, a caller's defaults mask keeps one bit per parameter counted from
     * text at bit 0, so 131058 leaves text, color and fontSize as given.
     */
    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            B0.m_2 fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        C.M0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
