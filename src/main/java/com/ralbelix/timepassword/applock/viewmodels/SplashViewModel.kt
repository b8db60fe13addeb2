package com.ralbelix.timepassword.applock.viewmodels

import android.util.Log
import androidx.lifecycle.ViewModel
import app.repository.LockScreenPreferences

class SplashViewModel (private val repo: LockScreenPreferences): ViewModel() {
    val sortOrder: Int
    val maxAttempts: Int
    val retryCount: Int
    val isFirstLaunch: Boolean


    /**
     * These values are read once at construction and are not refreshed later; getPreferenceType
     * and getPassword go to the repository on every call.
     */
    init {
        Log.e("PREFERENCE", repo.getPreferences().all.toString())
        // sortOrder is the lock type, maxAttempts the clock colour, retryCount the keypad colour
        // and isFirstLaunch whether setup is completed.
        sortOrder = repo.getLockType()
        retryCount = repo.getKeypadTextColor()
        maxAttempts = repo.getClockTextColor()
        isFirstLaunch = repo.isSetupCompleted()
    }

    val preferenceType
        get() = repo.getClockInfo()

    val password
        get() = repo.getDisplayPasscode()
}
