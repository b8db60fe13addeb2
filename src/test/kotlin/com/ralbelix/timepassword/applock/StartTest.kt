/*
 * Checks that the test application is AppLockerApplication and that, with no preferences written,
 * the launcher SplashScreenActivity sends the user to LockSelectionActivity to begin setup.
 */
package com.ralbelix.timepassword.applock

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherOpensLockSelectionBeforeSetup() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(AppLockerApplication::class.java, app.javaClass)
        // No setup flag is stored here, so setup counts as not done.
        val activity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LockSelectionActivity::class.java.name, next.component!!.className)
    }
}
