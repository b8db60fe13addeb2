package foreground

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

/**
 * The package of the app in front, read from the usage events every half second. It emits when
 * another app comes to the front; this app's own screens (the locker) are passed over, so an app
 * that was unlocked is not reported again until another app has been in front.
 */
class AppForegroundObservable(private val context: Context) {

    fun observeForegroundApp(): Observable<String> {
        val usageStats = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        // The first query looks back one minute, so an app already in front is found at once.
        var since = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(1)
        return Observable.interval(0, 500, TimeUnit.MILLISECONDS)
            .map {
                val now = System.currentTimeMillis()
                val front = latestForeground(usageStats, since, now)
                // Each later poll reads only events since the previous one; a poll with none
                // yields an empty name, which is filtered out.
                since = now
                front
            }
            .filter { it.isNotEmpty() && it != context.packageName }
            .distinctUntilChanged()
    }

    private fun latestForeground(usageStats: UsageStatsManager, from: Long, to: Long): String {
        val events = usageStats.queryEvents(from, to) ?: return ""
        val event = UsageEvents.Event()
        var front = ""
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            // Only resumed activities count, and the last one in the window wins.
            if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED) front = event.packageName
        }
        return front
    }
}
