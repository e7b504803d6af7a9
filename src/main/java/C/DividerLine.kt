@file:JvmName("DividerLine")

package C

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import runtime.Ref

/**
 * Material3's HorizontalDivider in the given packed colour, for C.f0_2.d. The thickness passed
 * is ignored: every call leaves it to the library (DividerDefaults.Thickness).
 */
@Composable
@NonRestartableComposable
fun horizontal(modifier: Modifier?, thickness: Float, color: Long) {
    HorizontalDivider(
        modifier = Ref.unwrap(modifier ?: Modifier),
        color = Color(color.toULong()),
    )
}
