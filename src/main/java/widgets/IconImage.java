package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Material3 Icon under the name the screen files use; C.S_2.a holds it.
 */
public final class IconImage {
    private IconImage() {
    }

    public static void render(vector.VectorIcon icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        C.S_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
