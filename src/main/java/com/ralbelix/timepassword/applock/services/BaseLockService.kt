/*
 * Holds a lazily created ServiceComponentManager that builds the service-scoped Hilt component
 * from this service. onCreate uses that component once to inject LockService before the platform's
 * own onCreate work runs.
 */
package com.ralbelix.timepassword.applock.services

import android.app.Service
import com.ralbelix.timepassword.applock.ServiceComponent
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/** Hilt base of LockService: injects it through the service component before onCreate goes on. */
abstract class BaseLockService : Service(), GeneratedComponentManager<Any> {
    /**
     * Lazy, so the manager is built from an already constructed service.
     */
    private val componentManager by lazy { ServiceComponentManager(this) }
    /**
     * Keeps injection to one run per instance.
     */
    private var injected = false

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        if (!injected) {
            injected = true
            (generatedComponent() as ServiceComponent).inject(this as LockService)
        }
        super.onCreate()
    }
}
