package app.model

import android.graphics.drawable.Drawable

/** A launchable app and whether it is locked. */
data class AppInfo(
    val label: String,
    val packageName: String,
    var isLocked: Boolean = false,
    val isSystem: Boolean,
    val icon: Drawable
)
