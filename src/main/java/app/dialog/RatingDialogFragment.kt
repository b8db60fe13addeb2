/*
 * Rating dialog that reports user actions as integers through one callback: 1 for the cancel icon,
 * 2 for a rating of 4 or more, 3 for the feedback button.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.binding.SweetDialogBinding

class RatingDialogFragment : DialogFragment() {
    /**
     * Private, so it can only be set through setOnOptionSelectedListener.
     */
    private var onOptionSelectedListener: ((Int) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity: FragmentActivity? = activity
        var actDialog: AlertDialog? = null
        if (activity != null) {
            val builder = AlertDialog.Builder(activity)

            val binding = SweetDialogBinding.inflate(layoutInflater, null, false)
            builder.setView(binding.root)

            binding.cancelIcon.setOnClickListener { view: View ->
                onOptionSelectedListener?.invoke(1)
            }

            // Ratings below 4 reveal the feedback button, e.g. 3.5, while 4.0 or more reports 2 at
            // once; fromUser is not checked, and the button is never hidden again once shown.
            binding.ratingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener {
                    bar: RatingBar, rating: Float, fromUser: Boolean ->
                if (rating < 4) {
                    binding.sendFeedbackButton.visibility = View.VISIBLE
                } else {
                    onOptionSelectedListener?.invoke(2)
                }
            }

            binding.sendFeedbackButton.setOnClickListener { view: View ->
                onOptionSelectedListener?.invoke(3)
            }
            actDialog = builder.create()
        }
        // Throws IllegalStateException if no activity hosts the fragment.
        return actDialog ?: throw IllegalStateException("Activity can't be null")
    }

    // Allow external listeners to handle the selected option
    fun setOnOptionSelectedListener(listener: (Int) -> Unit) {
        onOptionSelectedListener = listener
    }
}
