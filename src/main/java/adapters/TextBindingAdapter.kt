package adapters

import android.widget.TextView

object TextBindingAdapter {
    @JvmStatic
    fun setText(view: TextView, text: String?) {
        if (view.text?.toString() != text) view.text = text
    }
}
