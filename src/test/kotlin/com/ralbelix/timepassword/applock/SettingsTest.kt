/*
 * Settings tests that change an option through its screen, then check the stored preference, the
 * lock screen's look or the enabled state of launcher components. lockScreen seeds a finished PIN
 * setup so SplashScreenActivity shows the lock view, which lets a test read back the clock colour
 * or wallpaper it just chose. main builds MainActivity, whose rows are clicked by their text.
 * Component states are read through the package manager for names under the app's package,
 * covering the launcher activity and its icon aliases.
 */
package com.ralbelix.timepassword.applock

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.jrummyapps.android.colorpicker.ColorPickerDialog
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowServiceManager
import java.io.File

/**
 * The 2000dp height lets long settings layouts lay out their rows, and native graphics let bitmaps
 * be really encoded and decoded for the wallpaper test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)

    /**
     * Idling after setup runs posted work, such as fragment commits, before the test looks for
     * views.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }

    private fun lockScreen(): SplashScreenActivity {
        prefs.edit { putBoolean("is_setup_completed", true); putInt("lock_type", 1); putString("passcode", "2580") }
        return Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
    }

    /**
     * Returns COMPONENT_ENABLED_STATE_DEFAULT for a component whose state was never set.
     */
    private fun state(name: String) = app.packageManager.getComponentEnabledSetting(ComponentName(app, "${app.packageName}.$name"))

    @Test
    fun switchesAreStoredAndReadBack() {
        val first = main()
        listOf("Vibration", "Sound", "24-hour clock").forEach { clickText(first.window.decorView, it) }
        // The default passed to getBoolean is the opposite of the expected value, so each check
        // passes only if a value was actually stored.
        assertFalse(prefs.getBoolean("is_vibration_enable", true))
        assertFalse(prefs.getBoolean("is_sound_enable", true))
        assertTrue(prefs.getBoolean("is_screenlock_clock_24hour", false))
        // A new MainActivity must show the stored values. The hide-icon switch was never touched
        // and must stay off.
        val again = main()
        assertFalse(again.findViewById<SwitchCompat>(R.id.sc_vibration).isChecked)
        assertFalse(again.findViewById<SwitchCompat>(R.id.sc_sound).isChecked)
        assertTrue(again.findViewById<SwitchCompat>(R.id.sc_24_hour_format).isChecked)
        assertFalse(again.findViewById<SwitchCompat>(R.id.sc_hide_icon).isChecked)
    }

    @Test
    fun aPickedColourShowsInTheLockScreen() {
        val colors = Robolectric.buildActivity(ColorSelectionActivity::class.java).setup().get()
        colors.findViewById<TextView>(R.id.tv_clock_color).performClick()
        ShadowLooper.idleMainLooper()
        // The picker is found in the platform fragmentManager, not the support one. single fails
        // unless exactly one picker exists.
        val picker = colors.fragmentManager.fragments.filterIsInstance<ColorPickerDialog>().single()
        assertTrue(picker.dialog!!.isShowing)
        // The selection callback is called directly instead of clicking a swatch in the dialog.
        colors.onColorSelected(R.id.tv_clock_color, Color.RED)
        assertEquals(Color.RED, lockScreen().findViewById<TextView>(R.id.tv_time).currentTextColor)
    }

    @Test
    fun aBuiltInWallpaperAndACroppedGalleryImageBecomeTheLockScreensWallpaper() {
        prefs.edit { putInt("wallpaper_select_from", 1) }
        val wallpapers = Robolectric.buildActivity(WallpaperActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val solidColors = wallpapers.supportFragmentManager.fragments
            .filterIsInstance<WallpaperActivity.WallpaperFragment>().first { it.sectionNumber == 2 }
        val list = solidColors.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // Row 1 of the solid-colour page should map to entry 1 of R.array.colors.
        list.getChildAt(1).performClick()
        val chosen = app.resources.getIntArray(R.array.colors)[1]
        val background = lockScreen().findViewById<ImageView>(R.id.iv_background).drawable
        assertEquals(chosen, (background as ColorDrawable).color)

        val picked = File(app.filesDir, "picked.png")
        // Writes a 40×80 PNG that acts as the gallery image.
        picked.outputStream().use { android.graphics.Bitmap.createBitmap(40, 80, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        val main = main()
        clickText(main.window.decorView, "Wallpaper from gallery")
        val pick = shadowOf(main).nextStartedActivityForResult
        // The gallery request is answered with a file URI pointing to the PNG.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        ShadowLooper.idleMainLooper()
        val crop = shadowOf(main).nextStartedActivityForResult
        assertEquals(UCropActivity::class.java.name, crop.intent.component!!.className)
        // The crop screen runs for real on the intent the app built. Its error, if any, becomes
        // the assertion message.
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get()
        assertEquals(UCrop.getError(shadowOf(cropper).resultIntent ?: Intent())?.toString(), Activity.RESULT_OK, shadowOf(cropper).resultCode)
        // The cropper's result code and intent are passed back unchanged, so the main screen
        // handles exactly what UCrop produced.
        shadowOf(main).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        assertEquals(1, prefs.getInt("wallpaper_select_from", 0))
        // The stored path must point to a non-empty file.
        assertTrue(File(prefs.getString("gallery_wallpaper_url", "")!!).length() > 0)
        val lock = lockScreen()
        // The lock screen may set its background later, so the test polls.
        waitUntil { lock.findViewById<ImageView>(R.id.iv_background).drawable != null }
    }

    @Test
    fun theFingerprintScreenOpensWithoutAFingerprintServiceAndStaysOff() {
        // Without a fingerprint service, tapping enable must leave the option stored as false and
        // the toggle unselected.
        ShadowServiceManager.setServiceAvailability(android.content.Context.FINGERPRINT_SERVICE, false)
        val screen = Robolectric.buildActivity(FingerprintSettingActivity::class.java).setup().get()
        screen.findViewById<TextView>(R.id.tv_enable_fingerprint).performClick()
        assertFalse(prefs.getBoolean("is_fingerprint_enable", true))
        assertFalse(screen.findViewById<TextView>(R.id.tv_enable_fingerprint).isSelected)
    }

    @Test
    fun hidingTheIconDisablesTheLauncherAndShowingItRestoresIt() {
        val screen = Robolectric.buildActivity(HideAppIcon::class.java).setup().get()
        val row = screen.findViewById<android.view.View>(R.id.ll_hide_icon)
        // The first click is expected to disable SplashScreenActivity and check the switch. The
        // second sets it explicitly enabled, not back to default.
        row.performClick()
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("SplashScreenActivity"))
        assertTrue(screen.findViewById<SwitchCompat>(R.id.sc_hide_icon).isChecked)
        row.performClick()
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("SplashScreenActivity"))
    }

    @Test
    fun aFakeIconEnablesItsAliasOnly() {
        val screen = Robolectric.buildActivity(FakeIconActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_icons)
        // A 4000-pixel layout binds enough rows for the Calc entry to exist.
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        // Choosing Calc enables only that alias; the launcher activity and the Alarm alias both
        // end up disabled.
        clickText(list, "Calc")
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("Calc"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("SplashScreenActivity"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("Alarm"))
    }

    @Test
    fun aLinkRowStartsItsIntent() {
        val main = main()
        clickText(main.window.decorView, "Feedback")
        val intent = shadowOf(main).nextStartedActivity
        // The Feedback row is expected to start a SENDTO intent with a mailto URI.
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals("mailto:support@mail.example", intent.dataString)
    }
}
