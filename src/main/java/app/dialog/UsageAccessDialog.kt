/*
 * Builds an alert dialog asking the user to grant usage access. Its Settings button runs an action
 * supplied by the caller, and its Cancel button only dismisses.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import utils.ToastUtils

class UsageAccessDialog : DialogFragment() {

    /**
     * This action is not saved, so after the dialog is recreated it is null and Settings only
     * dismisses.
     */
    private var onConfirm: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return activity?.let {
            AlertDialog.Builder(requireContext())
                .setMessage("In Android 5.0 or above, you must permit usage access for App Lock - Time Password so that you can use App Lock - Time Password feature")
                .setPositiveButton("Settings", this::onSettingsClicked)
                .setNegativeButton("Cancel", this::onCancelClicked)
                .create()
        } ?: throw IllegalStateException("Activity can't be null")
    }

    private fun onCancelClicked(di: DialogInterface?, btn: Int) {
        di?.dismiss()
    }

    fun setOnConfirm(action: () -> Unit) {
        this.onConfirm = action
    }

    private fun onSettingsClicked(di: DialogInterface?, btn: Int) {
        // If the action throws, for example when no activity handles the settings intent, the
        // dialog stays open and a toast tells the user what to do.
        try {
            onConfirm?.invoke()
            di?.dismiss()
        } catch (e: Throwable) {
            ToastUtils.show(requireActivity(), "Please go to setting and Allow usage access to AppLock - Time Password")
        }
    }
}
