/*
 * Base of BrowserActivity and VaultActivity that injects them through the app's Hilt activity
 * component. The context-available listener runs while the activity is being created, so
 * preferences is set before subclass code goes on to read it. The injected flag stops a second
 * context callback from injecting twice. getDefaultViewModelProviderFactory wraps the default
 * factory, so view models are built by Hilt.
 */
package base

import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.ralbelix.timepassword.applock.ActivityComponent
import com.ralbelix.timepassword.applock.ui.browser.BrowserActivity
import com.ralbelix.timepassword.applock.ui.vault.VaultActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Hilt base of the browser and vault screens: injects them (their preferences) as soon as they
 * have a context, and builds their view models with the Hilt factory.
 */
abstract class BaseInjectedActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
    /**
     * Set only by injection; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var preferences: SharedPreferences
    private val componentManager by lazy { ActivityComponentManager(this) }
    private var injected = false

    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                val component = generatedComponent() as ActivityComponent
                // Only these two subclasses are injected; any other subclass leaves preferences
                // unset.
                when (this) {
                    is BrowserActivity -> component.inject(this)
                    is VaultActivity -> component.inject(this)
                }
            }
        }
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory())
}
