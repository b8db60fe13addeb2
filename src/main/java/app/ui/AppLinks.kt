/*
 * Opens the store, share sheet and email apps from the settings screen. Every action goes through
 * start, which does nothing when the activity is null. When no app handles the first intent, start
 * tries the optional web fallback instead.
 */
package app.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/** The settings screen's links: more apps, share, rate and feedback. */
object AppLinks {
    private fun start(activity: Activity?, intent: Intent, fallback: Intent? = null) {
        // A null activity, such as one a detached fragment hands over, ends the call with no
        // effect.
        activity ?: return
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Without a fallback, a launch that no app handles is dropped silently.
            if (fallback != null) activity.startActivity(fallback)
        }
    }

    /**
     * The store app's search is tried first and the same search on the web second.
     */
    fun moreApps(activity: Activity?) = start(
        activity,
        Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Ralbelix")),
        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:Ralbelix"))
    )

    fun shareApp(activity: Activity?) {
        activity ?: return
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(
                Intent.EXTRA_TEXT,
                "Lock your apps with the time: https://play.google.com/store/apps/details?id=${activity.packageName}"
            )
        // The chooser wraps the send intent, so the user picks a target each time.
        start(activity, Intent.createChooser(intent, "Share with"))
    }

    fun rateApp(activity: Activity?) {
        // The early return comes before the URLs are built, because both need the activity's
        // package name.
        activity ?: return
        start(
            activity,
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}")),
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}"))
        )
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the handlers to email apps; there is no fallback, so
     * with no email app nothing opens.
     */
    fun sendFeedback(activity: Activity?, email: String) = start(
        activity,
        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")).putExtra(Intent.EXTRA_SUBJECT, "Feedback")
    )
}
