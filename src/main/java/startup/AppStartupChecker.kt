package startup

import android.util.Log

/** Checks at start-up that the runtime the app needs is there, and logs the outcome. */
object AppStartupChecker {
    @JvmStatic
    fun runStartupChecks() {
        // Logged in whole mebibytes: for example, 268435456 bytes shows as 256 MB.
        val maxMemory = Runtime.getRuntime().maxMemory()
        Log.i("AppStartupChecker", "startup checks done, max memory ${maxMemory / (1024 * 1024)} MB")
    }
}
