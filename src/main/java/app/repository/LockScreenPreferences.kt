/*
 * Reads lock-screen settings from SharedPreferences and derives the passcode to show and the clock
 * text. The lock type picks how the passcode is built. Type 0 uses the current time shifted by an
 * offset. Other types append to the stored passcode a value from the pattern getClockFormat
 * selects. The result is reversed when the reverse modifier is on. The 24-hour setting switches
 * every hour pattern between HH and hh.
 */
package app.repository

import android.content.SharedPreferences
import android.graphics.Color
import app.model.ClockInfo
import app.util.DateFormatter
import java.util.Calendar

class LockScreenPreferences(
    private val preferences: SharedPreferences
) {

    fun isSetupCompleted(): Boolean {
        return preferences.getBoolean("is_setup_completed", false)
    }

    @Suppress("SameParameterValue")
    private fun reverseIfEnabled(str: String): String {
        // For example "1035" becomes "5301".
        return if (preferences.getBoolean("is_reverse_modifier_enabled", false)) {
            str.reversed()
        } else {
            str
        }
    }

    /**
     * With the 24-hour clock and an offset of 5 at 10:30 this gives "1035"; a negative offset
     * moves the time backwards, and Calendar rolls the time across midnight.
     */
    private fun formatOffsetTime(offset: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MINUTE, offset)
        val currentDate = calendar.time
        val time = if (is24HourClock()) "HHmm" else "hhmm"
        return DateFormatter.format(currentDate, time)
    }

    fun getLockType(): Int {
        return preferences.getInt("lock_type", 0)
    }

    private fun getClockFormat(): String {
        // Types 0 and 2 use hours and minutes, type 3 hours only, type 4 minutes and type 5 the
        // day of the month; any other type gives an empty pattern.
        return when (getLockType()) {
            0, 2 -> {
                if (is24HourClock()) {
                    "HHmm"
                } else {
                    "hhmm"
                }
            }
            3 -> {
                if (is24HourClock()) {
                    "HH"
                } else {
                    "hh"
                }
            }
            4 -> "mm"
            5 -> "dd"
            else -> ""
        }
    }

    fun getClockTextColor(): Int {
        // Color.parseColor throws IllegalArgumentException if the stored string is not a
        // recognised colour.
        return Color.parseColor(
            preferences.getString("clock_text_color", "#ffffff")!!
        )
    }

    fun getKeypadTextColor(): Int {
        return Color.parseColor(
            preferences.getString("keypad_text_color", "#ffffff")!!
        )
    }

    fun getDisplayPasscode(): String {
        val suffix = preferences.getString("passcode", "")!!
        val offset = preferences.getInt("offset", 0)

        val clockFormat = getClockFormat()
        // Type 0 ignores the stored passcode suffix entirely.
        return if (getLockType() == 0) {
            reverseIfEnabled(formatOffsetTime(offset))
        } else {
            reverseIfEnabled(suffix + DateFormatter.toPattern(clockFormat))
        }
    }

    fun getClockInfo(): ClockInfo {
        val currentDate = Calendar.getInstance().time
        val clock = DateFormatter.format(currentDate, if (is24HourClock()) "HH:mm" else "hh:mm")
        // The AM/PM marker stays empty in 24-hour mode.
        val period = if (is24HourClock())
            ""
        else
            DateFormatter.format(currentDate, "a")
        val date = DateFormatter.format(currentDate, "MMMM dd")
        return ClockInfo(
            time = clock,
            amPm = period,
            date = date
        )
    }

    private fun is24HourClock(): Boolean {
        return preferences.getBoolean("is_screenlock_clock_24hour", false)
    }

    fun getRecoveryPasscode(): String? {
        return preferences.getString("recovery_passcode", "")
    }

    fun getPreferences(): SharedPreferences {
        return preferences
    }
}
