package app.time

import java.time.LocalDate

object Dates {
    /** Today as yyyy-MM-dd in the system zone, the form records are stored and compared in. */
    @JvmStatic
    fun today(): String = LocalDate.now().toString()
}
