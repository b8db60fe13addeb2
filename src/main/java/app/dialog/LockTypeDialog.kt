/*
 * Dialog offering three choices and reporting the tapped one as an integer to a caller-supplied
 * callback; it keeps no other state.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.binding.MoreSecurityBinding

class LockTypeDialog : DialogFragment() {
    /**
     * Null until a listener is set, in which case clicks do nothing.
     */
    var onTypeSelected: ((Int) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity: FragmentActivity? = activity
        var actDialog: AlertDialog? = null
        if (activity != null) {
            val builder = AlertDialog.Builder(activity)

            val binding = MoreSecurityBinding.inflate(layoutInflater, null, false)
            builder.setView(binding.root)

            // Not now reports 1, minute pre-set 2 and minute post-set 3; the dialog stays open
            // after each click.
            binding.tvNotNow.setOnClickListener { view: View ->
                onTypeSelected?.invoke(1)
            }

            binding.tvMinutePreset.setOnClickListener { view: View ->
                onTypeSelected?.invoke(2)
            }

            binding.tvMinutePostset.setOnClickListener { view: View ->
                onTypeSelected?.invoke(3)
            }
            actDialog = builder.create()
        }
        // Throws IllegalStateException if the fragment is not hosted by an activity.
        return actDialog ?: throw IllegalStateException("Activity can't be null")
    }

    // Allow external listeners to handle the selected option
    fun setOnOptionSelectedListener(listener: (Int) -> Unit) {
        onTypeSelected = listener
    }
}
