@file:JvmName("S_2")

package C

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import runtime.Ref

/**
 * Material3 Icon of a vector icon, the tint a packed colour. With its $default bit set the
 * modifier is the empty one and the tint the local content colour, as in the library.
 */
@Composable
@NonRestartableComposable
fun a(
    icon: vector.VectorIcon,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(
        imageVector = icon.real(),
        contentDescription = contentDescription,
        modifier = Ref.unwrap(modifier ?: Modifier),
        tint = Color(tint.toULong()),
    )
}
