/*
 * Ties LockerActivity to a Hilt activity component. A lazily built ActivityComponentManager backs
 * generatedComponent(), and the same component is cast and used for the one-time injection.
 */
package com.ralbelix.timepassword.applock.lockview

import androidx.lifecycle.ViewModelProvider
import com.ralbelix.timepassword.applock.ActivityComponent
import com.ralbelix.timepassword.applock.BaseAdActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Hilt base of LockerActivity: injects it as soon as it has a context and builds its view models
 * with the Hilt factory.
 */
abstract class LockerActivityBase : BaseAdActivity(), GeneratedComponentManager<Any> {
    /**
     * Built on first use, once the activity exists.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }
    /**
     * Keeps injection to one run per instance, even if the context-available listener fires again.
     */
    private var injected = false

    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as ActivityComponent).inject(this as LockerActivity)
            }
        }
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the default factory, so Hilt-annotated view models are built by Hilt and the others
     * fall back to the default factory.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory())
}
