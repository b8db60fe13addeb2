package status

import android.content.Context

/** What the progress-status layout shows: a message and a percentage. */
interface ProgressStatus {
    /**
     * Implemented by VaultMediaState; the layout reads the message and percent through it.
     */
    fun getMessage(context: Context): String

    fun getProgressPercent(): Int
}
