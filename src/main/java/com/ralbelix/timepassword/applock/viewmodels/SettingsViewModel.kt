/*
 * Holds the locked-apps Flow taken once from the repository at construction; getApps hands back
 * that same Flow for the caller to collect.
 */
package com.ralbelix.timepassword.applock.viewmodels

import app.database.AppLockEntity
import androidx.lifecycle.ViewModel
import app.repository.LockedAppsRepository
import kotlinx.coroutines.flow.Flow

class SettingsViewModel(
    repo: LockedAppsRepository
) : ViewModel() {

    private val apps: Flow<List<AppLockEntity>> = repo.getLockedApps()

    fun getApps() = apps

}
