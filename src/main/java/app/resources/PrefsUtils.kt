package app.resources

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/** The default preferences file, which every screen and the lock screens share. */
object PrefsUtils {
    @JvmStatic
    fun getDefaultSharedPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Same file as getDefaultSharedPreferences, under the name callers use.
     */
    @JvmStatic
    fun getPrefs(context: Context): SharedPreferences = getDefaultSharedPreferences(context)
}

/**
 * Extension form, so any Context can call getPrefs() directly.
 */
fun Context.getPrefs(): SharedPreferences = PrefsUtils.getPrefs(this)
