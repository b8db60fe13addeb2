package files

import android.content.Context
import android.media.MediaScannerConnection

object MediaFileUtils {
    /** Tells the media store that the file at [path] was added or removed. */
    fun refreshMediaFile(context: Context, path: String) {
        // The application context and no callback: the scan runs without reporting back.
        MediaScannerConnection.scanFile(context.applicationContext, arrayOf(path), null, null)
    }
}
