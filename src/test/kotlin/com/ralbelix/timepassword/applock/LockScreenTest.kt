/*
 * Lock-screen tests, plus the clickText helper that the other test files share. Each test seeds
 * the default preferences with a finished PIN setup and a recovery question before it builds a
 * LockScreenActivity. It then types on the keypad through clickText and reads what the shadow
 * activity started. One test checks the PIN path from SplashScreenActivity with the screen lock
 * on. The other opens the manifest's manage-space screen and unlocks it with the recovery answer.
 */
package com.ralbelix.timepassword.applock

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import app.apps.SettingsFragment
import com.ralbelix.timepassword.applock.services.LockService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Clicks the view under [root] that shows [text], or its nearest ancestor that takes clicks. */
fun clickText(root: View, text: String) {
    // Depth-first search in child order; the first TextView whose whole text equals text wins.
    fun find(view: View): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    // Throws if no view shows the text.
    var target: View = find(root)!!
    // Climbs to the nearest clickable ancestor and stops at the top of the view tree, where the
    // parent is no longer a View. If nothing takes clicks, the topmost view is clicked.
    while (!target.isClickable && !target.hasOnClickListeners() && target.parent is View) target = target.parent as View
    target.performClick()
    // Idling runs the work posted by the click before the caller asserts.
    ShadowLooper.idleMainLooper()
}

@RunWith(RobolectricTestRunner::class)
class LockScreenTest {
    private val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    /**
     * Preferences are written before the activity is built so that its creation reads them.
     */
    private fun launchWithPin(pin: String, lockOn: Boolean, screen: Class<out LockScreenActivity> = SplashScreenActivity::class.java): LockScreenActivity {
        prefs.edit {
            putBoolean("is_setup_completed", true)
            putBoolean("is_screenlock_activated", lockOn)
            putInt("lock_type", 1)
            putString("passcode", pin)
            putString("recovery_question", "First pet?")
            putString("recovery_passcode", "rex")
        }
        return Robolectric.buildActivity(screen).setup().get()
    }

    private fun type(activity: LockScreenActivity, code: String) =
        code.forEach { clickText(activity.findViewById(R.id.blur_lock_view), it.toString()) }

    @Test
    fun rightPinOpensTheMainScreenWithItsSettingsAndAWrongOneDoesNot() {
        val activity = launchWithPin("2580", lockOn = true)
        // With the screen lock on, the lock screen is expected to start LockService first.
        assertEquals(LockService::class.java.name, shadowOf(activity).nextStartedService.component!!.className)
        type(activity, "1111")
        assertNull(shadowOf(activity).nextStartedActivity)
        type(activity, "2580")
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(main.supportFragmentManager.fragments.any { it is SettingsFragment })
    }

    @Test
    fun recoveryAnswerUnlocksTheManageSpaceScreen() {
        val app = RuntimeEnvironment.getApplication()
        val manageSpace = app.packageManager.getApplicationInfo(app.packageName, 0).manageSpaceActivityName
        // asSubclass throws unless the manifest's manage-space activity is a LockScreenActivity.
        val activity = launchWithPin("2580", lockOn = false, Class.forName(manageSpace).asSubclass(LockScreenActivity::class.java))
        assertEquals(SplashScreenActivity1::class.java, activity.javaClass)
        assertNull(shadowOf(activity).nextStartedService)
        clickText(activity.findViewById(R.id.blur_lock_view), "Forgot Passcode")
        assertEquals("First pet?", activity.findViewById<TextView>(R.id.tv_security_question).text.toString())
        activity.findViewById<EditText>(R.id.et_security_answer).setText("Wrong")
        clickText(activity.window.decorView, "Open lock")
        assertNull(shadowOf(activity).nextStartedActivity)
        // The stored answer is rex but Rex is accepted, so the comparison is expected to ignore
        // case.
        activity.findViewById<EditText>(R.id.et_security_answer).setText("Rex")
        clickText(activity.window.decorView, "Open lock")
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
