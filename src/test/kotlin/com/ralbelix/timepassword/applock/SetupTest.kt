/*
 * Setup-flow tests that start from LockSelectionActivity and pick a lock type by its title. Each
 * then sets the code on the screen that opens, answers the security question, and checks that a
 * fresh SplashScreenActivity unlocks only with the new code. Activities opened by another screen
 * are rebuilt from the exact intent it started. Their results are fed back to the selection screen
 * with receiveResult before it moves on. Options of the time-based lock are chosen in
 * DialogFragments through clickInDialog.
 */
package com.ralbelix.timepassword.applock

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import com.ralbelix.timepassword.applock.customview.PatternLockView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class SetupTest {
    private val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    /**
     * Makes Settings.canDrawOverlays report true for every test.
     */
    @Before
    fun allowOverlay() = ShadowSettings.setCanDrawOverlays(true)

    /**
     * Builds the activity named by the intent's component from that same intent, so its extras
     * reach it. The unchecked cast fails at the call site if T does not match.
     */
    private fun <T : Activity> launch(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun clickInDialog(activity: FragmentActivity, text: String) {
        // The last showing DialogFragment is taken as the one on top; last throws if no dialog is
        // showing.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .last { it.dialog?.isShowing == true }
        clickText(dialog.dialog!!.window!!.decorView, text)
    }

    /** Picks the lock type titled [title] in the lock selection. */
    private fun chooseLock(title: String): LockSelectionActivity {
        val selection = Robolectric.buildActivity(LockSelectionActivity::class.java).setup().get()
        clickText(selection.window.decorView, title)
        return selection
    }

    /** Answers the security question, which ends setup and opens the main screen. */
    private fun answerSecurityQuestion(selection: LockSelectionActivity) {
        val question = launch<SecurityQuestionActivity>(shadowOf(selection).nextStartedActivity)
        question.findViewById<EditText>(R.id.et_security_answer).setText("Rex")
        clickText(question.window.decorView, "Save")
        assertEquals(MainActivity::class.java.name, shadowOf(question).nextStartedActivity.component!!.className)
    }

    /**
     * Builds a new lock screen on each call and reports true only if MainActivity was started.
     */
    private fun unlocksWith(code: String): Boolean {
        val lock = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        code.forEach { clickText(lock.findViewById(R.id.blur_lock_view), it.toString()) }
        return shadowOf(lock).nextStartedActivity?.component?.className == MainActivity::class.java.name
    }

    @Test
    fun firstSetupWithAPinEndsWithTheLockScreenAcceptingIt() {
        val selection = chooseLock("PIN Only")
        val setIntent = shadowOf(selection).nextStartedActivity
        val pinScreen = launch<ChangePassCodeActivity>(setIntent)
        // The PIN is typed twice, once to set it and once to confirm it. This screen's keypad id
        // is blurlockview, unlike the lock screen's blur_lock_view.
        repeat(2) { "4711".forEach { clickText(pinScreen.findViewById(R.id.blurlockview), it.toString()) } }
        assertEquals(Activity.RESULT_OK, shadowOf(pinScreen).resultCode)
        shadowOf(selection).receiveResult(setIntent, Activity.RESULT_OK, null)
        ShadowLooper.idleMainLooper()
        clickInDialog(selection, "OK")
        answerSecurityQuestion(selection)
        // The answer typed as Rex is expected to be stored as rex.
        assertEquals("rex", prefs.getString("recovery_passcode", null))
        assert(!unlocksWith("1234"))
        assert(unlocksWith("4711"))
    }

    private fun drawPattern(view: PatternLockView, vararg dots: Int) {
        // Dots are numbered 0 to 8 row by row on a 3×3 grid, and each touch lands in the centre of
        // its cell. For example, with a width of 300 the cell is 100, and dot 5 (column 2, row 1)
        // is touched at x 250, y 150.
        val cell = view.width / 3f
        val time = SystemClock.uptimeMillis()
        dots.forEachIndexed { i, dot ->
            val x = (dot % 3 + 0.5f) * cell
            val y = (dot / 3 + 0.5f) * cell
            val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        }
        // The gesture starts with DOWN on the first dot, MOVEs over the rest, and ends with an UP
        // at the origin.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 0f, 0f, 0))
    }

    @Test
    fun aPatternSetUpIsAcceptedByTheLockScreen() {
        val selection = chooseLock("Pattern Lock")
        val setIntent = shadowOf(selection).nextStartedActivity
        val patternScreen = launch<PatternChangeActivity>(setIntent)
        val view = patternScreen.findViewById<PatternLockView>(R.id.patternLockView)
        val message = patternScreen.findViewById<TextView>(R.id.message)
        drawPattern(view, 0, 1)
        assertEquals("Connect at least 4 dots", message.text.toString())
        // The same four dots are drawn and confirmed with Next twice, once to set the pattern and
        // once to repeat it.
        repeat(2) {
            drawPattern(view, 0, 1, 2, 5)
            assertNotEquals("Connect at least 4 dots", message.text.toString())
            clickText(patternScreen.window.decorView, "Next")
        }
        assertEquals(Activity.RESULT_OK, shadowOf(patternScreen).resultCode)
        shadowOf(selection).receiveResult(setIntent, Activity.RESULT_OK, null)
        ShadowLooper.idleMainLooper()
        answerSecurityQuestion(selection)

        val lock = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val lockView = lock.findViewById<PatternLockView>(R.id.patternLockView)
        // Differs from the set pattern only in the last dot, 4 instead of 5, so no screen opens.
        drawPattern(lockView, 0, 1, 2, 4)
        assertEquals(null, shadowOf(lock).nextStartedActivity)
        drawPattern(lockView, 0, 1, 2, 5)
        assertEquals(MainActivity::class.java.name, shadowOf(lock).nextStartedActivity.component!!.className)
    }

    @Test
    fun postSetOfFourMinutesWithTheReverseModifierExpectsTheReversedTimeAhead() {
        val selection = chooseLock("Current Time")
        clickInDialog(selection, "Post-set: the code is the time a few minutes later")
        clickInDialog(selection, "4 minutes")
        clickInDialog(selection, "Reverse the code")
        clickInDialog(selection, "OK")
        answerSecurityQuestion(selection)
        assertEquals(4, prefs.getInt("offset", 0))
        // For example, at 10:27 the code is for 10:31: hhmm gives 1031, reversed to 1301. hh is
        // the 12-hour form.
        val at = Calendar.getInstance().apply { add(Calendar.MINUTE, 4) }.time
        val expected = SimpleDateFormat("hhmm", Locale.US).format(at).reversed()
        // The unreversed time must fail unless it reads the same both ways, such as 1221, where
        // both codes match.
        assert(!unlocksWith(SimpleDateFormat("hhmm", Locale.US).format(at)) || expected.reversed() == expected)
        assert(unlocksWith(expected))
    }

    @Test
    fun aSecondPinThatDiffersIsNotStoredAndTheFirstIsAskedForAgain() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChangePassCodeActivity::class.java).putExtra("lock_type", 1)
        val pinScreen = Robolectric.buildActivity(ChangePassCodeActivity::class.java, intent).setup().get()
        val keypad = pinScreen.findViewById<android.view.View>(R.id.blurlockview)
        "1111".forEach { clickText(keypad, it.toString()) }
        "2222".forEach { clickText(keypad, it.toString()) }
        // A mismatched confirmation stores nothing and keeps the screen open. A single further
        // entry of 1111 is then enough to store it.
        assertEquals(null, prefs.getString("passcode", null))
        assert(!pinScreen.isFinishing)
        "1111".forEach { clickText(keypad, it.toString()) }
        assertEquals("1111", prefs.getString("passcode", null))
        assertEquals(Activity.RESULT_OK, shadowOf(pinScreen).resultCode)
    }
}
