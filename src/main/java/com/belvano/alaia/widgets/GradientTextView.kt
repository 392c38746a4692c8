/*
 * Paints a text view's text with a top-left to bottom-right linear gradient while enabled, and in
 * gray_3 while disabled. Because the gradient spans the view's size, onSizeChanged builds a new
 * one for each new size and reapplies it through setEnabled.
 */
package com.belvano.alaia.widgets

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.belvano.alaia.R
import timber.log.Timber

class GradientTextView @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    styles: Int = 0
    ) : AppCompatTextView(context, attributes, styles) {

    private var linearGradient: LinearGradient?
    init {
        // Width and height are still 0 here, so this first gradient is degenerate; the real one
        // comes from the first onSizeChanged.
        linearGradient = LinearGradient(
            0f,
            0f,
            width.toFloat(),
            height.toFloat(),
            ContextCompat.getColor(context, R.color.gradient_start_color),
            ContextCompat.getColor(context, R.color.gradient_end_color),
            Shader.TileMode.CLAMP
        )
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        Timber.d("onSizeChanged() $w $h $oldw $oldh")
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw || h != oldh) {
            linearGradient = LinearGradient(
                0f,
                0f,
                width.toFloat(),
                height.toFloat(),
                ContextCompat.getColor(context, R.color.gradient_start_color),
                ContextCompat.getColor(context, R.color.gradient_end_color),
                Shader.TileMode.CLAMP
            )
            // Refresh the enabled-state after recreating the gradient.
            isEnabled = isEnabled
        }
    }

    override fun setEnabled(enabled: Boolean) {
        Timber.d("setEnabled() $enabled")
        // The gradient shader overrides the paint colour while enabled, so gray_3 left from a
        // disable is hidden. Disabling removes the shader and sets gray_3 as the text colour.
        if (enabled) {
            paint.shader = linearGradient
        } else {
            paint.shader = null
            setTextColor(ContextCompat.getColor(context, R.color.gray_3))
        }
        super.setEnabled(enabled)
    }

}
