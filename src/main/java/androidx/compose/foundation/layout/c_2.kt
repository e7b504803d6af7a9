@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import modifier.UiModifier
import runtime.Ref

/** The whole width offered: Modifier.fillMaxWidth(). */
@JvmField
val a: UiModifier = UiModifier.of(Modifier.fillMaxWidth())

/** A height in dp. */
fun b(modifier: Modifier, height: Float): UiModifier = UiModifier.of(Ref.unwrap(modifier).height(height.dp))

/** A width and height in dp. */
fun d(modifier: Modifier, size: Float): UiModifier = UiModifier.of(Ref.unwrap(modifier).size(size.dp))

/** A width in dp, on the empty modifier. */
fun f(width: Float): UiModifier = UiModifier.of(Modifier.width(width.dp))
