/*
 * Dialog for picking a time offset of 2 to 10 minutes, either before or after the current time.
 * The mode starts from the IS_PRESET_DIALOG argument and can be toggled by the user; it sets the
 * header labels and the sign of every offset reported afterwards.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.binding.OffsetSettingBinding
import com.ralbelix.timepassword.applock.R

class OffsetDialog : DialogFragment() {
    /**
     * True means pre-set mode, in which offsets are reported as negative minutes.
     */
    private var isPresetDialog: Boolean = false
    var onOffsetSelected: ((Int) -> Unit)? = null

    private fun updateModeLabels(changeModeText: TextView, headerText: TextView) {
        headerText.text = if (isPresetDialog) "Select Pre-Set" else "Select Post-Set"
        changeModeText.text =
            if (isPresetDialog) "Change Pre-Set to Post-Set Mode" else "Change Post-Set to Pre-Set Mode"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity: FragmentActivity? = activity
        var actDialog: AlertDialog? = null
        if (activity != null) {
            isPresetDialog = arguments?.getBoolean("IS_PRESET_DIALOG") ?: false
            val builder = AlertDialog.Builder(activity)
            val binding = OffsetSettingBinding.inflate(layoutInflater, null, false)
            builder.setView(binding.root)

            updateModeLabels(binding.changeModeText, binding.headerText)

            binding.changeModeText.setOnClickListener { view: View ->
                isPresetDialog = !isPresetDialog
                updateModeLabels(binding.changeModeText, binding.headerText)
            }

            // Fires on every change of the checked button; an id outside the five buttons, such as
            // -1 when the check is cleared, reports 0.
            binding.offsetGroup.setOnCheckedChangeListener { group, checkedId ->
                val selectedOption = when (checkedId) {
                    R.id.rb_2min -> 2
                    R.id.rb_4min -> 4
                    R.id.rb_6min -> 6
                    R.id.rb_8min -> 8
                    R.id.rb_10min -> 10
                    else -> 0
                }
                // Pre-set offsets are reported as negative minutes
                val offsetTime = if (isPresetDialog) -selectedOption else selectedOption
                // Example: 6 minutes in pre-set mode reports -6, in post-set mode 6.
                onOffsetSelected?.invoke(offsetTime)
            }
            actDialog = builder.create()
        }
        return actDialog ?: throw IllegalStateException("Activity can't be null")
    }

    // Allow external listeners to handle the selected option
    fun setOnOptionSelectedListener(listener: (Int) -> Unit) {
        onOffsetSelected = listener
    }
}
