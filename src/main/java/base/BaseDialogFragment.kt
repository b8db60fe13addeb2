package base

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import addvault.AddToVaultDialog
import com.ralbelix.timepassword.applock.FragmentComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import removevault.RemoveFromVaultDialog

/** Hilt base of the vault dialogs, like app.apps.BaseFragment for plain fragments. */
abstract class BaseDialogFragment : DialogFragment(), GeneratedComponentManager<Any> {
    private val componentManager by lazy { FragmentComponentManager(this) }
    private var injected = false

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (injected) return
        injected = true
        val component = generatedComponent() as FragmentComponent
        when (this) {
            is AddToVaultDialog -> component.inject(this)
            is RemoveFromVaultDialog -> component.inject(this)
        }
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())
}
