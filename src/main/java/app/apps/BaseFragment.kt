package app.apps

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import bookmarks.BookmarksFragment
import com.ralbelix.timepassword.applock.FragmentComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import vaultlist.VaultListFragment

/**
 * Hilt base of the app's fragments: injects the fragment through the fragment component when it
 * attaches, and builds its view models with the Hilt factory.
 */
abstract class BaseFragment : Fragment(), GeneratedComponentManager<Any> {
    private val componentManager by lazy { FragmentComponentManager(this) }
    private var injected = false

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (injected) return
        injected = true
        val component = generatedComponent() as FragmentComponent
        when (this) {
            is SettingsFragment -> component.inject(this)
            is AppsFragment -> component.inject(this)
            is BookmarksFragment -> component.inject(this)
            is VaultListFragment -> component.inject(this)
        }
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())
}
