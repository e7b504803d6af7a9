@file:JvmName("u_2")

package Y

import androidx.compose.ui.graphics.Color

/** Black, packed: the fill of the library's icon paths, tinted when drawn. */
@JvmField
val b: Long = Color.Black.value.toLong()
