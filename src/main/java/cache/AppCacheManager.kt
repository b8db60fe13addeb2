package cache

import android.content.Context
import java.io.File

/** Clears the app's cache folder once it grows past a limit. */
object AppCacheManager {
    /**
     * 50 MiB, 50 × 1024 × 1024 = 52,428,800 bytes.
     */
    private const val MAX_CACHE_BYTES = 50L * 1024 * 1024

    @JvmStatic
    fun checkAndClearCache(context: Context) {
        val cache = context.cacheDir ?: return
        // Empties the folder but keeps it; the whole tree is walked on every call to measure it.
        if (size(cache) > MAX_CACHE_BYTES) cache.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun size(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { size(it) } ?: 0L else file.length()
}
