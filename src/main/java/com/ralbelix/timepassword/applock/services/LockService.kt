/*
 * Runs as a foreground service that watches which app is in front and opens LockerActivity when
 * that package is in the locked set. onCreate shows the ongoing notification, listens for screen
 * on and off, starts collecting locked apps and subscribes to foreground changes. Screen-off
 * disposes the foreground subscription and screen-on renews it. lockedApps starts with
 * DefaultLockedApps and is rebuilt on every repository emission. Both the collector and the
 * foreground callbacks run on the main thread. onDestroy tears everything down and broadcasts a
 * restart action.
 */
package com.ralbelix.timepassword.applock.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import com.ralbelix.timepassword.applock.lockview.LockOverlayController
import com.ralbelix.timepassword.applock.lockview.LockerActivity
import app.database.AppLockEntity
import foreground.AppForegroundObservable
import foreground.DefaultLockedApps
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Timer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.notify.ServiceNotifier
import app.repository.AppsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.greenrobot.eventbus.EventBus

class LockService : BaseLockService() {

    private var timer: Timer? = null

    /**
     * appForegroundObservable and appsRepo must be assigned before onCreate, which reads both;
     * otherwise UninitializedPropertyAccessException is thrown.
     */
    lateinit var appForegroundObservable: AppForegroundObservable
    lateinit var appsRepo: AppsRepository
    lateinit var lockerOverlay: LockOverlayController

    private var lastForegroundPackage: String? = null
    private val notificationId = 2
    private var subscription: Disposable? = null
    private val job = SupervisorJob()
    /**
     * The collector runs on Dispatchers.Main under a SupervisorJob, and job.cancel() in onDestroy
     * stops it.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)

    private val lockedApps = HashSet<String>()
    private val disposables = CompositeDisposable()


    private val screenReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                Intent.ACTION_SCREEN_ON -> subscribeToForeground()
                Intent.ACTION_SCREEN_OFF->unsubscribeForeground()
            }
        }
    }

    init {
        for (packageName in DefaultLockedApps.getPackageNames()) {
            lockedApps.add(packageName)
        }
    }

    override fun onBind(intent: Intent): IBinder? = null

    /**
     * START_STICKY asks the system to recreate the service after it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onCreate() {
        super.onCreate()
        startForegroundNotification()
        registerScreenReceiver()
        observeLockedApps()
        subscribeToForeground()
    }

    /**
     * Teardown cancels coroutines, unregisters the screen receiver, disposes the foreground stream
     * and removes the notification. It then posts "remove lock" on EventBus and sends the restart
     * broadcast.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
        job.cancel()
        unregisterScreenReceiver()
        unsubscribeForeground()
        stopForeground(true)

        EventBus.getDefault().post("remove lock")
        sendBroadcast(Intent("com.adriadevs.screenlock.ios.keypad.timepassword.RestartService"))
    }

    private fun startForegroundNotification() {
        val notification = ServiceNotifier(this).buildNotification()
        NotificationManagerCompat.from(applicationContext).notify(notificationId, notification)
        // The same id is used for notify and startForeground, so a single notification is shown.
        startForeground(notificationId, notification)
    }

    private fun subscribeToForeground() {
        // The guard stops a duplicate subscription when screen-on arrives while one is live. After
        // an error the RxJava observer counts as disposed, so the next screen-on subscribes again.
        // Emissions come from an io thread and are delivered on the main thread.
        if (subscription != null && !subscription!!.isDisposed) return
        subscription = appForegroundObservable
            .observeForegroundApp()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onForegroundAppChanged(it) },
                {
                    Log.e("ERROR", it.message.toString())
                    it.printStackTrace()
                }
            )
            .also {
                disposables.add(it)
            }
    }

    private fun unsubscribeForeground() {
        if (subscription != null && !subscription!!.isDisposed) subscription?.dispose()
    }

    private fun registerScreenReceiver() {
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
        }
        registerReceiver(screenReceiver, filter)
    }

    private fun unregisterScreenReceiver() {
        unregisterReceiver(screenReceiver)
    }

    private fun observeLockedApps() {
        scope.launch {
            appsRepo
                .getLockedApps()
                .collect(LockedAppsCollector(this@LockService))
        }
    }

    /**
     * Each emission replaces the whole set rather than merging it. For example, an emission of
     * [com.x] leaves {com.x} plus the default packages, and packages from earlier emissions drop
     * out.
     */
    private class LockedAppsCollector(private val service: LockService) :
        FlowCollector<List<AppLockEntity>> {
        override suspend fun emit(value: List<AppLockEntity>) {
            service.lockedApps.clear()
            for (app in value) {
                service.lockedApps.add(app.packageName)
            }
            // the default packages stay locked alongside the stored ones
            for (packageName in DefaultLockedApps.getPackageNames()) {
                service.lockedApps.add(packageName)
            }
        }
    }

    /**
     * LockerActivity starts on every emission that names a locked package. NEW_TASK is needed to
     * start an activity from a service context, and CLEAR_TASK replaces any existing task for it.
     */
    private fun onForegroundAppChanged(foregroundPackage: String) {


        if (lockedApps.contains(foregroundPackage)) {
            val intent = Intent(this, LockerActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(intent)
        }


        lastForegroundPackage = foregroundPackage
    }
}
