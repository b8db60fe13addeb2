package removal

import android.content.Context
import progress.ProgressStatus

/** Progress of taking a file out of the vault. */
data class VaultMediaState(val percent: Int, val status: ProgressStatus) : status.ProgressStatus {
    /**
     * As in ProgressState, every status but COMPLETE shows the percent, ERROR included.
     */
    override fun getMessage(context: Context) =
        if (status == ProgressStatus.COMPLETE) "Taken out of the vault" else "Taking out of the vault… $percent%"

    override fun getProgressPercent() = percent
}
