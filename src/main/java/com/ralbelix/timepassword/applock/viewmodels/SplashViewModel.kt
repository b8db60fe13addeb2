package com.ralbelix.timepassword.applock.viewmodels

import android.util.Log
import androidx.lifecycle.ViewModel
import app.repository.LockScreenPreferences

class SplashViewModel (private val repo: LockScreenPreferences): ViewModel() {
    val lockType: Int
    val clockTextColor: Int
    val keypadTextColor: Int
    val isSetupCompleted: Boolean


    /**
     * These values are read once at construction and are not refreshed later; clockInfo and
     * password go to the repository on every call.
     */
    init {
        Log.e("PREFERENCE", repo.getPreferences().all.toString())
        lockType = repo.getLockType()
        keypadTextColor = repo.getKeypadTextColor()
        clockTextColor = repo.getClockTextColor()
        isSetupCompleted = repo.isSetupCompleted()
    }

    val clockInfo
        get() = repo.getClockInfo()

    val password
        get() = repo.getDisplayPasscode()
}
