package utils

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

object DateFormatter {
    /** A small round swatch of the colour given as "#rrggbb" or "#aarrggbb". */
    @JvmStatic
    fun createColorDrawable(color: String): GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        // parseColor throws IllegalArgumentException on a colour string it cannot read.
        setColor(Color.parseColor(color))
        setStroke(2, Color.GRAY)
        setSize(48, 48)
    }
}
