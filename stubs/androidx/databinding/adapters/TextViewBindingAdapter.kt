// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (the data-binding adapters are not served by the registry).
package androidx.databinding.adapters

import android.widget.TextView

object TextViewBindingAdapter {
    @JvmStatic
    fun setText(view: TextView, text: String?) {
        if (view.text?.toString() != text) view.text = text
    }
}
