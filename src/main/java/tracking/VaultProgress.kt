package tracking

import android.os.Handler
import android.os.Looper

/**
 * The progress shown while files move in or out of the vault: from start it climbs on the main
 * thread towards 90 percent, finish completes it and stop halts it.
 */
class VaultProgress {
    private val handler = Handler(Looper.getMainLooper())
    private var progress = 0
    private var onProgress: (Int) -> Unit = {}
    private var onComplete: () -> Unit = {}
    private val tick = object : Runnable {
        override fun run() {
            // Steps of 5 every 200 ms stop at 90, reached on the 18th tick, about 3.4 seconds
            // after start.
            if (progress < 90) {
                progress += 5
                onProgress(progress)
                handler.postDelayed(this, 200)
            }
        }
    }

    fun onProgress(listener: (Int) -> Unit) {
        onProgress = listener
    }

    fun onComplete(listener: () -> Unit) {
        onComplete = listener
    }

    fun start() {
        progress = 0
        // Removing first keeps a second start from running two tick chains at once.
        handler.removeCallbacks(tick)
        handler.post(tick)
    }

    fun stop() {
        handler.removeCallbacks(tick)
    }

    fun finish() {
        stop()
        // finish sets 100 but calls only onComplete, never onProgress.
        progress = 100
        onComplete()
    }
}
