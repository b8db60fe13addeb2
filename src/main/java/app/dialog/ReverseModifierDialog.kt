/*
 * Dialog that shows the password hint with keypad type 2, so the example is the reversed passcode,
 * and calls a callback when OK is tapped.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.binding.LockSelectionInfoBinding

class ReverseModifierDialog : BaseHintDialogFragment() {
    var onConfirm: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity: FragmentActivity? = activity
        var actDialog: AlertDialog? = null
        if (activity != null) {
            val builder = AlertDialog.Builder(activity)

            val binding = LockSelectionInfoBinding.inflate(layoutInflater, null, false)
            builder.setView(binding.root)
            // Example: passcode 12 with time 0930 in lock type 2 shows 039021.
            val message = buildHintMessage(2)
            binding.tvDesc.text = Html.fromHtml(message)

            binding.tvOk.setOnClickListener { view: View ->
                onConfirm?.invoke()
            }
            actDialog = builder.create()
        }
        return actDialog ?: throw IllegalStateException("Activity can't be null")
    }

    // Allow external listeners to handle the OK click
    fun setOnDismissListener(listener: () -> Unit) {
        // Stores the callback run by OK; the dialog stays open unless that callback closes it.
        onConfirm = listener
    }
}
