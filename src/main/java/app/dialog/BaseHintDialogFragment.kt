/*
 * Builds the HTML hint that shows an example of the user's current password from lock settings in
 * shared preferences. buildHintMessage picks a piece of the current time for the lock type and
 * passes it to buildPasscode, which prepends the stored passcode unless the lock type is 0 and
 * reverses the string for keypad type 2. Each example sits in a blue font tag, so subclasses
 * render it with Html.fromHtml.
 */
package app.dialog

import android.content.SharedPreferences
import androidx.fragment.app.DialogFragment
import app.resources.PrefsUtils
import app.util.DateFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

open class BaseHintDialogFragment : DialogFragment() {

    // Preferences, loaded on first use
    private val preferencesLazy: SharedPreferences by lazy {
        // requireContext throws unless the fragment is attached, so preferences must first be read
        // after attachment.
        PrefsUtils.getPrefs(requireContext())
    }

    // Example passcode: 1 = PIN followed by the value, 2 = the same reversed
    private fun buildPasscode(keypadType: Int, value: String): String {
        // Lock type 0 uses time alone, so no passcode is prepended; any other type starts with the
        // stored passcode.
        val pin = if (getPreferences().getInt("lock_type", 0) == 0) "" else getPreferences().getString("passcode", "")
        return when (keypadType) {
            1 -> pin + value
            // Example: passcode 12 and value 0930 give 120930 for keypad 1 and 039021 for keypad
            // 2; any other keypad type yields an empty example.
            2 -> (pin + value).reversed()
            else -> ""
        }
    }

    private fun formatOffsetTime(offset: Int): String {
        val is24Hour = getPreferences().getBoolean("is_screenlock_clock_24hour", false)
        val offsetCal = Calendar.getInstance()
        // The offset is in minutes; with offset 5 at 10:58, the pattern below yields 1103 on a
        // 12-hour clock.
        offsetCal.timeInMillis += offset * 60 * 1000
        return SimpleDateFormat(if (is24Hour) "HHmm" else "hhmm", Locale.getDefault())
            .format(offsetCal.timeInMillis)
    }

    /**
     * Build the hint message based on the lock type and offset settings.
     */
    fun buildHintMessage(keypadType: Int): String {
        val lockType = getPreferences().getInt("lock_type", 0)
        val offset = getPreferences().getInt("offset", 0)
        val is24Hour = getPreferences().getBoolean("is_screenlock_clock_24hour", false)
        val normalTime = formatTime(if (is24Hour) "HH:mm" else "hh:mm")
        val normalHour = formatTime(if (is24Hour) "HH" else "hh")

        // Negative offsets already print their minus sign, so only zero or more gets a plus.
        val signSymbol = if (offset >= 0) "+" else ""
        return when (lockType) {
            1 -> "Now your password would be  PIN only eg <font color=\"#2196F3\">${buildPasscode(keypadType, "")}</font>"
            2 -> {
                val timeWithColor =
                    "<font color=\"#2196F3\">${buildPasscode(keypadType, formatTime(if (is24Hour) "HHmm" else "hhmm"))}</font>"
                "Now your password would be  PIN + Current System Time eg $timeWithColor".trimIndent()
            }

            0 -> {
                val offsetTimeWithColor =
                    "<font color=\"#2196F3\">${buildPasscode(keypadType, formatOffsetTime(offset))}</font>"
                "Now your password would be  Current System Time(${normalTime})${signSymbol}${offset} Minute Offset. Which is - $offsetTimeWithColor"
            }

            3 -> {
                val hourWithColor =
                    "<font color=\"#2196F3\">${buildPasscode(keypadType, normalHour)}</font>"
                "Now your password would be  PIN + Current System Hour \n     eg $hourWithColor".trimIndent()
            }

            4 -> {
                val minuteWithColor = "<font color=\"#2196F3\">${
                    buildPasscode(
                        keypadType,
                        formatTime("mm")
                    )
                }</font>"
                "Now your password would be  PIN + Current System Minute \n     eg $minuteWithColor\n     ".trimIndent()
            }

            5 -> {
                val dateWithColor =
                    "<font color=\"#2196F3\">${buildPasscode(keypadType, formatTime("dd"))}</font>"
                "Now your password would be  PIN + Current System Date \n     eg $dateWithColor\n     ".trimIndent()
            }

            else -> ""
        }
    }

    private fun formatTime(timeFormat: String) =
        DateFormatter.toPattern(timeFormat)

    private fun getPreferences() = preferencesLazy

}
