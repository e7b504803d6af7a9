/*
 * Serializable result of one day's check-in; it counts as succeeded only for "claimed" (the
 * default) or "done".
 */
package com.alnevio.checkin.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckInRecord(
    val date: String, val credit: Int = 0, val status: String = "claimed",
    val message: String = "", val timestamp: Long = 0,
) { val succeeded: Boolean get() = status == "claimed" || status == "done" }
