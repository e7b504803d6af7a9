@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ui.outline

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

import androidx.compose.ui.platform.ViewLayer

import b0.o_2

/**
 * 按构造参数 `kind` 选择 outline 的取法：
 *
 * - kind=KIND_RESET     ：整块矩形 (0,0,w,h)，alpha=0
 * - kind=KIND_ROUND_RECT：view 是 [o_2] 时复制其 `h` outline，为空则不设置
 * - 其他                ：复制 [ViewLayer] 的 `h.b()` outline
 */
class LayerOutlineProvider(
    val kind: Int
) : ViewOutlineProvider() {
    /**
     * Choose the outline by kind on every call, so one provider class can serve all three outline
     * shapes.
     */
    override fun getOutline(view: View, outline: Outline) {
        when (kind) {
            KIND_RESET -> {
                outline.setRect(0, 0, view.width, view.height)
                // Alpha 0 keeps this full-size rectangle from casting any visible shadow.
                outline.alpha = 0f
            }
            KIND_ROUND_RECT -> {
                // A view that is not o_2, or a null layer outline, leaves the outline untouched.
                o_2.LayerOutlineProvider.getOutline(view, outline)
            }
            else -> {
                // Any kind other than 0 or 1 requires a ViewLayer: another view throws
                // ClassCastException, and a null outline throws NullPointerException.
                ViewLayer.OutlineProvider.getOutline(view, outline)
            }
        }
    }

    companion object {
        const val KIND_RESET = 0
        const val KIND_ROUND_RECT = 1
    }
}
