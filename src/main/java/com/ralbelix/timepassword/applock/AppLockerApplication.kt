/*
 * Application class for the app. On each process start, after the base class setup, it enables
 * vector drawables from resources, initializes SoLoader, starts analytics session logging, then
 * runs the cache check and the startup checks, in that order.
 */
package com.ralbelix.timepassword.applock

import analytics.NypAnalytics
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import cache.AppCacheManager
import com.facebook.soloader.SoLoader
import startup.AppStartupChecker

class AppLockerApplication : HiltBaseApplication() {
    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        SoLoader.init(this, false)
        NypAnalytics.startDefaultSessionLogs(this)
        AppCacheManager.checkAndClearCache(baseContext)
        AppStartupChecker.runStartupChecks()
    }
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex is installed as soon as the base context is attached, so it happens before
        // onCreate runs.
        MultiDex.install(this)
    }
}
