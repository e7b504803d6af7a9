package app.session

import java.util.UUID

object SessionIds {
    /** A fresh random id, so no two loads or claims share one. */
    fun create(): String = UUID.randomUUID().toString()
}
