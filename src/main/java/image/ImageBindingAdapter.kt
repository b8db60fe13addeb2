package image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.ui.GlideViewHelper

/** Loads an image given by its path, uri or resource name into an image view. */
object ImageBindingAdapter {
    @JvmStatic
    fun loadImage(view: ImageView, source: String?, placeholder: Drawable?) {
        if (source.isNullOrEmpty()) {
            view.setImageDrawable(placeholder)
            return
        }
        val resourceId = view.resources.getIdentifier(source, "mipmap", view.context.packageName)
            .takeIf { it != 0 } ?: view.resources.getIdentifier(source, "drawable", view.context.packageName)
        if (resourceId != 0) {
            view.setImageResource(resourceId)
        } else {
            GlideViewHelper.getGlideRequests(view).loadString(source).into(view)
        }
    }

    @JvmStatic
    fun setImage(view: ImageView, source: String?) = loadImage(view, source, null)
}
