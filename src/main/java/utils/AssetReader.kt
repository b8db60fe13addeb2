/*
 * Small static helpers that read an asset as text, vibrate for a duration and hide the soft
 * keyboard. The last two look up a system service from the given context.
 */
package utils

import android.content.Context
import android.content.res.AssetManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.inputmethod.InputMethodManager

object AssetReader {
    /** The whole text of an asset file. */
    @JvmStatic
    fun read(assets: AssetManager, fileName: String): String =
        assets.open(fileName).bufferedReader().use { it.readText() }

    @JvmStatic
    fun vibrate(context: Context, milliseconds: Int) {
        // Returns quietly when the context offers no vibrator service.
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator? ?: return
        // API 26 and up use a one-shot effect at default strength; older versions fall back to the
        // deprecated duration call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(milliseconds.toLong(), VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(milliseconds.toLong())
        }
    }

    @JvmStatic
    fun hideKeyboard(context: Context, view: View) {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
