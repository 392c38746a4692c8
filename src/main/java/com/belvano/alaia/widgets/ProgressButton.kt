/*
 * A MaterialButton that can swap its label for an animated circular progress spinner and back.
 * startLoading saves the current text and shows a span holding a spinner drawable tinted with the
 * text colour. stopLoading stops the animation and restores the saved text. The drawable and its
 * span are created lazily on the first start, and isLoadingShown keeps repeated calls from
 * overwriting the saved label.
 */
package com.belvano.alaia.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.google.android.material.button.MaterialButton

class ProgressButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialButton(context, attrs, defStyleAttr) {

    companion object {
        const val GRAVITY_TEXT_START = 0
        const val GRAVITY_TEXT_END = 1
        const val GRAVITY_CENTER = 2
        /**
         * Sentinel meaning keep the drawable's own radius or stroke width, so a requested value of
         * 1 leaves the default in place.
         */
        private const val DEFAULT = 1
    }

    /**
     * textColors is read on the first startLoading, so colour changes made after that are not
     * picked up by the spinner.
     */
    private val animationDrawable: CircularProgressDrawable by lazy {
        generateProgressDrawable(
            intArrayOf(textColors.defaultColor), DEFAULT, DEFAULT
        )
    }

    private val drawableSpanText: SpannableString by lazy {
        getDrawableSpannable(animationDrawable, null, GRAVITY_CENTER, 0, false)
    }

    private var isLoadingShown = false
    private var activeText: CharSequence = ""

    private fun generateProgressDrawable(
        progressColors: IntArray, progressRadiusPx: Int, progressStrokePx: Int
    ): CircularProgressDrawable = CircularProgressDrawable(context).apply {
        setStyle(CircularProgressDrawable.DEFAULT)
        if (progressColors.isNotEmpty()) setColorSchemeColors(*progressColors)
        if (progressRadiusPx != DEFAULT) centerRadius = progressRadiusPx.toFloat()
        if (progressStrokePx != DEFAULT) strokeWidth = progressStrokePx.toFloat()
        // Bounds are a square whose side is twice (radius + stroke) truncated to an int; for
        // example, radius 7.5f and stroke 2.5f give 10 * 2 = 20px.
        val diameter = (centerRadius + strokeWidth).toInt() * 2
        setBounds(0, 0, diameter, diameter)
        // Each animation frame invalidates the drawable; forwarding that to the button's
        // invalidate() makes the button redraw, so the spinner moves inside the text.
        callback = object : Drawable.Callback {
            override fun invalidateDrawable(who: Drawable) {
                invalidate()
            }

            override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
            }

            override fun unscheduleDrawable(who: Drawable, what: Runnable) {
            }
        }

    }

    private fun getDrawableSpannable(
        drawable: Drawable, text: String?, gravity: Int, drawableMarginPx: Int, useTextAlpha: Boolean
    ): SpannableString {
        val drawableSpan = DrawableSpan(drawable, useTextAlpha = useTextAlpha)
        // The literals match the public gravity constants: a single space is the placeholder
        // character the span covers, placed before the text (0) or after it (1), or standing alone
        // with the text ignored (2). Any other value throws.
        return when (gravity) {
            0 -> {
                drawableSpan.paddingEnd = drawableMarginPx
                SpannableString(" ${text ?: ""}").apply {
                    setSpan(drawableSpan, 0, 1, SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            1 -> {
                drawableSpan.paddingStart = drawableMarginPx
                SpannableString("${text ?: ""} ").apply {
                    setSpan(drawableSpan, length - 1, length, SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            2 -> {
                SpannableString(" ").apply {
                    setSpan(drawableSpan, 0, 1, SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            else -> throw IllegalArgumentException("Please set the correct gravity")
        }
    }

    fun startLoading(): Boolean {
        // Returns false without touching state if already loading, so activeText is never
        // overwritten with the spinner span.
        return if (!isLoadingShown) {
            animationDrawable.start()
            activeText = text
            isLoadingShown = true
            text = drawableSpanText
            true
        } else false
    }

    fun stopLoading() {
        // Does nothing unless a load is in progress, so the text is restored only from a value
        // saved by startLoading.
        if (!isLoadingShown) return
        animationDrawable.stop()
        isLoadingShown = false
        text = activeText
    }
}
