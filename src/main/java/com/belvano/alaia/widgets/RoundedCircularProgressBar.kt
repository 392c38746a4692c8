package com.belvano.alaia.widgets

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
 * Full ring with round ends: a faint track and, over it, an arc from 12 o'clock clockwise for the
 * progress (0 to 100) in the colour passed with it. The arc animates from the value shown.
 */
class RoundedCircularProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val mStrokeWidth = DEFAULT_STROKE_WIDTH_DP * resources.displayMetrics.density

    private val mBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = mStrokeWidth
        color = DEFAULT_COLOR_BACKGROUND
    }

    private val mProgressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = mStrokeWidth
    }

    private val mOval = RectF()
    private var mSweepAngle = 0f
    private var mAnimator: ValueAnimator? = null

    /**
     * Progress outside 0..100 is held to that range.
     */
    fun setProgress(progress: Int, progressColor: Int) {
        mProgressPaint.color = progressColor
        val target = progress.coerceIn(0, MAX_PROGRESS) * 360f / MAX_PROGRESS
        mAnimator?.cancel()
        mAnimator = ValueAnimator.ofFloat(mSweepAngle, target).apply {
            duration = ANIMATION_DURATION
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                mSweepAngle = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        val inset = mStrokeWidth / 2
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2
        mOval.set(left + inset, top + inset, left + size - inset, top + size - inset)
        canvas.drawArc(mOval, 0f, 360f, false, mBackgroundPaint)
        if (mSweepAngle > 0f) canvas.drawArc(mOval, START_ANGLE, mSweepAngle, false, mProgressPaint)
    }

    companion object {
        private const val MAX_PROGRESS = 100
        private const val ANIMATION_DURATION = 500L
        private const val DEFAULT_STROKE_WIDTH_DP = 4f
        private val DEFAULT_COLOR_BACKGROUND = Color.argb(51, 255, 255, 255)

        /** Canvas angles start at 3 o'clock, so -90 is 12 o'clock. */
        private const val START_ANGLE = -90f
    }
}
