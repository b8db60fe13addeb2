package app.model

/** What the lock screen's clock header shows. */
data class ClockInfo(val time: String, val amPm: String, val date: String)
