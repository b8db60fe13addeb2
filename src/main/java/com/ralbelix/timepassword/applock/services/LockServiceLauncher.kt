/*
 * Starts LockService only when is_screenlock_activated is true (default false) and stops it
 * unconditionally.
 */
package com.ralbelix.timepassword.applock.services

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import app.resources.PrefsUtils

object LockServiceLauncher {
    fun startLockService(context: Context) {
        if (PrefsUtils.getPrefs(context)
                .getBoolean("is_screenlock_activated", false)
        ) {
            // API 26 and above require startForegroundService, and the service then calls
            // startForeground in onCreate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(
                    context,
                    Intent(context, LockService::class.java)
                )
            } else {
                context.startService(Intent(context, LockService::class.java))
            }
        }
    }

    fun stopLockService(context: Context) {
        context.stopService(Intent(context, LockService::class.java))
    }
}
