/*
 * Static forwards for showing a toast and hiding the keyboard, which Java callers can reach
 * through @JvmStatic.
 */
package utils

import android.app.Activity
import android.content.Context
import android.view.View
import app.ui.UiUtils

object ToastUtils {
    @JvmStatic
    fun show(context: Context, message: String) = UiUtils.showToast(context, message)

    @JvmStatic
    fun hideKeyboard(activity: Activity, view: View) = AssetReader.hideKeyboard(activity, view)
}
