/*
 * A RelativeLayout that measures its height with the same constraint as its width, so it comes out
 * square.
 */
package com.ralbelix.timepassword.applock.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class SquareLayout(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Reusing widthMeasureSpec for height means the parent's height constraint is ignored.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
