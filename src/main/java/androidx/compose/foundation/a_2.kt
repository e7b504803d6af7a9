@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import modifier.UiModifier
import runtime.Ref

/** The modifier filling the shape behind the content with a packed colour. */
fun b(modifier: Modifier, color: Long, shape: Shape): UiModifier =
    UiModifier.of(Ref.unwrap(modifier).background(Color(color.toULong()), Ref.unwrap(shape)))
