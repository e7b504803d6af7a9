@file:JvmName("Rounded")

package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import graphics.ShapeRef

/** A rectangle whose corners are rounded with the given radius in dp. */
fun of(radius: Float): B0.a_2 = ShapeRef.of(RoundedCornerShape(radius.dp))
