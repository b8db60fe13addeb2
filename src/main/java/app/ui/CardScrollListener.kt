package app.ui

import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * Slides the card out of sight by [distance] while the content scrolls down, and back while it
 * scrolls up.
 */
class CardScrollListener(private val card: View, private val distance: Float) :
    NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Only the direction counts: a downward scroll hides the card, anything else, including no
        // change, shows it.
        val target = if (scrollY > oldScrollY) distance else 0f
        // Skips when already at the target, so a stream of scroll events does not keep restarting
        // the animation.
        if (card.translationY != target) card.animate().translationY(target).start()
    }
}
