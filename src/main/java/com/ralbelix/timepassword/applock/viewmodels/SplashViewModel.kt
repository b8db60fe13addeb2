package com.ralbelix.timepassword.applock.viewmodels

import android.util.Log
import androidx.lifecycle.ViewModel
import app.repository.LockScreenPreferences

class SplashViewModel (private val repo: LockScreenPreferences): ViewModel() {
    private val preferenceType: Int
    private val maxAttempts: Int
    private val retryCount: Int
    private val firstLaunch: Boolean


    /**
     * These values are read once at construction and are not refreshed later; getPreferenceType
     * and getPassword go to the repository on every call.
     */
    init {
        Log.e("PREFERENCE", repo.getAllPreferences().toString())
        // preferenceType holds the value from getSortOrder, not getClockInfo.
        preferenceType = repo.getSortOrder()
        retryCount = repo.getRetryCount()
        maxAttempts = repo.getMaxAttempts()
        firstLaunch = repo.isFirstLaunch()
    }


    fun getSortOrder(): Int {
        return preferenceType
    }

    fun isFirstLaunch(): Boolean{
        return firstLaunch
    }

    fun getRetryCount(): Int{
        return retryCount
    }
    fun getMaxAttempts(): Int{
        return maxAttempts
    }

    fun getPreferenceType() =
        repo.getClockInfo()

    fun getPassword() =
        repo.getPassword()
}
