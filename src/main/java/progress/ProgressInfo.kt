package progress

import android.content.Context

/** What the progress layout shows: a message and a percentage. */
interface ProgressInfo {
    /**
     * The context is passed in for messages that need resources.
     */
    fun getMessage(context: Context): String

    fun getProgressPercent(): Int
}
