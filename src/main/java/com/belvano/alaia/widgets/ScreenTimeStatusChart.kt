/*
 * Draws a full ring that shows two allowances as shares of a total screen time: a background ring
 * in the inactive color, then a reward arc and a parent arc laid end to end, running
 * counterclockwise from twelve o'clock. Colors, stroke width and the three starting values come
 * from XML attributes. The two allowance setters animate their stored value toward a target and
 * redraw on each frame, while the total is set at once. onMeasure fixes a square size, the ring
 * radius and a marker anchor. onDraw turns the stored values into sweep angles on every pass and
 * marks the far end of each visible arc with a small diamond whose color and drawing order depend
 * on isParentApp.
 */
package com.belvano.alaia.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.belvano.alaia.R

class ScreenTimeStatusChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * This field and mParentSweepAngle are recomputed from the stored values at the start of every
     * onDraw, so a value written to them elsewhere does not last.
     */
    private var mRewardSweepAngle = 0f
    private var mPaintParent: Paint = Paint()
    private var mPaintReward: Paint = Paint()
    private var mPaintBackground: Paint = Paint()
    /**
     * One paint serves every marker, so onDraw sets its color just before each diamond is drawn.
     */
    private var mPaintEdge: Paint = Paint()
    /**
     * Ring bounds centred on the origin; onDraw translates the canvas to the view centre so these
     * coordinates land in the middle of the view.
     */
    private val mViewSquareRectF = RectF()
    /**
     * Rebuilt in place for each marker drawn.
     */
    private val mSquareRect = RectF()
    private var mTranslationOffsetX = 0f
    private var mTranslationOffsetY = 0f
    /**
     * Together with mSquareEdgePosY this is the ring point at angle 0; onDraw rotates the canvas
     * so this point lands on an arc's end.
     */
    private var mSquareEdgePosX = 0f
    private var mSquareEdgePosY = 0f
    /**
     * init overwrites the 20f with the stroke width; the value sizes the markers and sets how far
     * onMeasure insets the ring.
     */
    private var mSquareEdgeRadius: Float = 20f

    private var mRadius = 0f
    private val mParentAllowanceColor : Int
    private val mRewardAllowanceColor : Int
    private val mInactiveColor : Int

    /**
     * When true, markers use arc colors and are drawn beneath the arcs; when false, they use the
     * inactive color and are drawn over them.
     */
    private var isParentApp : Boolean = false

    private var mTotalScreentime = 0f
    /**
     * This value and mAvailableRewardAllowance are in the same unit as mTotalScreentime; during an
     * animation they hold intermediate values.
     */
    private var mAvailableParentAllowance = 0f
    private var mAvailableRewardAllowance = 0f
    private var mParentSweepAngle = 0f

    private val mStrokeWidth: Float

    init {
        // Load attributes
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.ScreenTimeStatusChart
        )

        mParentAllowanceColor = a.getColor(
            R.styleable.ScreenTimeStatusChart_parentAllowanceColor,
            DEFAULT_COLOR_PROGRESS_PARENT
        )

        mRewardAllowanceColor = a.getColor(
            R.styleable.ScreenTimeStatusChart_rewardAllowanceColor,
            DEFAULT_COLOR_PROGRESS_REWARD
        )

        mInactiveColor = a.getColor(
            R.styleable.ScreenTimeStatusChart_circleBackgroundColor,
            DEFAULT_COLOR_BACKGROUND
        )

        isParentApp = a.getBoolean(
            R.styleable.ScreenTimeStatusChart_isParentAppEdgeColor,
            false
        )

        // All three values default to 0, and a total of 0 makes onDraw draw both arcs empty.
        mTotalScreentime = a.getFloat(R.styleable.ScreenTimeStatusChart_totalScreenTime, DEFAULT_VALUE)
        mAvailableParentAllowance = a.getFloat(R.styleable.ScreenTimeStatusChart_availableParentAllowance, DEFAULT_VALUE)
        mAvailableRewardAllowance = a.getFloat(R.styleable.ScreenTimeStatusChart_availableRewardAllowance, DEFAULT_VALUE)

        mStrokeWidth = a.getDimension(
            R.styleable.ScreenTimeStatusChart_strokeWidth,
            DEFAULT_STROKE_WIDTH
        )

        // The TypedArray is returned once the last attribute is read and must not be read after
        // this.
        a.recycle()

        mSquareEdgeRadius = mStrokeWidth

        // Each paint copies the colors and mStrokeWidth when it is built, so this call has to
        // follow the attribute reads.
        updatePaintColors()
    }



    private fun updatePaintColors() {
        mPaintParent = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = mParentAllowanceColor
            strokeWidth = mStrokeWidth
        }
        mPaintReward = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = mRewardAllowanceColor
            strokeWidth = mStrokeWidth
        }
        mPaintBackground = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = mInactiveColor
            strokeWidth = mStrokeWidth
        }

        // Color is left unset here and assigned per marker; FILL_AND_STROKE with a quarter-stroke
        // outline grows each square by stroke/8 on every side, e.g. about 6 px for a 50 px stroke.
        mPaintEdge = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL_AND_STROKE
            strokeWidth = mStrokeWidth/4

        }
        invalidate()
    }

    /**
     * Applied at once, with no animation, and redraws only when the value changes; allowance
     * animations already running continue against the new total.
     */
    fun setTotalScreenTime(newTotalScreentime: Float) {
        if (newTotalScreentime != mTotalScreentime) {
            mTotalScreentime = newTotalScreentime
            invalidate()
        }
    }

    fun setAvailableRewardAllowance(rewardAllowance: Float) {

        // Cancelling stops the old listener from writing the value; the new run starts from the
        // current value, e.g. a run from 40 to 100 that is at 70 when this is called with 20
        // becomes 70 → 20 over 2000 ms.
        if (::animatorReward.isInitialized) animatorReward.cancel()
        animatorReward = ValueAnimator.ofFloat(mAvailableRewardAllowance, rewardAllowance)
        animatorReward.duration = ANIMATION_DURATION.toLong()
        animatorReward.addUpdateListener {
            mAvailableRewardAllowance = it.animatedValue as Float
            invalidate()
        }
        if(animatorReward.isRunning){ animatorReward.cancel() }
        animatorReward.start()
    }

    /**
     * Same cancel, recreate and start steps as the reward setter, applied to the parent value.
     */
    fun setAvailableParentAllowance(parentAllowance: Float) {
        if (::animatorParent.isInitialized) animatorParent.cancel()
        animatorParent = ValueAnimator.ofFloat(mAvailableParentAllowance, parentAllowance)
        animatorParent.duration = ANIMATION_DURATION.toLong()

        animatorParent.addUpdateListener {
            mAvailableParentAllowance = it.animatedValue as Float
            invalidate()
        }

        if (animatorParent.isRunning) {
            animatorParent.cancel()
        }

        animatorParent.start()
    }


    /**
     * Assigned only in the setters, and read only there.
     */
    private lateinit var animatorReward : ValueAnimator
    private lateinit var animatorParent : ValueAnimator

    /**
     * The view is always square: its side is the width when the height spec is 0, the smaller of
     * width and height when both specs are non-zero, and the height when only the width spec is 0.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var h =
            View.getDefaultSize(suggestedMinimumHeight + paddingTop + paddingBottom, heightMeasureSpec)
        val w = View.getDefaultSize(suggestedMinimumWidth + paddingLeft + paddingRight, widthMeasureSpec)

        if (heightMeasureSpec == 0L.toInt()) {
            // If height has not been set perform circle view (A circular view with a width and height equal to width),.
            // which is what people usually want.
            // You may want calculate (and set) the width according to padding and radius instead.
            h = w
        } else if (widthMeasureSpec != 0L.toInt()) {
            // Keep circle within boundaries
            h = Math.min(w, h)
        }

        setMeasuredDimension(h, h)

        val halfWidth = h * 0.5f
        // Insets the ring by 5/6 of the stroke plus half a pixel, e.g. a side of 300 with a 50 px
        // stroke gives 150 − 41.67 − 0.5 ≈ 107.8.
        mRadius = halfWidth - (mSquareEdgeRadius * 0.8333333f) - 0.5f
        // Indexed set call on RectF: left, top, right and bottom become −r, −r, r and r.
        mViewSquareRectF[-mRadius, -mRadius, mRadius] = mRadius

        // cos 0 and sin 0 make the anchor (mRadius, 0), the three o'clock point before any
        // rotation.
        mSquareEdgePosX = (mRadius * Math.cos(Math.toRadians(0.0))).toFloat()
        mSquareEdgePosY = (mRadius * Math.sin(Math.toRadians(0.0))).toFloat()


        // onDraw uses these offsets to move the origin to the centre of the square.
        mTranslationOffsetX = halfWidth
        mTranslationOffsetY = halfWidth
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Translate the Canvas
        canvas.translate(mTranslationOffsetX, mTranslationOffsetY)



        // Example: 30 of 120 minutes gives 90°. A total of 0 draws empty arcs.
        mRewardSweepAngle = if (mTotalScreentime == 0f) 0f else (mAvailableRewardAllowance * MAX_SWEEP_ANGLE/mTotalScreentime)
        mParentSweepAngle = if (mTotalScreentime == 0f) 0f else (mAvailableParentAllowance * MAX_SWEEP_ANGLE/mTotalScreentime)

//        Draw main Arc
        canvas.drawArc(mViewSquareRectF, ARC_START_ANGLE, MAX_SWEEP_ANGLE, false, mPaintBackground)

        // The reward arc runs counterclockwise from the top (negative sweep) and the parent arc
        // starts where it ends, so the two form one band; if the allowances add up to more than
        // the total, the band wraps past a full turn and overlaps itself.
        if (isParentApp) {
            // A reward marker is drawn only when there is no parent arc, because otherwise the
            // parent marker sits at the outer end of the band.
            if (mRewardSweepAngle != 0F && mParentSweepAngle == 0F) {
                // Draw start point of Reward
                canvas.save()
                mPaintEdge.color = mRewardAllowanceColor

                // The first rotation brings the anchor to the arc end: e.g. a 90° reward sweep
                // rotates by −180°, moving (r, 0) to (−r, 0), the nine o'clock end of a
                // counterclockwise quarter turn from the top. The 45° turn about the anchor makes
                // the square a diamond.
                canvas.rotate(ARC_START_ANGLE - mRewardSweepAngle)
                canvas.rotate(45f, mSquareEdgePosX, mSquareEdgePosY)

                // The square has a side of 2/3 of the stroke width (mSquareEdgeRadius / 3 each
                // way) and is centred on the anchor.
                mSquareRect.left = mSquareEdgePosX - mSquareEdgeRadius / 3f
                mSquareRect.right = mSquareEdgePosX + mSquareEdgeRadius / 3f
                mSquareRect.top = mSquareEdgePosY - mSquareEdgeRadius / 3f
                mSquareRect.bottom = mSquareEdgePosY + mSquareEdgeRadius / 3f
                // Drawn before the reward arc, so the arc paints over whatever part of the diamond
                // overlaps it.
                canvas.drawRect(mSquareRect, mPaintEdge)
                canvas.restore()
            }

//            Draw reward sweep angle
            canvas.drawArc(
                mViewSquareRectF,
                ARC_START_ANGLE,
                -mRewardSweepAngle,
                false,
                mPaintReward
            )

            if (mParentSweepAngle != 0F) {
//                Draw start point of parent
                canvas.save()
                // Unlike the other markers, this one takes its color from a color resource instead
                // of an attribute.
                mPaintEdge.color = resources.getColor(R.color.parent_edge_color)
                // The parent arc ends after both sweeps, e.g. a 90° reward and a 60° parent rotate
                // the canvas by −240°.
                canvas.rotate(ARC_START_ANGLE - mParentSweepAngle - mRewardSweepAngle)
                canvas.rotate(45f, mSquareEdgePosX, mSquareEdgePosY)

                mSquareRect.left = mSquareEdgePosX - mSquareEdgeRadius / 3f
                mSquareRect.right = mSquareEdgePosX + mSquareEdgeRadius / 3f
                mSquareRect.top = mSquareEdgePosY - mSquareEdgeRadius / 3f
                mSquareRect.bottom = mSquareEdgePosY + mSquareEdgeRadius / 3f
                canvas.drawRect(mSquareRect, mPaintEdge)
                canvas.restore()
            }


//                Setup sweep angle for parent
            canvas.drawArc(
                mViewSquareRectF,
                ARC_START_ANGLE - mRewardSweepAngle,
                -mParentSweepAngle,
                false,
                mPaintParent
            )

        } else {

//                Draw reward sweep angle
            canvas.drawArc(
                mViewSquareRectF,
                ARC_START_ANGLE,
                -mRewardSweepAngle,
                false,
                mPaintReward
            )


//                Setup sweep angle for parent
            canvas.drawArc(
                mViewSquareRectF,
                ARC_START_ANGLE - mRewardSweepAngle,
                -mParentSweepAngle,
                false,
                mPaintParent
            )

            // Here the markers are drawn after both arcs in the inactive color, so each one cuts a
            // diamond notch into the arc end it sits on.
            if (mRewardSweepAngle != 0F && mParentSweepAngle == 0F) {
                // Draw start point of Reward
                canvas.save()
                mPaintEdge.color = mInactiveColor

                canvas.rotate(ARC_START_ANGLE - mRewardSweepAngle)
                canvas.rotate(45f, mSquareEdgePosX, mSquareEdgePosY)

                mSquareRect.left = mSquareEdgePosX - mSquareEdgeRadius / 3f
                mSquareRect.right = mSquareEdgePosX + mSquareEdgeRadius / 3f
                mSquareRect.top = mSquareEdgePosY - mSquareEdgeRadius / 3f
                mSquareRect.bottom = mSquareEdgePosY + mSquareEdgeRadius / 3f
                canvas.drawRect(mSquareRect, mPaintEdge)
                canvas.restore()
            }

            if (mParentSweepAngle != 0F) {
//                Draw start point of parent
                canvas.save()
                mPaintEdge.color = mInactiveColor
                canvas.rotate(ARC_START_ANGLE - mParentSweepAngle - mRewardSweepAngle)
                canvas.rotate(45f, mSquareEdgePosX, mSquareEdgePosY)

                mSquareRect.left = mSquareEdgePosX - mSquareEdgeRadius / 3f
                mSquareRect.right = mSquareEdgePosX + mSquareEdgeRadius / 3f
                mSquareRect.top = mSquareEdgePosY - mSquareEdgeRadius / 3f
                mSquareRect.bottom = mSquareEdgePosY + mSquareEdgeRadius / 3f
                canvas.drawRect(mSquareRect, mPaintEdge)
                canvas.restore()
            }


        }

    }

    /**
     * ANIMATION_DURATION is in milliseconds, converted to Long for ValueAnimator.duration.
     */
    companion object {
        const val ANIMATION_DURATION = 2000
        private const val DEFAULT_COLOR_PROGRESS_PARENT = Color.BLUE
        private const val DEFAULT_COLOR_PROGRESS_REWARD = Color.YELLOW
        private const val DEFAULT_COLOR_PROGRESS_EDGE = Color.BLACK
        private const val DEFAULT_COLOR_BACKGROUND = Color.GRAY
        private const val DEFAULT_STROKE_WIDTH = 50.0f
        private const val DEFAULT_VALUE = 0F

        /**
         * One full turn: an allowance equal to the total sweeps the whole ring.
         */
        private var MAX_SWEEP_ANGLE: Float= 360.0F
        private const val MAX_PROGRESS = 100.0f

        /**
         * Canvas angles grow clockwise from three o'clock, so −90° is twelve o'clock.
         */
        private const val ARC_START_ANGLE = -90.0f
    }
}
