package image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.ui.GlideViewHelper

/** Loads an image given by its path or uri into an image view. */
object ImageBindingAdapter {
    /**
     * JvmStatic, so data binding and Java call it on the object without INSTANCE.
     */
    @JvmStatic
    fun loadImage(view: ImageView, source: String?, placeholder: Drawable?) {
        GlideViewHelper.getGlideRequests(view).loadString(source).placeholder(placeholder).into(view)
    }

    @JvmStatic
    fun setImage(view: ImageView, source: String?) = loadImage(view, source, null)
}
