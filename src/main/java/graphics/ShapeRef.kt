package graphics

import androidx.compose.ui.graphics.Shape
import runtime.Ref

/**
 * A library shape under the name B0.a_2. It outlines as the library one does; the adapters hand
 * the library the shape itself, which it compares by identity (the rectangle is drawn directly).
 */
class ShapeRef private constructor(private val shape: Shape) : B0.a_2, Ref, Shape by shape {

    override fun real(): Any = shape

    override fun equals(other: Any?): Boolean = other is ShapeRef && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = shape.toString()

    companion object {
        @JvmStatic
        fun of(shape: Shape): B0.a_2 = shape as? B0.a_2 ?: ShapeRef(shape)
    }
}
