/*
 * Forwards app-list queries and lock or unlock requests to AppsRepository, running the writes off
 * the main thread.
 */
package com.ralbelix.timepassword.applock.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.AppsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.database.AppLockEntity

class AppsViewModel(private val repo: AppsRepository) : ViewModel() {

    fun getInstalledApps() = repo.getInstalledApps()

    fun lockApp(lockedAppEntity: AppLockEntity) {
        // Runs on the Default dispatcher inside viewModelScope, so the coroutine is cancelled when
        // the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.Default) {
            repo.lockApp(lockedAppEntity)
        }
    }

    fun unlockApp(packageName: String) {
        viewModelScope.launch(Dispatchers.Default) {
            repo.unlockApp(packageName)
        }
    }

}
