/*
 * Checks the passcode the lock screen expects against stored settings, and checks that the lock
 * option dialog's hint shows that same code. The set helper writes all five settings into the
 * preferences passed to LockScreenPreferences. The now helper formats the current time, shifted by
 * some minutes, the way each expected code is built.
 */
package app.repository

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import app.dialog.LockOptionDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LockScreenPreferencesTest {
    private val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
    private val lock = LockScreenPreferences(prefs)

    /**
     * Adds minutes to the current time before formatting: pattern HHmm with -6 at 14:03 gives
     * 1357.
     */
    private fun now(pattern: String, minutes: Int = 0) =
        SimpleDateFormat(pattern, Locale.US).format(Calendar.getInstance().apply { add(Calendar.MINUTE, minutes) }.time)

    /**
     * Writes every setting on each call, so no case inherits the reverse flag or offset of the
     * case before it. The passcode is always 12.
     */
    private fun set(type: Int, h24: Boolean = false, offset: Int = 0, reverse: Boolean = false) = prefs.edit {
        putInt("lock_type", type)
        putString("passcode", "12")
        putBoolean("is_screenlock_clock_24hour", h24)
        putInt("offset", offset)
        putBoolean("is_reverse_modifier_enabled", reverse)
    }

    @Test
    fun displayPasscodeFollowsTheLockTypeClockOffsetAndReverse() {
        // Each Triple holds the lock type, the 24-hour flag and the offset in minutes, paired with
        // the expected code. Type 0 is the shifted time alone and type 1 the passcode alone. Type
        // 2 adds hours and minutes to the passcode, type 3 adds hours, type 4 adds minutes and
        // type 5 adds the day of the month.
        val cases = listOf(
            Triple(0, false, 0) to now("hhmm"),
            Triple(0, true, -6) to now("HHmm", -6),
            Triple(0, true, 10) to now("HHmm", 10),
            Triple(1, true, 10) to "12",
            Triple(2, false, 0) to "12" + now("hhmm"),
            Triple(2, true, 0) to "12" + now("HHmm"),
            Triple(3, true, 0) to "12" + now("HH"),
            Triple(4, false, 0) to "12" + now("mm"),
            Triple(5, false, 0) to "12" + now("dd"),
        )
        for ((case, expected) in cases) {
            set(case.first, case.second, case.third)
            // Reverse then flips the whole code: the code 120930 is expected as 039021.
            assertEquals("type ${case.first}", expected, lock.getDisplayPasscode())
            set(case.first, case.second, case.third, reverse = true)
            assertEquals("type ${case.first} reversed", expected.reversed(), lock.getDisplayPasscode())
        }
    }

    @Test
    fun hintShowsTheCodeTheLockScreenExpects() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(com.ralbelix.timepassword.applock.R.style.AppTheme)
        val dialog = LockOptionDialog()
        dialog.show(activity.supportFragmentManager, "dialog")
        // Runs pending main-looper work so that the dialog exists before buildHintMessage is
        // called.
        ShadowLooper.idleMainLooper()
        for (type in 0..5) {
            set(type, h24 = true, offset = 4)
            // Each type's hint must contain the current code wrapped in > and <; for type 1 that
            // is >12<.
            assertTrue("type $type", dialog.buildHintMessage(1).contains(">${lock.getDisplayPasscode()}<"))
        }
    }
}
