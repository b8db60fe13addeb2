/*
 * Runs one removal from the vault inside a non-cancelable fragment and mirrors its progress in a
 * bound status layout. The entity arrives serialized in the arguments and, on first creation, is
 * handed to the view model. The view model's state LiveData then drives both the progress display
 * and the closing, with a toast on COMPLETE or ERROR.
 */
package removevault

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.binding.ProgressStatusBinding
import app.apps.BaseFragment
import com.ralbelix.timepassword.applock.R
import com.ralbelix.timepassword.applock.ui.vault.removingvaultdialog.RemoveFromVaultViewModel
import media.VaultMediaEntity
import progress.ProgressStatus
import utils.ToastUtils

/** Takes one file out of the vault back to where it came from, showing the progress. */
class RemoveFromVaultDialog : BaseFragment() {
    private val viewModel by viewModels<RemoveFromVaultViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not cancelable, so the user cannot back out while a file is being moved.
        isCancelable = false
        val binding: ProgressStatusBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_progress_status, container, false)
        binding.titleText.text = "Taking out of the vault"
        viewModel.getUiState().observe(viewLifecycleOwner) { state ->
            binding.setModel(state)
            if (state.status == ProgressStatus.COMPLETE) {
                ToastUtils.show(requireContext(), "Taken out of the vault")
                dismiss()
            } else if (state.status == ProgressStatus.ERROR) {
                ToastUtils.show(requireContext(), "Could not take it out of the vault")
                dismiss()
            }
        }
        // Only a fresh start asks for the removal; a recreated dialog just observes again, so
        // recreation does not start a second removal.
        if (savedInstanceState == null) {
            viewModel.removeFromVault(requireArguments().getSerializable(ARG_ENTITY) as VaultMediaEntity)
        }
        return binding.root
    }

    companion object {
        private const val ARG_ENTITY = "entity"

        fun newInstance(entity: VaultMediaEntity) = RemoveFromVaultDialog().apply {
            arguments = Bundle().apply { putSerializable(ARG_ENTITY, entity) }
        }
    }
}
