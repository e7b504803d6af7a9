@file:JvmName("Palette")

package graphics

import androidx.compose.ui.graphics.Color

/** Black, packed: the fill of the library's icon paths, tinted when drawn. */
@JvmField
val defaultFill: Long = Color.Black.value.toLong()
