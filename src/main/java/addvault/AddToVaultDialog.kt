/*
 * Moves the given file paths into the vault inside a progress dialog that cannot be cancelled.
 * newInstance stores the paths and media type as arguments, and onCreateView reads them back to
 * start AddToVaultViewModel.encryptFiles. The view model's UI state is mirrored into the layout,
 * and a COMPLETE or ERROR state shows a toast and closes the dialog. The view model is scoped to
 * the fragment, so a recreated dialog keeps observing the same work.
 */
package addvault

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.binding.ProgressInfoBinding
import app.apps.BaseFragment
import com.ralbelix.timepassword.applock.R
import com.ralbelix.timepassword.applock.ui.vault.addingvaultdialog.AddToVaultViewModel
import media.MediaType
import progress.ProgressStatus
import utils.ToastUtils

/** Moves the given files into the vault, showing the progress, and closes when done. */
class AddToVaultDialog : BaseFragment() {
    private val viewModel by viewModels<AddToVaultViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Back presses and taps outside cannot close the dialog while files are still being moved.
        isCancelable = false
        val binding: ProgressInfoBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_progress_info, container, false)
        binding.titleText.text = "Adding to the vault"
        // The observer is tied to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.getUiState().observe(viewLifecycleOwner) { state ->
            binding.setModel(state)
            // Both end states show a toast and dismiss the dialog; any other state only refreshes
            // the bound model.
            if (state.status == ProgressStatus.COMPLETE) {
                ToastUtils.show(requireContext(), "Added to the vault")
                dismiss()
            } else if (state.status == ProgressStatus.ERROR) {
                ToastUtils.show(requireContext(), "Could not add to the vault")
                dismiss()
            }
        }
        // Work starts only on first creation; after recreation the retained view model is already
        // encrypting, and calling again would process the same files twice.
        if (savedInstanceState == null) {
            val args = requireArguments()
            // Both arguments are required; newInstance always sets them, and the !! and the cast
            // depend on that.
            viewModel.encryptFiles(args.getStringArrayList(ARG_PATHS)!!, args.getSerializable(ARG_MEDIA_TYPE) as MediaType)
        }
        return binding.root
    }

    companion object {
        private const val ARG_PATHS = "paths"
        private const val ARG_MEDIA_TYPE = "media_type"

        /**
         * The arguments Bundle is restored with the fragment, so onCreateView can read it after
         * recreation.
         */
        fun newInstance(paths: ArrayList<String>, mediaType: MediaType) = AddToVaultDialog().apply {
            arguments = Bundle().apply {
                putStringArrayList(ARG_PATHS, paths)
                putSerializable(ARG_MEDIA_TYPE, mediaType)
            }
        }
    }
}
