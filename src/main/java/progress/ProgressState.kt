/*
 * Turns an add-to-vault percent and status into display text.
 */
package progress

import android.content.Context

/** Progress of adding files to the vault. */
data class ProgressState(val percent: Int, val status: ProgressStatus) : ProgressInfo {
    /**
     * ERROR also shows the adding message, for example "Adding to the vault… 40%".
     */
    override fun getMessage(context: Context) =
        if (status == ProgressStatus.COMPLETE) "Added to the vault" else "Adding to the vault… $percent%"

    override fun getProgressPercent() = percent
}
