/*
 * Shows a pending status message once as a snackbar, clearing it first; does nothing when none is
 * set.
 */
package checkin.auth

import androidx.compose.material3.SnackbarHostState

internal suspend fun AccountAuthViewModel.sendStatus(context: SnackbarHostState) {
    val currentStatusMessage = statusMessage.value ?: return
    showMessage(null)
    context.showSnackbar(currentStatusMessage)
}
