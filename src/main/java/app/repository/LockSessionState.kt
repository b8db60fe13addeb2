/*
 * Reports unlocked once markUnlocked has run on this instance, or whenever the stored preference
 * says unlocked.
 */
package app.repository

import app.data.AppLockerPreferences

class LockSessionState(
    private val appLockerPreferences: AppLockerPreferences
) {
    private var unlocked = false

    fun isUnlocked(): Boolean = unlocked || appLockerPreferences.isUnlocked()

    fun markUnlocked() {
        unlocked = true
    }
}
