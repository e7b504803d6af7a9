@file:JvmName("d0")

package C

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import runtime.Ref

/**
 * Material3's indeterminate CircularProgressIndicator, the colour packed and the stroke width in
 * dp. Every call leaves the track colour and the stroke cap to the library: the values passed in
 * their places are ignored, and the library's track colour and cap are used.
 */
@Composable
@NonRestartableComposable
fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int) {
    CircularProgressIndicator(
        modifier = Ref.unwrap(modifier ?: Modifier),
        color = Color(color.toULong()),
        strokeWidth = strokeWidth.dp,
    )
}
