@file:JvmName("ScreenParts")

package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import arrange.RowAreaRef
import checkin.auth.AccountAuthViewModel
import checkin.auth.sendStatus
import kotlinx.coroutines.CoroutineScope
import runtime.Ref

/*
 * Pieces of the screens whose library calls have no Java-callable form (inline-class parameters
 * give them mangled names), for the Java screen files.
 */

/** Room around the check-in list, so the cards keep off the screen edges. */
@JvmField
val listPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 20.dp)

/** The gap between the check-in list's items. */
@JvmField
val listSpacing: Arrangement.Vertical = Arrangement.spacedBy(12.dp)

/**
 * The whole row toggles the switch it holds, so the row's texts name it and a tap anywhere on the
 * row counts.
 */
fun toggleRow(modifier: Modifier, checked: Boolean, onClick: () -> Unit): Modifier =
    Ref.unwrap(modifier).toggleable(value = checked, role = Role.Switch, onValueChange = { onClick() })

/**
 * The effect that hands each status message to the snackbar host. It watches the message for as
 * long as the screen is shown: keyed on the message itself, the effect would be restarted (and
 * its snackbar dismissed) as soon as sendStatus clears the message.
 */
fun statusMessages(viewModel: AccountAuthViewModel, host: SnackbarHostState): suspend CoroutineScope.() -> Unit = {
    snapshotFlow { viewModel.statusMessage.value }.collect { message ->
        if (message != null) viewModel.sendStatus(host)
    }
}

/**
 * Material3's AlertDialog with a confirm and a dismiss text button. The labels are blocks written
 * against RowArea; the icon, title and text are plain composable blocks.
 */
@Composable
fun ConfirmDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    confirmLabel: Function3<Any?, Composer, Int, Any?>,
    dismissLabel: Function3<Any?, Composer, Int, Any?>,
    icon: Function2<Composer, Int, Any?>,
    title: Function2<Composer, Int, Any?>,
    text: Function2<Composer, Int, Any?>,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) { confirmLabel.invoke(RowAreaRef.of(this), currentComposer, 0) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { dismissLabel.invoke(RowAreaRef.of(this), currentComposer, 0) }
        },
        icon = { icon.invoke(currentComposer, 0) },
        title = { title.invoke(currentComposer, 0) },
        text = { text.invoke(currentComposer, 0) },
    )
}
