/*
 * Draws a horizontal bar showing how much of the screen time the reward allowance and the parent
 * allowance cover. Values come from XML attributes at construction and later from the three
 * setters. Each change reruns calculateProgress, which turns the allowances into pixel lengths
 * against the measured width, and then redraws. onDraw paints a grey full-width track, then the
 * reward segment from the left edge, then the parent segment starting where the reward segment
 * ends.
 */
package com.belvano.alaia.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.belvano.alaia.R

class ScreenTimeLinearStatusChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {


    private var mScreenTime = 0f
    private var mParentAllowance = 0f
    private var mRewardAllowance = 0f
    /**
     * These hold pixel lengths, not fractions: allowance / screen time × totalWidth.
     */
    private var mParentAllowanceProgress = 0f
    private var mRewardAllowanceProgress = 0f
    private var mParentAllowanceColor: Int = 0
    private var mRewardAllowanceColor: Int = 0
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mInactiveColor: Int = 0
    /**
     * Set in onMeasure and zero until then, so the progress computed in init is zero until
     * measuring recomputes it.
     */
    private var totalWidth: Int = 0
    private var totalHeight: Int = 0

    companion object {
        const val ANIMATION_DURATION = 2000
        private const val DEFAULT_VALUE = 0f
        private const val DEFAULT_COLOR_PROGRESS_PARENT = Color.BLUE
        private val DEFAULT_COLOR_PROGRESS__REWARD = Color.YELLOW
    }

    init {
        mPaint.style = Paint.Style.FILL_AND_STROKE
        mInactiveColor = Color.parseColor("#d8d8d8")
        context.obtainStyledAttributes(attrs, R.styleable.ScreenTimeLinearStatusChart).apply {
            mScreenTime =
                getFloat(R.styleable.ScreenTimeLinearStatusChart_screenTime, DEFAULT_VALUE)
            mParentAllowance =
                getFloat(R.styleable.ScreenTimeLinearStatusChart_parentAllowanceLeft, DEFAULT_VALUE)
            mRewardAllowance =
                getFloat(R.styleable.ScreenTimeLinearStatusChart_rewardAllowanceLeft, DEFAULT_VALUE)
            mParentAllowanceColor = getColor(
                R.styleable.ScreenTimeLinearStatusChart_parentAllowanceLeftColor,
                DEFAULT_COLOR_PROGRESS_PARENT
            )
            mRewardAllowanceColor = getColor(
                R.styleable.ScreenTimeLinearStatusChart_rewardAllowanceLeftColor,
                DEFAULT_COLOR_PROGRESS__REWARD
            )
            recycle()
        }
        calculateProgress()
    }

    fun setParentAllowanceLeft(allowance: Float) {
        // An unchanged value skips both the recalculation and the redraw.
        if (allowance != mParentAllowance) {
            mParentAllowance = allowance
            calculateProgress()
            invalidate()
        }
    }

    fun setRewardAllowanceLeft(allowance: Float) {
        if (allowance != mRewardAllowance) {
            mRewardAllowance = allowance
            calculateProgress()
            invalidate()
        }
    }

    fun setScreenTime(screenTime: Float) {
        if (screenTime != mScreenTime) {
            mScreenTime = screenTime
            calculateProgress()
            invalidate()
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        totalWidth = MeasureSpec.getSize(widthMeasureSpec)
        totalHeight = MeasureSpec.getSize(heightMeasureSpec)
        // Takes whatever size the parent offers, whatever the measure mode. Progress depends on
        // the width, so it is recomputed here.
        setMeasuredDimension(totalWidth, totalHeight)
        calculateProgress()
    }

    // Scales each allowance to its share of the screen time across the full width
    private fun calculateProgress() {
        // Zero screen time would divide by zero, so both segments collapse to zero length.
        if (mScreenTime == 0f) {
            mRewardAllowanceProgress = 0f
            mParentAllowanceProgress = 0f
            return
        }
        // Example: screen time 120, reward 30 and parent 60 on a 400 px view give a 100 px reward
        // segment and a 200 px parent segment.
        mRewardAllowanceProgress = (mRewardAllowance / mScreenTime) * totalWidth
        mParentAllowanceProgress = (mParentAllowance / mScreenTime) * totalWidth
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The stroke is as thick as the whole view and is centred on a line along the bottom edge,
        // y = totalHeight.
        mPaint.strokeWidth = height.toFloat()
        mPaint.color = mInactiveColor

        canvas.drawLine(0f, totalHeight.toFloat(), totalWidth.toFloat(), totalHeight.toFloat(), mPaint)

        mPaint.color = mRewardAllowanceColor
        canvas.drawLine(0f, totalHeight.toFloat(), mRewardAllowanceProgress, totalHeight.toFloat(), mPaint)

        mPaint.color = mParentAllowanceColor
        // Drawn last and starting at the reward segment's end, so the two coloured segments sit
        // side by side over the track.
        canvas.drawLine(mRewardAllowanceProgress, totalHeight.toFloat(), mRewardAllowanceProgress + mParentAllowanceProgress, totalHeight.toFloat(), mPaint)

    }
}
