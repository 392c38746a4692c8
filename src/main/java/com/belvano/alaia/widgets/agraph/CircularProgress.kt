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
 * One ring of the wellness graph: a grey track and a round-ended arc from 12 o'clock clockwise
 * for the score (0 to 100) in the score's colour. The rings of the graph sit inside each other,
 * so each draws in the middle of its own square. The arc animates from the value shown.
 */
class CircularProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val mProgressWidth = DEFAULT_PROGRESS_WIDTH_DP * resources.displayMetrics.density

    private val mBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = mProgressWidth
        color = DEFAULT_COLOR_BACKGROUND
    }

    private val mProgressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = mProgressWidth
        color = DEFAULT_COLOR_PROGRESS
    }

    private val mOval = RectF()
    private var mSweepAngle = 0f
    private var mAnimator: ValueAnimator? = null

    /**
     * Scores outside 0..100 are held to that range.
     */
    fun setProgress(progress: Int) {
        val target = progress.coerceIn(0, MAX_PROGRESS) * MAX_SWEEP_ANGLE / MAX_PROGRESS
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

    fun setProgressColor(color: Int) {
        mProgressPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        val inset = mProgressWidth / 2
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2
        mOval.set(left + inset, top + inset, left + size - inset, top + size - inset)
        canvas.drawArc(mOval, 0f, MAX_SWEEP_ANGLE, false, mBackgroundPaint)
        if (mSweepAngle > 0f) canvas.drawArc(mOval, START_ANGLE, mSweepAngle, false, mProgressPaint)
    }

    companion object {
        private const val MAX_PROGRESS = 100
        private const val MAX_SWEEP_ANGLE = 360f
        private const val ANIMATION_DURATION = 1000L
        private const val DEFAULT_PROGRESS_WIDTH_DP = 8f
        private const val DEFAULT_COLOR_BACKGROUND = Color.LTGRAY
        private const val DEFAULT_COLOR_PROGRESS = Color.BLUE

        /** Canvas angles start at 3 o'clock, so -90 is 12 o'clock. */
        private const val START_ANGLE = -90f
    }
}
