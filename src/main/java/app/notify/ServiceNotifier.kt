/*
 * Builds the notification shown while the app-lock service runs, and tapping it opens
 * SplashScreenActivity. buildNotification first registers the channel, then wraps the activity
 * intent in a PendingIntent, and then assembles the notification on CHANNEL_ID with the protecting
 * title and text.
 */
package app.notify

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.ralbelix.timepassword.applock.R
import com.ralbelix.timepassword.applock.SplashScreenActivity

class ServiceNotifier(private val context: Context) {

    companion object {
        const val CHANNEL_ID = "CHANNEL_ID_APPLOCKER_SERVICE"
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    fun buildNotification(): Notification {
        // On API 26 and later a notification posted to a channel that does not exist is not shown,
        // so the channel is created before building; creating an existing channel id again does
        // not add a second channel.
        createNotificationChannel()

        val notificationIntent = Intent(context, SplashScreenActivity::class.java)
        // FLAG_IMMUTABLE exists only from API 23, so older versions fall back to
        // FLAG_UPDATE_CURRENT, and the lint suppression above covers that branch.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        return NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_lock_24dp)
                .setContentTitle(context.getString(R.string.notification_protecting_title))
                .setContentText(context.getString(R.string.notification_protecting_description))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                // Set the intent that will fire when the user taps the notification.
                .setContentIntent(pendingIntent)
                .build()
    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Low importance means the notification plays no sound.
            val importance: Int = NotificationManager.IMPORTANCE_LOW
            val channel = NotificationChannel(CHANNEL_ID, "name", importance)
            channel.description = "description"
            channel.setShowBadge(false)
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

}
