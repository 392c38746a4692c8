/*
 * A custom view that paints its whole area as a single-colour rounded rectangle, reading each
 * corner's radius from XML attributes. The shared cornerRadius sets every corner, and each of the
 * four per-corner attributes overrides it for one corner. With nothing set, the corners are square
 * and the fill is white. The colour can be changed later through setBackgroundColor, which redraws
 * the view.
 */
package com.belvano.alaia.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.belvano.alaia.R

class BackgroundView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val mBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mBackgroundPath = Path()
    private val mBackgroundRect = RectF()
    private val mCornerRadii: FloatArray

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.BackgroundView)

        val cornerRadius = a.getDimension(
            R.styleable.BackgroundView_cornerRadius, DEFAULT_CORNER_RADIUS
        )
        val topStartRadius = a.getDimension(
            R.styleable.BackgroundView_cornerRadiusTopStart,
            cornerRadius
        )
        val topEndRadius = a.getDimension(
            R.styleable.BackgroundView_cornerRadiusTopEnd,
            cornerRadius
        )
        val bottomStartRadius = a.getDimension(
            R.styleable.BackgroundView_cornerRadiusBottomStart,
            cornerRadius
        )
        val bottomEndRadius = a.getDimension(
            R.styleable.BackgroundView_cornerRadiusBottomEnd,
            cornerRadius
        )

        mBackgroundPaint.color = a.getColor(
            R.styleable.BackgroundView_backgroundColor, DEFAULT_BACKGROUND_COLOR
        )

        // The radii are x and y pairs in the order addRoundRect reads them: top-left, top-right,
        // bottom-right, bottom-left. Start is placed on the left and end on the right.
        mCornerRadii = floatArrayOf(
            topStartRadius, topStartRadius,
            topEndRadius, topEndRadius,
            bottomEndRadius, bottomEndRadius,
            bottomStartRadius, bottomStartRadius
        )

        // The attribute array must be recycled once its values have been read.
        a.recycle()
    }

    /**
     * Changes the paint used in onDraw rather than the View's background drawable, and redraws
     * only when the colour actually differs.
     */
    override fun setBackgroundColor(color: Int) {
        if (mBackgroundPaint.color != color) {
            mBackgroundPaint.color = color
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The path is rebuilt on every draw from the current width and height, so a resize needs
        // no separate handling.
        mBackgroundPath.reset()
        mBackgroundPath.addRoundRect(
            0f, 0f, width.toFloat(), height.toFloat(),
            mCornerRadii, Path.Direction.CW
        )
        canvas.drawPath(mBackgroundPath, mBackgroundPaint)
    }

    companion object {
        private const val DEFAULT_CORNER_RADIUS = 0f
        private const val DEFAULT_BACKGROUND_COLOR = Color.WHITE
    }
}
