package app.apps

import android.content.Context
import addvault.AddToVaultDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import bookmarks.BookmarksFragment
import com.ralbelix.timepassword.applock.FragmentComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import removevault.RemoveFromVaultDialog
import vaultlist.VaultListFragment

/**
 * Hilt base of the app's fragments and dialogs: injects the fragment through the fragment component
 * when it attaches, and builds its view models with the Hilt factory. A fragment added to a
 * container shows as a plain fragment; one shown with show() as a dialog.
 */
abstract class BaseFragment : DialogFragment(), GeneratedComponentManager<Any> {
    /**
     * Created on first use, which is in onAttach once the host is known.
     */
    private val componentManager by lazy { FragmentComponentManager(this) }
    private var injected = false

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs again when the fragment is re-attached; injecting once keeps already
        // injected fields from being replaced.
        if (injected) return
        injected = true
        val component = generatedComponent() as FragmentComponent
        // Only the listed types are injected; any other subclass is silently skipped and must be
        // added here to get its fields.
        when (this) {
            is SettingsFragment -> component.inject(this)
            is AppsFragment -> component.inject(this)
            is BookmarksFragment -> component.inject(this)
            is VaultListFragment -> component.inject(this)
            is AddToVaultDialog -> component.inject(this)
            is RemoveFromVaultDialog -> component.inject(this)
        }
    }

    /**
     * Hilt view models come from the Hilt graph; other view models fall back to the default
     * factory.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())
}
