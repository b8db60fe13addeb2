/*
 * Runs the app in Robolectric, which records each started intent instead of launching it. The loop
 * builds each recorded target in turn until one starts nothing. The last activity's view tree then
 * feeds texts and is drawn into a bitmap for the PNG.
 */
package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralbelix.timepassword.applock.SplashScreenActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start example (see the README): Robolectric, as the host, starts the application from the
 * manifest and the launcher activity, follows the screens it opens, prints the texts the last one
 * shows and saves it as target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {
    @Test
    fun start() {
        // setup() runs create, start, resume and visible, so the layout is built and any launch
        // made in those steps is recorded.
        var activity: Activity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        var next: Intent? = shadowOf(activity).nextStartedActivity
        while (next != null) {
            println("Opened ${next.component?.className}")
            // The intent is passed on so its extras reach the new activity; an intent without a
            // component makes the !! throw.
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next)
                .setup().get()
            next = shadowOf(activity).nextStartedActivity
        }
        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.simpleName}")
        texts(root).forEach { println("  $it") }
        // createBitmap rejects a zero width or height, so a view not yet laid out still yields a
        // 1x1 image.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/screen.png")
    }

    /**
     * A hidden view drops its whole subtree, and groups keep their child order. TextView
     * subclasses such as Button count when their text is not blank.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
