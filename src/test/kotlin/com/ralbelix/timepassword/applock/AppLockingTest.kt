/*
 * Robolectric tests for choosing and enforcing app locks. One test registers a fake launcher app,
 * grants usage access and lets AppsActivity list it, then expects a tap on its row to add the
 * package to the locked-app table. The other seeds a finished PIN setup, locks one package and
 * starts LockService. It fakes foreground changes through usage events and uses startedLocker to
 * see whether the lock screen opened. Both read the table through their own Room instance over the
 * database file app_locker.db.
 */
package com.ralbelix.timepassword.applock

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.os.Process
import android.widget.TextView
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.ralbelix.timepassword.applock.data.database.AppLockerDatabase
import com.ralbelix.timepassword.applock.lockview.LockerActivity
import com.ralbelix.timepassword.applock.services.LockService
import dagger.hilt.EntryPoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import app.database.AppLockEntity

/** Idles the main looper until [condition] holds, for at most about ten seconds. */
fun waitUntil(condition: () -> Boolean) {
    // Each round idles the main looper and sleeps 20 ms. The check fails when the count reaches
    // 500, so about 499 rounds, roughly 10 s of sleeping, pass before the timed out error.
    var rounds = 0
    while (!condition()) {
        check(++rounds < 500) { "timed out" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }
}

@RunWith(RobolectricTestRunner::class)
class AppLockingTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built lazily on first use. Main-thread queries are allowed so tests can poll the table
     * synchronously inside waitUntil.
     */
    private val dao by lazy {
        Room.databaseBuilder(app, AppLockerDatabase::class.java, "app_locker.db").allowMainThreadQueries().build().lockedAppDao()
    }

    /**
     * Registers packageName.Main as a MAIN/LAUNCHER activity so launcher queries return it, then
     * gives it a fixed label. The label step relies on the package entry that the first call
     * created.
     */
    private fun install(packageName: String, label: String) {
        val component = ComponentName(packageName, "$packageName.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
        )
        shadowOf(app.packageManager).getInternalMutablePackageInfo(packageName).applicationInfo!!.nonLocalizedLabel = label
    }

    @Test
    fun installedAppsAreListedAndATapLocksOne() {
        install("com.example.notes", "Notes")
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        val activity = Robolectric.buildActivity(AppsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_apps)
        waitUntil { list.adapter!!.itemCount > 0 }
        // Robolectric does not lay views out by itself; without measuring and a 1000×2000 layout
        // the list has no child rows to search.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_app_name).text == "Notes" }
        assertEquals(android.view.View.GONE, row.findViewById<TextView>(R.id.tv_system_app).visibility)
        row.performClick()
        waitUntil { dao.getAllLockedApps().any { it.packageName == "com.example.notes" } }
    }

    private fun bringToFront(packageName: String) {
        val usage = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        // The resume event is stamped 1 ms ahead and the shadow clock then moves 1 s on, so the
        // event lies in the past. The real 1.5 s sleep gives work not driven by the shadow clock
        // time to react before the looper is drained.
        usage.addEvent(packageName, System.currentTimeMillis() + 1, UsageEvents.Event.ACTIVITY_RESUMED)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        Thread.sleep(1500)
        ShadowLooper.idleMainLooper()
    }

    private fun startedLocker(): Boolean {
        var started = false
        while (true) {
            // Drains every queued start, so each call reports only starts made since the previous
            // call.
            val next = shadowOf(app).nextStartedActivity ?: break
            if (next.component?.className == LockerActivity::class.java.name) started = true
        }
        return started
    }

    @Test
    fun aLockedAppInFrontIsLockedUntilUnlockedAndLockedAgainOnlyAfterLeaving() {
        PreferenceManager.getDefaultSharedPreferences(app).edit {
            putBoolean("is_setup_completed", true)
            putInt("lock_type", 1)
            putString("passcode", "2580")
        }
        dao.insert(AppLockEntity("com.example.bank"))
        val service = Robolectric.buildService(LockService::class.java).create()
        try {
            Thread.sleep(300)
            ShadowLooper.idleMainLooper()
            bringToFront("com.example.other")
            assertFalse(startedLocker())
            bringToFront("com.example.bank")
            waitUntil { startedLocker() }

            val locker = Robolectric.buildActivity(LockerActivity::class.java).setup().get()
            "2580".forEach { clickText(locker.findViewById(R.id.blur_lock_view), it.toString()) }
            assertTrue(locker.isFinishing)

            // Switching to this app and back does not count as leaving: the bank app stays
            // unlocked until another app has been in front.
            bringToFront(app.packageName)
            bringToFront("com.example.bank")
            assertFalse(startedLocker())
            bringToFront("com.example.other")
            bringToFront("com.example.bank")
            waitUntil { startedLocker() }
        } finally {
            // Destroyed in finally so the service does not outlive a failing test.
            service.destroy()
        }
    }
}
