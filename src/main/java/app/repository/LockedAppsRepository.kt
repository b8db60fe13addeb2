/*
 * Exposes the DAO's locked-app flow, obtained once at construction and returned as that same Flow
 * on every call.
 */
package app.repository

import app.database.AppLockEntity
import app.database.LockedAppDao
import kotlinx.coroutines.flow.Flow

class LockedAppsRepository(
    private val lockedAppsDao: LockedAppDao
) {
    private val lockedApps: Flow<List<AppLockEntity>> = lockedAppsDao.getLockedApps()

    fun getLockedApps(): Flow<List<AppLockEntity>> {
        return lockedApps
    }
}
