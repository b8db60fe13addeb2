/*
 * Dialog that explains the current password format with a non-reversed example and reports which
 * of its two buttons the user tapped.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.binding.LockSelectionReverseModifierBinding

class LockOptionDialog : BaseHintDialogFragment() {
    /**
     * Set either directly or through setOnOptionSelectedListener; both store the same callback.
     */
    var onOptionSelected: ((Int) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity: FragmentActivity? = activity
        var actDialog: AlertDialog? = null
        if (activity != null) {
            val builder = AlertDialog.Builder(activity)

            val binding = LockSelectionReverseModifierBinding.inflate(layoutInflater, null, false)
            builder.setView(binding.root)
            val message =
                buildHintMessage(1)
            binding.tvDesc.text = Html.fromHtml(message)
            // OK reports 1 and the reverse modifier button reports 2; neither click dismisses the
            // dialog, and nothing happens if no listener is set.
            binding.tvOk.setOnClickListener { view: View ->
                onOptionSelected?.invoke(1)
            }

            binding.tvReverseModifier.setOnClickListener { view: View ->
                onOptionSelected?.invoke(2)
            }
            actDialog = builder.create()
        }
        // Creation fails with IllegalStateException when the fragment has no host activity.
        return actDialog ?: throw IllegalStateException("Activity can't be null")
    }

    // Allow external listeners to handle the selected option
    fun setOnOptionSelectedListener(listener: (Int) -> Unit) {
        onOptionSelected = listener
    }
}
