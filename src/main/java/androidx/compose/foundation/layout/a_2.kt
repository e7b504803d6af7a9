@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import modifier.UiModifier
import runtime.Ref

/*
 * Padding in dp. Where a mask is given, bit n set means side n takes its default, no padding,
 * whatever value is passed for it.
 */

/** Padding on each side: start, top, end, bottom (mask bits 0 to 3). */
fun f(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier =
    UiModifier.of(
        Ref.unwrap(modifier).padding(
            start = side(start, mask, 0).dp,
            top = side(top, mask, 1).dp,
            end = side(end, mask, 2).dp,
            bottom = side(bottom, mask, 3).dp,
        )
    )

/** Padding on the left and right, and on the top and bottom (mask bits 0 and 1). */
fun e(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): UiModifier =
    UiModifier.of(
        Ref.unwrap(modifier).padding(
            horizontal = side(horizontal, mask, 0).dp,
            vertical = side(vertical, mask, 1).dp,
        )
    )

/** Padding on the left and right, and on the top and bottom. */
fun d(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier =
    UiModifier.of(Ref.unwrap(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

private fun side(value: Float, mask: Int, bit: Int): Float = if (mask and (1 shl bit) != 0) 0f else value
