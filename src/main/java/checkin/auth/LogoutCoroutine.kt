/*
 * Clears the stored account through one DataStore edit; the status message is set only if that
 * edit returns without throwing.
 */
package checkin.auth

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

import app.campaign.ClearAccountAction

/**
 * 退出登录：在存储中执行 [ClearAccountAction]，然后更新状态消息。
 */
internal class LogoutCoroutine(
    private val viewModel: AccountAuthViewModel
) {
    suspend fun run() {
        viewModel.repository.store.edit(ClearAccountAction(2, null) as suspend (MutablePreferences) -> Unit)
        viewModel.setStatusMessage("已退出登录")
    }
}
