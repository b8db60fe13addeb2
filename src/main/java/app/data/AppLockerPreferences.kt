package app.data

import android.content.Context
import androidx.preference.PreferenceManager

/** App-level lock state kept in the default preferences file. */
class AppLockerPreferences(context: Context) {
    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * A missing key reads as locked.
     */
    fun isUnlocked(): Boolean = preferences.getBoolean("is_unlocked", false)
}
