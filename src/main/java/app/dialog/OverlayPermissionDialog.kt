/*
 * Asks the user to allow the overlay permission, runs the caller's callback on Allow and then
 * closes; Deny just closes.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

class OverlayPermissionDialog : DialogFragment() {
    /**
     * Public, so callers may set it directly or through setOnAllowListener.
     */
    var onAllow: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity: FragmentActivity? = activity
        var actDialog: AlertDialog? = null
        if (activity != null) {
            val builder = AlertDialog.Builder(activity)
            builder
                .setMessage("For enable lock screen required a permission SHOW_SYSTEM_ALERT_WINDOW, So please fulfill this functionality allow application to access this permission.")
                .setPositiveButton("Allow") { di: DialogInterface, btnId: Int ->
                    onAllow?.invoke()
                    // The callback runs before the dialog is dismissed; with no callback set,
                    // Allow only closes it.
                    di.dismiss()
                }
                .setNegativeButton("Deny") { di: DialogInterface, btnId: Int -> di.dismiss() }
            actDialog = builder.create()
        }
        // Throws IllegalStateException if no activity hosts the fragment.
        return actDialog ?: throw IllegalStateException("Activity can't be null")
    }

    // Allow external listeners to handle the Allow button
    fun setOnAllowListener(listener: () -> Unit) {
        onAllow = listener
    }
}
