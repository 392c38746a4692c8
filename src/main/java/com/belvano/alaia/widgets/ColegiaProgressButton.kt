/*
 * Shows an indeterminate circular spinner in place of a MaterialButton's label while loading is
 * true, and puts the label back when loading turns false. The spinner is a
 * CircularProgressDrawable tinted with the text colour. It is wrapped in a one-character span, and
 * both are built lazily on first use. activeText remembers the last real label: setText records
 * every label it receives except the spinner span, and updateLoading swaps the shown text between
 * the two.
 */
package com.belvano.alaia.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.google.android.material.button.MaterialButton

class ColegiaProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = com.google.android.material.R.attr.materialButtonStyle
) : MaterialButton(
    context,
    attrs,
    defStyle
    ) {

    private val animationDrawable by lazy {
        generateProgressDrawable(
            intArrayOf(textColors.defaultColor),
            1,
            1
        )
    }

    private val drawableSpanText by lazy {
        getDrawableSpannable(animationDrawable, null, GRAVITY_CENTER, 0, useTextAlpha = false)
    }

    /**
     * Reads false while the superclass constructor runs, because property initializers have not
     * run yet. setText relies on that to store early text without touching the lazy spinner span.
     */
    private var isInitCalled = true

    private lateinit var activeText: CharSequence

    init {
        // setText() may already have stored the text while the superclass was being constructed
        if (this::activeText.isInitialized.not()) {
            activeText = ""
        }
    }

    /**
     * Setting the same value again does nothing; only a change starts or stops the spinner and
     * swaps the text.
     */
    var loading = false
        @Synchronized set(value) {
            if (field != value) {
                field = value
                updateLoading()
            }
        }

    /**
     * DEFAULT equals 1, and animationDrawable passes 1 for both sizes, so neither override applies
     * and the spinner keeps the sizes of the DEFAULT style.
     */
    private fun generateProgressDrawable(@ColorInt progressColors: IntArray, progressRadiusPx: Int, progressStrokePx: Int): CircularProgressDrawable {
        return CircularProgressDrawable(context).apply {
            setStyle(CircularProgressDrawable.DEFAULT)
            if (progressColors.isNotEmpty()) {
                setColorSchemeColors(*progressColors)
            }
            if (progressRadiusPx != DEFAULT) {
                centerRadius = progressRadiusPx.toFloat()
            }
            if (progressStrokePx != DEFAULT) {
                strokeWidth= progressStrokePx.toFloat()
            }
            // The bounds are a square whose side is twice the radius plus the stroke; for example,
            // radius 5 and stroke 2 give a 14 by 14 box.
            val indeterminateRadius = (centerRadius + strokeWidth).toInt()
            setBounds(0, 0, indeterminateRadius * 2, indeterminateRadius * 2)
            // Each animation frame invalidates the drawable, and forwarding that to the button's
            // invalidate() redraws the button so the spinner turns. The scheduling callbacks are
            // left empty.
            callback = object : Drawable.Callback {
                override fun invalidateDrawable(who: Drawable) {
                    invalidate()
                }

                override fun scheduleDrawable(who: Drawable, what: Runnable, time: Long) {
                }

                override fun unscheduleDrawable(who: Drawable, what: Runnable) {
                }

            }
        }
    }
    /**
     * Puts the drawable on a single space character: before the text for GRAVITY_TEXT_START, after
     * it for GRAVITY_TEXT_END, or alone for GRAVITY_CENTER, where text and marginPx go unused. For
     * example, "Save" with GRAVITY_TEXT_START gives " Save" with the span on index 0. Any other
     * alignment throws IllegalArgumentException.
     */
    private fun getDrawableSpannable(
        drawable: Drawable,
        text: String?,
        alignment: Int,
        marginPx: Int,
        useTextAlpha: Boolean
    ): SpannableString {
        val drawableSpan = DrawableSpan(drawable, useTextAlpha = useTextAlpha)
        val spannableString = when (alignment) {
            GRAVITY_TEXT_START -> {
                drawableSpan.paddingEnd= marginPx
                SpannableString(" ${text ?: ""}").apply {
                    setSpan(drawableSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            GRAVITY_TEXT_END -> {
                drawableSpan.paddingStart = marginPx
                SpannableString("${text ?: ""} ").apply {
                    setSpan(
                        drawableSpan,
                        this.length - 1,
                        this.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            GRAVITY_CENTER -> {
                SpannableString(" ").apply {
                    setSpan(drawableSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            else -> {
                throw IllegalArgumentException("Please set the correct gravity")
            }
        }
        return spannableString
    }
    /**
     * super.setText runs first, so the shown text always changes; the checks below only decide
     * what activeText keeps, and null leaves it as it was.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        if (text == null) {
            return
        }
        if (isInitCalled.not()) {
            activeText = text
            return
        }

        // Skipping the spinner span keeps activeText on the real label while loading, so turning
        // loading off can restore it.
        if (text != activeText && text != drawableSpanText) {
            activeText = text
        }
    }


    private fun updateLoading() {
        if (loading) {
            animationDrawable.start()
            // Captures the label shown right now before the spinner replaces it; the setText call
            // below then sees the span and leaves activeText alone.
            activeText = text
            setText(drawableSpanText)
        } else {
            animationDrawable.stop()
            // Restores the saved label; if a new text was set while loading, it has already
            // replaced activeText and is the one shown.
            setText(activeText)
        }
    }

    companion object {
        private const val DEFAULT = 1
        const val GRAVITY_TEXT_START = 0
        const val GRAVITY_TEXT_END = 1
        const val GRAVITY_CENTER = 2
    }
}
