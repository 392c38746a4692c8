/*
 * Draws a half-ring gauge across the top of the view: a background arc from nine to three o'clock
 * and, on the same path, a progress arc painted with a sweep gradient. setProgress turns a value
 * on a 0..maxProgress scale into a sweep angle and animates currentSweepAngle toward it over 500
 * ms with deceleration, invalidating on each frame. onDraw rebuilds the bounds and the gradient
 * from the view size and the current angle on every pass.
 */
package com.belvano.alaia.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.core.content.ContextCompat

import com.belvano.alaia.R

class SemiCircularProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val mCirclePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    private val mProgressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    private var mBackgroundColor: Int = 0
    private var mProgressColor: Int = 0
    private var mStrokeWidth: Float = 0f
    /**
     * Starts full, so the setProgress call in init animates down from 180° to the attribute's
     * value.
     */
    private var currentSweepAngle: Float = 180f
    private var maxProgress: Int = 100 // Maximum progress value
    private var maxSweepAngle: Float = 180f // Maximum sweep angle for the progress arc
    /**
     * −180° is nine o'clock; positive sweeps go clockwise over the top to three o'clock.
     */
    private var mStartAngle: Float = -180f

    private val oval: RectF = RectF(0f, 0f, 0f, 0f)

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SemiCircularProgressBar
        )

        mBackgroundColor = typedArray.getColor(
            R.styleable.SemiCircularProgressBar_scp_backgroundColor,
            Color.GRAY
        )

        mProgressColor = typedArray.getColor(
            R.styleable.SemiCircularProgressBar_scp_progressColor,
            Color.BLUE
        )

        mStrokeWidth = typedArray.getDimension(
            R.styleable.SemiCircularProgressBar_scp_strokeWidth,
            20f
        )

        // Set initial progress
        val initialProgress = typedArray.getInt(R.styleable.SemiCircularProgressBar_scp_progress, 0)
        setProgress(initialProgress)

        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawProgressBar(canvas)
    }

    private fun drawProgressBar(canvas: Canvas?) {
        canvas ?: return

        // Draw semi-circular background
        mCirclePaint.strokeWidth = mStrokeWidth
        // Twice the smaller of half the width (integer division) and the height, e.g. 400×300
        // gives min(200, 300) · 2 = 400, the full width.
        val radius = Math.min(width/2, height).toFloat() * 2
        val offset = mStrokeWidth/2
        // Inset by half a stroke on the left, top and right, and by four half-strokes at the
        // bottom, e.g. a 20 px stroke in the 400 case gives (10, 10, 390, 360).
        oval.set(
            offset,
            offset,
            radius - offset,
            radius - (4 * offset))

        mCirclePaint.color = mBackgroundColor
        canvas.drawArc(oval, mStartAngle, maxSweepAngle, false, mCirclePaint)

        // Draw the progress arc with a gradient
        mProgressPaint.strokeWidth = mStrokeWidth

        // Position of the end color on the gradient's full 360° turn, which places it at the arc's
        // tip: a 90° sweep gives 0.25, and past that point the color fades toward white.
        val gradientRatio = (currentSweepAngle / maxSweepAngle) * 0.5f

        val gradient = SweepGradient(
            oval.width()/2,
            oval.height()/2 - (2 * offset),
            intArrayOf(
                ContextCompat.getColor(context, R.color.gradient_start_color),
                ContextCompat.getColor(context, R.color.gradient_end_color) ,Color.WHITE),
            floatArrayOf(0.0f, gradientRatio, 1.0f))

        val matrix = Matrix()
        // Turns the gradient by 180° so its zero angle points left, where the arc starts.
        matrix.preRotate(180f, oval.width()/2, oval.height()/2)
        gradient.setLocalMatrix(matrix)

        mProgressPaint.shader = gradient
        canvas.drawArc(oval, mStartAngle, currentSweepAngle, false, mProgressPaint)
    }

    /**
     * Input is not clamped: 150 out of 100 gives 270°, and a negative value gives a sweep that
     * runs backward. Each call starts a new animator from the current angle.
     */
    fun setProgress(progress: Int) {
        val animator = ValueAnimator.ofFloat(currentSweepAngle, calculateSweepAngleForProgress(progress))
        animator.interpolator = DecelerateInterpolator()
        animator.duration = 500
        animator.addUpdateListener { value ->
            currentSweepAngle = value.animatedValue as Float
            invalidate()
        }
        animator.start()
    }

    /**
     * Linear mapping, e.g. 50 of 100 gives 90°.
     */
    private fun calculateSweepAngleForProgress(progress: Int): Float {
        return (progress.toFloat() / maxProgress) * maxSweepAngle
    }
}
