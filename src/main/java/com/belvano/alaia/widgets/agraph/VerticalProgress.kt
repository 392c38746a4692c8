package com.belvano.alaia.widgets.agraph

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * The overall score of the wellness graph as an upright bar with round ends: a grey track and a
 * fill from the bottom up to the score (0 to 100) in the score's colour. The fill animates from
 * the value shown.
 */
class VerticalProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val mBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = DEFAULT_COLOR_BACKGROUND
    }

    private val mProgressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = DEFAULT_COLOR_PROGRESS
    }

    private val mRect = RectF()
    private var mFraction = 0f
    private var mAnimator: ValueAnimator? = null

    /**
     * Scores outside 0..100 are held to that range.
     */
    fun setProgress(progress: Int) {
        val target = progress.coerceIn(0, MAX_PROGRESS).toFloat() / MAX_PROGRESS
        mAnimator?.cancel()
        mAnimator = ValueAnimator.ofFloat(mFraction, target).apply {
            duration = ANIMATION_DURATION
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                mFraction = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun setProgressColor(color: Int) {
        mProgressPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        val top = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        val radius = (right - left) / 2
        mRect.set(left, top, right, bottom)
        canvas.drawRoundRect(mRect, radius, radius, mBackgroundPaint)
        if (mFraction > 0f) {
            // For example 40 on a 200 px track fills the lowest 80 px.
            mRect.set(left, bottom - (bottom - top) * mFraction, right, bottom)
            canvas.drawRoundRect(mRect, radius, radius, mProgressPaint)
        }
    }

    companion object {
        private const val MAX_PROGRESS = 100
        private const val ANIMATION_DURATION = 1000L
        private const val DEFAULT_COLOR_BACKGROUND = Color.LTGRAY
        private const val DEFAULT_COLOR_PROGRESS = Color.BLUE
    }
}
