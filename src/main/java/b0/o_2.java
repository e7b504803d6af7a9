package b0;

import android.view.ViewOutlineProvider;

import androidx.compose.ui.graphics.layer.ViewLayer;

/**
 * Compose's view that draws one graphics layer where the platform has no render nodes. Its outline
 * is private to it; the outline provider it installs reads it.
 */
public final class o_2 {
    /** Gives a layer view its layer's outline, and leaves any other view's outline untouched. */
    public static final ViewOutlineProvider LayerOutlineProvider =
            ViewLayer.Companion.getLayerOutlineProvider$ui_graphics_release();

    private o_2() {
    }
}
