package vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import graphics.SolidFill
import java.util.function.Supplier

/**
 * Builds a 24 by 24 material icon, as the library's own icons are built (materialIcon).
 */
class VectorIconBuilder(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = autoMirror,
    )

    /** The icon built from the paths added so far. */
    fun build(): VectorIcon = VectorIcon(builder.build())

    companion object {
        /**
         * Adds a filled path with the given steps, with the settings of the library's
         * materialPath. Steps given as stand-ins (smooth curves, vertical and horizontal lines)
         * are turned into the library's path nodes.
         */
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<*>, fill: SolidFill) {
            val steps = nodes.map { step ->
                when (step) {
                    is PathNode -> step
                    is Supplier<*> -> step.get() as PathNode
                    else -> throw IllegalArgumentException("not a path step: $step")
                }
            }
            builder.builder.addPath(
                pathData = steps,
                fill = SolidColor(Color(fill.color().toULong())),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            )
        }
    }
}
