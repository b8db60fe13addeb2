package app.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Formats dates with ASCII digits, so a passcode built from the time can be typed on the keypad. */
object DateFormatter {
    /**
     * A new formatter on every call, since SimpleDateFormat is not thread-safe; Locale.US keeps
     * the digits ASCII on any device locale.
     */
    @JvmStatic
    fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(date)

    /** The current time formatted with [pattern]; an empty pattern gives an empty string. */
    @JvmStatic
    fun toPattern(pattern: String): String =
        if (pattern.isEmpty()) "" else format(Calendar.getInstance().time, pattern)
}
