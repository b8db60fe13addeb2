/*
 * Supplies the device's launcher apps, each marked locked or not by the locked-app table, and
 * passes lock and unlock events to the DAO. There are two paths. getInstalledApps combines a
 * one-shot scan of launcher activities with the live locked-app flow and emits again whenever
 * locks change. fetchInstalledApps scans once, reads locked apps in one DAO call, and returns them
 * merged and ordered. Both scans run on Dispatchers.IO and leave out this app's own package.
 */
package app.repository

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import app.model.AppInfo
import app.database.AppLockEntity
import app.database.LockedAppDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AppsRepository(
    private val context: Context,
    private val preferences: SharedPreferences,
    private val lockedAppsDao: LockedAppDao
) {

    /**
     * Taken from the DAO once at construction; getLockedApps and the combined apps flow share this
     * instance.
     */
    private val lockedApps: Flow<List<AppLockEntity>> = lockedAppsDao.getLockedApps()

    /**
     * Cold flow: each collection queries the package manager again and emits one unsorted list, in
     * the order the package manager returns.
     */
    private val installedApps: Flow<ArrayList<AppInfo>> = flow {
        val packageManager: PackageManager = context.packageManager
        val appsList: ArrayList<AppInfo> = arrayListOf()
        val intent = Intent(Intent.ACTION_MAIN, null)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)

        val packages: MutableList<ResolveInfo> = packageManager.queryIntentActivities(intent, 0)
        for (info in packages) {

            val appLabel = info.loadLabel(packageManager).toString()
            val appPackageName = info.activityInfo.packageName
            // Parses as (flags and FLAG_SYSTEM) != 0, because the infix and binds tighter than the
            // comparison.
            val appIsSystem = info.activityInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0
            val appIcon = info.loadIcon(packageManager)
            val appInfo = AppInfo(
                label = appLabel,
                packageName = appPackageName,
                isSystem = appIsSystem,
                icon = appIcon
            )

            // The label and icon are already loaded before this app's own entry is dropped.
            if (appInfo.packageName == context.packageName) continue

            appsList.add (appInfo)
        }

        emit(appsList)
    }.flowOn(Dispatchers.IO)

    private val apps: Flow<ArrayList<AppInfo>> = flow {
        // The combined flow emits through this flow's collector; its own values are discarded.
        installedApps.combine(getLockedApps()){ installedApps ,lockedApps ->
            installedApps.forEach{ app ->
                app.isLocked = lockedApps.any{ it.packageName == app.packageName }
            }
            // Emits the same list instance with isLocked recomputed in place, so each change in
            // the locked-app flow flips flags on AppInfo objects already handed to earlier
            // collectors.
            emit(installedApps)
        }.collect()
    }.flowOn(Dispatchers.IO)

    /**
     * A single snapshot rather than a live stream, so later lock changes show only when it is
     * collected again.
     */
    fun fetchInstalledApps(): Flow<ArrayList<AppInfo>> = flow {
        val intent = Intent(Intent.ACTION_MAIN, null)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        val packages: MutableList<ResolveInfo> = context.packageManager.queryIntentActivities(intent, 0)
        var apps = ArrayList<AppInfo>()

        for (packageInfo in packages) {
            // Skip self
            if (packageInfo.activityInfo.packageName == context.packageName) {
                continue
            }

            val appLabel = packageInfo.loadLabel(context.packageManager).toString()
            val appPackageName = packageInfo.activityInfo.packageName
            val appIcon = packageInfo.loadIcon(context.packageManager)
            val appIsSystem = (packageInfo.activityInfo.applicationInfo.flags and
                    ApplicationInfo.FLAG_SYSTEM != 0)

            val appInfo = AppInfo(
                label = appLabel,
                packageName = appPackageName,
                isLocked = false,
                isSystem = appIsSystem,
                icon = appIcon
            )

            apps.add(appInfo)
        }

        // Get locked apps list from database.
        val lockedAppsEntityList: List<AppLockEntity> = lockedAppsDao.getAllLockedApps()

        apps = mergeLists(apps, lockedAppsEntityList)
        emit(apps)
    }.flowOn(Dispatchers.IO)

    fun getLockedApps(): Flow<List<AppLockEntity>> {
        return lockedApps
    }

    fun getInstalledApps(): Flow<ArrayList<AppInfo>> = apps

    /**
     * Locked apps come first, in the order of the entity list, and the rest follow sorted by label
     * ignoring case. For example, apps [Chat, alarm, Bank] with entities [Bank] give [Bank, alarm,
     * Chat]. A package listed twice among the entities appears twice in the result.
     */
    private fun mergeLists(apps: List<AppInfo>, lockedAppsEntityList: List<AppLockEntity>): ArrayList<AppInfo> {
        val lockedApps = arrayListOf<AppInfo>()
        lockedAppsEntityList.forEach { lockedAppEntity ->
            apps.forEach {
                if (lockedAppEntity.packageName == it.packageName) {
                    it.isLocked = true
                    lockedApps.add(it)
                }
            }
        }

        val freeApps = arrayListOf<AppInfo>()
        apps.forEach {
            // Compares with equals against the entries gathered above, so an app is left out here
            // only if an equal AppInfo was collected as locked.
            if (!lockedApps.any{ item -> item == it }) {
                freeApps.add(it)
            }
        }

        freeApps.sortWith { o1, o2 -> compareByName(o1, o2) }

        lockedApps.addAll(freeApps)
        return lockedApps
    }

    private fun compareByName(o1: AppInfo, o2: AppInfo): Int {
        return o1.label.compareTo(o2.label, true)
    }

    /** EVENTS */
    fun lockApp(lockedAppEntity: AppLockEntity) {
        lockedAppsDao.insert(lockedAppEntity)
    }

    fun unlockApp(packageName: String) {
        lockedAppsDao.deleteByPackageName(packageName)
    }
}
