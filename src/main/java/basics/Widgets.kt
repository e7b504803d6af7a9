@file:JvmName("Widgets")

package basics

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import arrange.ColumnAreaRef

/** A packed colour of Q1.a_2 as the library's Color. */
private fun color(packed: Long) = Color(packed.toULong())

/**
 * The app's primary button (a.a_2.c): the text, with a small progress indicator before it while
 * loading. It takes no clicks while loading, so a running action is not started twice.
 */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
) {
    Button(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = enabled && !loading,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = color(Q1.a_2.a), contentColor = Color.White),
    ) {
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = LocalContentColor.current,
                strokeWidth = 2.dp,
            )
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }
}

/**
 * The app's card (a.a_2.f): a white rounded surface across the width, its content in a column
 * padded by [padding] dp. The content is a block written against ColumnArea, run with the
 * column's scope under that name.
 */
@Composable
fun SoftCard(
    modifier: Modifier? = Modifier,
    padding: Float,
    content: Function3<ColumnScope, Composer, Int, Any?>,
) {
    Card(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) {
        Column(Modifier.fillMaxWidth().padding(padding.dp)) {
            // The column's own scope is a constant, hence the flags say static (0b110).
            content.invoke(ColumnAreaRef.of(this), currentComposer, 6)
        }
    }
}
