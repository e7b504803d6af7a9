/*
 * Serializable account that holds the login tokens, with expiry derived from expiresAt.
 */
package com.alnevio.checkin.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AlnevioAccount(
    val uid: String, val nickname: String = "Alnevio CN 账号", val email: String = "",
    val token: String, val refreshToken: String = "",
    val expiresAt: Long = 0L, val createdAt: Long = 0L,
) {
    val expired: Boolean get() {
        // The range starts at 1, so an expiresAt of 0 (the default) never counts as expired.
        val now = System.currentTimeMillis(); return expiresAt in 1..now
    }
}
