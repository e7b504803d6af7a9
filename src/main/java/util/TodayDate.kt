package util

import app.time.Dates

/** Today in the form check-in records carry their date. */
fun todayDate(): String = Dates.today()
