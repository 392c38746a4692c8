/*
 * A clickable text span styled as a plain link, with no underline and a fixed color, text size and
 * regular font.
 */
package com.belvano.alaia.databinding

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.belvano.alaia.R

open class NoUnderlineClickSpan(val context: Context) : ClickableSpan() {

    /**
     * Clicking does nothing here. The class is open, so a subclass can override this method to
     * act.
     */
    override fun onClick(widget: View) { }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.isUnderlineText = false
        textPaint.color = ContextCompat.getColor(context, R.color.azure_radiance)
        textPaint.textSize = context.resources.getDimension(R.dimen.see_more_text_size)
        textPaint.typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.roboto_regular), Typeface.NORMAL)
    }
}
