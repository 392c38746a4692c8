package com.belvano.alaia.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Single-line text that scrolls sideways when it is wider than the view. It reports itself as
 * focused, so the marquee runs without the view ever taking focus.
 */
class MarqueeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // Scrolls for as long as the text shows.
        marqueeRepeatLimit = -1
    }

    override fun isFocused(): Boolean = true
}
