/*
 * Draws a circular record button made of a ring, a progress arc with pause ticks and a rounded
 * square in the middle, and turns touches into start, pause, resume and stop calls on a listener.
 * Touch handling reads the shared RecordSettings.mRecordStatus to pick the transition, while the
 * caller feeds elapsed time through setProgress and clears it through reset. Shape changes run as
 * ObjectAnimators that set corner, rectWidth, circleRadius and circleStrokeWidth by name through
 * the matching setters. onDraw rebuilds the whole picture from those four values. Each pause
 * pushes the current angle onto sectionList, which deleteLastSection and getLastSectionDuration
 * read back.
 */
package com.ixnerio.cat.ui.widgets.camera

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Xfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.ixnerio.cat.ui.widgets.camera.RecordSettings.RECORD_STATUS
import com.ixnerio.cat.utils.GlideUtil
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlin.math.cos
import kotlin.math.sin

/**
 * The listener must be set before the first touch, before setProgress reaches 360 and before
 * deleteLastSection empties the list, because every callback is invoked with !!.
 */
class TakeVideoButton @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(mContext, attrs, defStyleAttr) {
    private lateinit var mCirclePaint: Paint
    private lateinit var mRectPaint: Paint
    private lateinit var mArcPaint: Paint
    private var mOnRecordStateChangedListener: OnRecordStateChangedListener? = null
    /**
     * Reused for the inner square on each draw, so onDraw allocates no RectF for it.
     */
    private val mRectF = RectF()

    /**
     * Sweep in whole degrees, clockwise from 12 o'clock, normally 0 to 360. setProgress derives it
     * and deleteLastSection rewinds it.
     */
    private var progressAngle = 0
    private var mInitX = 0f
    private var mInitY = 0f
    private val mBeginAnimatorSet = AnimatorSet()
    private val mPauseAnimatorSet = AnimatorSet()
    private val mResumeAnimatorSet = AnimatorSet()
    private val mEndAnimatorSet = AnimatorSet()
    /**
     * Each current shape value below is animated between its min and max. onDraw recomputes the
     * min and max from the view width on every frame. A current value of 0 means not yet set, and
     * the first draw fills it in.
     */
    private var rectWidth = 0f
    private var mMaxRectWidth = 0f
    private var mMinRectWidth = 0f
    private var circleRadius = 0f
    private var mMaxCircleRadius = 0f
    private var mMinCircleRadius = 0f
    private var circleStrokeWidth = 0f
    private var mMaxCircleStrokeWidth = 0f
    private var mMinCircleStrokeWidth = 0f
    private var corner = 0f
    private var mMaxCorner = 0f
    private var mMinCorner = 0f
    /**
     * A 200 ms timer sets this after ACTION_DOWN in mode 1, and ACTION_UP reads it to tell a hold
     * from a tap.
     */
    private var isLongClick = false
    /**
     * DST_OUT erases whatever lies under the drawn shape, so painting the inner circle with it
     * hollows the white disk into a ring.
     */
    private val mXfermode: Xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    /**
     * Handle of the long-press timer. It is disposed on ACTION_UP in mode 1.
     */
    private var longClickDisable: Disposable? = null
    /**
     * In mode 0 a tap starts recording and another tap stops it. In mode 1 a tap toggles start,
     * pause and resume, and a hold pauses on release. Any other value makes touches do nothing.
     */
    private var mode = 0
    /**
     * Progress angles at which each pause happened, oldest first. onDraw draws them as short
     * ticks.
     */
    private val sectionList: MutableList<Int> = ArrayList()

    init {
        init()
    }

    private fun init() {
        // A hardware layer gives the view its own off-screen buffer, so the DST_OUT circle in
        // onDraw erases only this view's pixels and not what lies behind the view.
        setLayerType(LAYER_TYPE_HARDWARE, null)
        mRectPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mRectPaint.style = Paint.Style.FILL
        mRectPaint.color = Color.parseColor("#FFFEBC21")
        mCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mCirclePaint.color = Color.parseColor("#ffffff")
        mArcPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mArcPaint.color = Color.parseColor("#FFFEBC21")
        mArcPaint.style = Paint.Style.STROKE
        mArcPaint.strokeWidth = GlideUtil.dip2px(mContext, 10f).toFloat()
        // Ring stroke uses the min value while idle and the max value while recording.
        mMinCircleStrokeWidth = GlideUtil.dip2px(mContext, 3f).toFloat()
        mMaxCircleStrokeWidth = GlideUtil.dip2px(mContext, 5f).toFloat()
        circleStrokeWidth = mMinCircleStrokeWidth
        mCirclePaint.strokeWidth = circleStrokeWidth
    }

    override fun onDraw(canvas: Canvas) {
        val width = measuredWidth
        val height = measuredHeight
        val center_x = width / 2
        val center_y = height / 2

        // Limits are recomputed on every frame from the measured width. For example, width 200
        // gives a max rect of 120 (integer 200/5 = 40, times 3), a min rect of 48, a max corner of
        // 60 and a max circle radius of 100.
        mMaxRectWidth = (width / 5 * 3).toFloat()
        mMinRectWidth = mMaxRectWidth * 0.4f
        mMinCircleRadius = mMaxRectWidth / 2 + mMinCircleStrokeWidth + GlideUtil.dip2px(mContext, 5f)
        mMaxCircleRadius = center_x.toFloat()
        mMinCorner = GlideUtil.dip2px(mContext, 5f).toFloat()
        mMaxCorner = mMaxRectWidth / 2
        // On the first draw only, start in the idle shape: a full-size square whose corner is half
        // its width, which makes it a circle, inside a ring at minimum radius.
        if (rectWidth == 0f) {
            rectWidth = mMaxRectWidth
        }
        if (circleRadius == 0f) {
            circleRadius = mMinCircleRadius
        }
        if (corner == 0f) {
            corner = rectWidth / 2
        }
        // First fill the whole disk white, then punch out its interior with DST_OUT. At alpha 255
        // (idle) the interior is erased fully. At 125 about half of the white stays, so the disk
        // looks tinted while recording.
        mCirclePaint.xfermode = null
        mCirclePaint.color = Color.parseColor("#ffffff")
        canvas.drawCircle(center_x.toFloat(), center_y.toFloat(), circleRadius, mCirclePaint)
        mCirclePaint.xfermode = mXfermode
        mCirclePaint.color = Color.parseColor("#000000")
        //画2个圆形的圆圈---外圈
        val alpha = if (RecordSettings.mRecordStatus == RECORD_STATUS.NONE) 255 else 125
        mCirclePaint.alpha = alpha
        canvas.drawCircle(
            center_x.toFloat(), center_y.toFloat(), circleRadius - circleStrokeWidth
                , mCirclePaint
        )
        mCirclePaint.xfermode = null
        // Round caps for the arc. Dots sit at 12 o'clock and at the arc's end, on the ring's
        // center line (radius minus half the stroke), and their diameter equals the stroke width.
        if (progressAngle > 0) {
            mCirclePaint.color = Color.parseColor("#FFFEBC21")
            canvas.drawCircle(
                center_x.toFloat(),
                center_y - (circleRadius - circleStrokeWidth / 2),
                circleStrokeWidth / 2,
                mCirclePaint
            )
            val endPoint = calculateEndPoint(
                circleRadius - circleStrokeWidth / 2,
                progressAngle.toFloat()
            )
            canvas.drawCircle(
                endPoint.x + center_x,
                endPoint.y + center_y,
                circleStrokeWidth / 2,
                mCirclePaint
            )
        }
        mArcPaint.color = Color.parseColor("#FFFEBC21")
        mArcPaint.strokeWidth = circleStrokeWidth
        // Bounds of the ring's center line. drawArc starts at -90 (12 o'clock) and sweeps
        // clockwise by progressAngle.
        val rectF = RectF(
            center_x - (circleRadius - circleStrokeWidth / 2)
            , center_y - (circleRadius - circleStrokeWidth / 2)
            , center_x + (circleRadius - circleStrokeWidth / 2)
            , center_y + (circleRadius - circleStrokeWidth / 2)
        )
        //画进度条
        canvas.drawArc(rectF, -90f, progressAngle.toFloat(), false, mArcPaint)
        // Each pause marker is a 5 degree tick starting at its saved angle, drawn over the
        // progress arc.
        if (sectionList.size > 0) {
            mArcPaint.color = Color.parseColor("#D9160D")
            for (angle in sectionList) {
                canvas.drawArc(rectF, angle.toFloat() - 90f, 5f, false, mArcPaint)
            }
        }
        // Inner square centered in the view. A corner equal to half of rectWidth turns it into a
        // circle.
        mRectF.left = center_x - rectWidth / 2
        mRectF.right = center_x + rectWidth / 2
        mRectF.top = center_y - rectWidth / 2
        mRectF.bottom = center_y + rectWidth / 2
        mRectPaint.color = Color.parseColor("#FFFEBC21")
        canvas.drawRoundRect(mRectF, corner, corner, mRectPaint)
    }

    /**
     * Consumes every event, so the view keeps receiving the rest of the gesture after ACTION_DOWN.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        recordTouchEvent(ev)
        return true
    }

    private fun captureTouchEvent(ev: MotionEvent) {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startCaptureAnimation()
                mOnRecordStateChangedListener!!.onCapture()
            }
        }
    }

    private fun startCaptureAnimation() {
        ObjectAnimator.ofFloat(this, "scaleX", 1.0f, 1.2f, 1.0f).setDuration(100).start()
        ObjectAnimator.ofFloat(this, "scaleY", 1.0f, 1.2f, 1.0f).setDuration(100).start()
    }

    /**
     * The transition depends on mode and on RecordSettings.mRecordStatus. This class never changes
     * that status itself; it only animates and calls the listener.
     */
    private fun recordTouchEvent(ev: MotionEvent) {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> if (mode == 1) {
                isLongClick = false
                // The timer flips isLongClick after 200 ms unless ACTION_UP disposes it first.
                longClickDisable =
                    Observable.timer(200, TimeUnit.MILLISECONDS).subscribe { isLongClick = true }
                if (RecordSettings.mRecordStatus == RECORD_STATUS.NONE) {
                    if (inBeginRange(ev)) {
                        startBeginAnimation()
                        mOnRecordStateChangedListener!!.onRecordStart()
                    }
                } else if (RecordSettings.mRecordStatus == RECORD_STATUS.RECORD_PAUSE) {
                    mOnRecordStateChangedListener!!.onRecordRusume()
                    startResumeAnimation()
                } else if (RecordSettings.mRecordStatus == RECORD_STATUS.RECORDING) {
                    startPauseAnimation()
                    // A pause in mode 1 records the current angle as a section boundary.
                    sectionList.add(progressAngle)
                    mOnRecordStateChangedListener!!.onRecordPause()
                }
            }
            // Mode 0 acts on release. When idle, recording starts only if the finger lifts inside
            // the ring's box. While recording, it stops only if the finger lifts inside the view,
            // so sliding off before lifting skips the stop.
            MotionEvent.ACTION_UP -> if (mode == 0) {
                if (RecordSettings.mRecordStatus == RECORD_STATUS.NONE) {
                    if (inBeginRange(ev)) {
                        startBeginAnimation()
                        mOnRecordStateChangedListener!!.onRecordStart()
                    }
                } else if (RecordSettings.mRecordStatus == RECORD_STATUS.RECORDING) {
                    if (inEndRange(ev)) {
                        mOnRecordStateChangedListener!!.onRecordStop()
                    }
                }
            } else if (mode == 1) {
                // A hold of at least 200 ms pauses on release, while a quicker tap keeps whatever
                // ACTION_DOWN started. The !! requires an earlier ACTION_DOWN in mode 1 to have
                // created the timer.
                longClickDisable!!.dispose()
                if (isLongClick && RecordSettings.mRecordStatus == RECORD_STATUS.RECORDING) {
                    startPauseAnimation()
                    sectionList.add(progressAngle)
                    mOnRecordStateChangedListener!!.onRecordPause()
                }
            }
        }
    }

    /**
     * Checks a square of half-side mMinCircleRadius around the center, with bounds truncated to
     * Int, so touches in the square's corners outside the ring also count. It uses the idle ring
     * size from the last onDraw, so before the first draw the box is a single point.
     */
    private fun inBeginRange(ev: MotionEvent): Boolean {
        val width = measuredWidth
        val height = measuredHeight
        val center_x = width / 2
        val center_y = height / 2
        val minRecordX = (center_x - mMinCircleRadius).toInt()
        val maxRecordX = (center_x + mMinCircleRadius).toInt()
        val minRecordY = (center_y - mMinCircleRadius).toInt()
        val maxRecordY = (center_y + mMinCircleRadius).toInt()
        val inXAxis = ev.x >= minRecordX && ev.x <= maxRecordX
        val inYAxis = ev.y >= minRecordY && ev.y <= maxRecordY
        return inXAxis && inYAxis
    }

    /**
     * True when the point lies within the view's bounds, edges included.
     */
    private fun inEndRange(ev: MotionEvent): Boolean {
        val width = measuredWidth.toFloat()
        val height = measuredHeight.toFloat()
        val minRecordX = 0f
        val maxRecordX = width
        val minRecordY = 0f
        val maxRecordY = height
        val inXAxis = ev.x >= minRecordX && ev.x <= maxRecordX
        val inYAxis = ev.y >= minRecordY && ev.y <= maxRecordY
        return inXAxis && inYAxis
    }
    /**
     * Returns to the idle look. It clears the ticks and the progress, cancels a running
     * begin/resume or pause animation, and animates back from the recording shape.
     */
    fun reset() {
        sectionList.clear()
        setProgress(0)
        if (mBeginAnimatorSet.isRunning || mResumeAnimatorSet.isRunning) {
            mBeginAnimatorSet.cancel()
            mResumeAnimatorSet.cancel()
        } else if (mPauseAnimatorSet.isRunning) {
            mPauseAnimatorSet.cancel()
        }
        startEndAnimation()
    }
    /**
     * For the first 500 ms, the idle circle morphs into a small rounded square inside a larger,
     * thicker ring. After that, a constant-value animator repeats forever and calls
     * setCircleStrokeWidth with the same value on each frame, so the view keeps invalidating and
     * new progress shows.
     */
    private fun startBeginAnimation() {
        val animatorSet = AnimatorSet()
        val cornerAnimator =
            ObjectAnimator.ofFloat(this, "corner", mMaxCorner, mMinCorner).setDuration(500)
        val rectAnimator = ObjectAnimator.ofFloat(this, "rectWidth", mMaxRectWidth, mMinRectWidth)
            .setDuration(500)
        val circleRadiusAnimator =
            ObjectAnimator.ofFloat(this, "circleRadius", mMinCircleRadius, mMaxCircleRadius)
                .setDuration(500)
        val strokeWidthAnimator =
            ObjectAnimator.ofFloat(this, "circleStrokeWidth", mMinCircleStrokeWidth, mMaxCircleStrokeWidth)
                .setDuration(500)
        animatorSet.playTogether(
            cornerAnimator, rectAnimator, circleRadiusAnimator,
            strokeWidthAnimator
        )
        val circleStrokeAnimator =
            ObjectAnimator.ofFloat(
                this,
                "circleStrokeWidth",
                mMaxCircleStrokeWidth,
                mMaxCircleStrokeWidth,
                mMaxCircleStrokeWidth
            )
                .setDuration(1000)
        circleStrokeAnimator.repeatCount = ValueAnimator.INFINITE
        mBeginAnimatorSet.playSequentially(animatorSet, circleStrokeAnimator)
        mBeginAnimatorSet.start()
    }
    /**
     * Cancels begin and resume first so their endless animators stop setting the same properties.
     * The corner grows to mMinRectWidth/2, which turns the small square into a circle, and the
     * ring shrinks to idle size. The 1 s stroke animator does not repeat, so it keeps redrawing
     * only for that second.
     */
    private fun startPauseAnimation() {
        if (mBeginAnimatorSet.isRunning) {
            mBeginAnimatorSet.cancel()
        }
        if (mResumeAnimatorSet.isRunning) {
            mResumeAnimatorSet.cancel()
        }
        val cornerAnimator =
            ObjectAnimator.ofFloat(this, "corner", mMinCorner, mMinRectWidth / 2).setDuration(500)
        val circleRadiusAnimator =
            ObjectAnimator.ofFloat(this, "circleRadius", mMaxCircleRadius, mMinCircleRadius)
                .setDuration(500)
        val circleStrokeAnimator =
            ObjectAnimator.ofFloat(
                this,
                "circleStrokeWidth",
                mMaxCircleStrokeWidth,
                mMaxCircleStrokeWidth,
                mMaxCircleStrokeWidth
            )
                .setDuration(1000)
        mPauseAnimatorSet.playTogether(cornerAnimator, circleStrokeAnimator, circleRadiusAnimator)
        mPauseAnimatorSet.start()
    }


    /**
     * Reverses the pause shape back to the recording shape, then redraws forever the same way
     * startBeginAnimation does. rectWidth is not animated because pause left it at mMinRectWidth.
     */
    private fun startResumeAnimation() {
        val animatorSet = AnimatorSet()
        val cornerAnimator =
            ObjectAnimator.ofFloat(this, "corner", mMinRectWidth / 2, mMinCorner).setDuration(500)
        val circleRadiusAnimator =
            ObjectAnimator.ofFloat(
                this,
                "circleRadius",
                mMinCircleRadius,
                mMaxCircleRadius
            ).setDuration(500)
        animatorSet.playTogether(cornerAnimator, circleRadiusAnimator)
        val circleStrokeAnimator =
            ObjectAnimator.ofFloat(
                this,
                "circleStrokeWidth",
                mMaxCircleStrokeWidth,
                mMaxCircleStrokeWidth,
                mMaxCircleStrokeWidth
            )
                .setDuration(1000)
        circleStrokeAnimator.repeatCount = ValueAnimator.INFINITE
        mResumeAnimatorSet.playSequentially(animatorSet, circleStrokeAnimator)
        mResumeAnimatorSet.start()
    }


    /**
     * All four values move together from their recording ends to their idle ends. The start values
     * are fixed, so a shape caught mid-animation jumps to them first.
     */
    private fun startEndAnimation() {
        val cornerAnimator =
            ObjectAnimator.ofFloat(this, "corner", mMinCorner, mMaxCorner).setDuration(500)
        val rectAnimator = ObjectAnimator.ofFloat(this, "rectWidth", mMinRectWidth, mMaxRectWidth)
            .setDuration(500)
        val circleRadiusAnimator =
            ObjectAnimator.ofFloat(this, "circleRadius", mMaxCircleRadius, mMinCircleRadius)
                .setDuration(500)
        val strokeWidthAnimator =
            ObjectAnimator.ofFloat(
                this, "circleStrokeWidth",
                mMaxCircleStrokeWidth, mMinCircleStrokeWidth
            )
                .setDuration(500)
        mEndAnimatorSet.playTogether(
            cornerAnimator,
            rectAnimator,
            circleRadiusAnimator,
            strokeWidthAnimator
        )
        mEndAnimatorSet.start()
    }
    fun setOnRecordStateChangedListener(listener: OnRecordStateChangedListener?) {
        mOnRecordStateChangedListener = listener
    }

    /**
     * Integer maths: the angle is 360 * progress / DEFAULT_MAX_RECORD_DURATION, truncated. For
     * example, progress at half the maximum gives 180. Reaching exactly 360 calls onRecordStop.
     * There is no invalidate here, so the new angle shows on the next redraw, such as one driven
     * by the repeating animator.
     */
    fun setProgress(progress: Long) {
        progressAngle = (360 * progress / RecordSettings.DEFAULT_MAX_RECORD_DURATION).toInt()
        if (progressAngle == 360) {
            mOnRecordStateChangedListener!!.onRecordStop()
        }
    }

    /**
     * The animators call these setters by name.
     */
    fun setCorner(corner: Float) {
        this.corner = corner
        invalidate()
    }

    /**
     * No invalidate here; the redraw comes from a corner or stroke animator running in the same
     * set.
     */
    fun setCircleRadius(circleRadius: Float) {
        this.circleRadius = circleRadius
    }

    fun setCircleStrokeWidth(circleStrokeWidth: Float) {
        this.circleStrokeWidth = circleStrokeWidth
        invalidate()
    }

    /**
     * No invalidate here; it relies on setCorner being animated alongside it.
     */
    fun setRectWidth(rectWidth: Float) {
        this.rectWidth = rectWidth
    }

    fun setMode(mode: Int) {
        this.mode = mode
        invalidate()
    }

    interface OnRecordStateChangedListener {
        fun onRecordStart()

        fun onRecordStop()

        fun onRecordPause()

        fun onRecordRusume()

        fun onZoom(percentage: Float)

        fun onCapture()
    }
    companion object {
        private val TAG = TakeVideoButton::class.java.simpleName
    }

    /**
     * Returns the point on a circle of the given radius at angle degrees clockwise from 12
     * o'clock, relative to the center, with y growing downward. Exact multiples of 90 come from
     * the table; other angles use the angle within their quadrant. For example, 120 gives mAngle
     * 30, x = r·cos30 ≈ 0.87r and y = r·sin30 = 0.5r, which is lower right. Angles of 360 or more,
     * other than 360 itself, return (0,0).
     */
    private fun calculateEndPoint(radius: Float, angle: Float): PointF {
        val mAngle = angle % 90
        val point = PointF(0f, 0f)
        if (mAngle == 0f) {
            when (angle) {
                0f, 360f -> {
                    point.y = -radius
                    point.x = 0f
                }
                90f -> {
                    point.y = 0f
                    point.x = radius
                }
                180f -> {
                    point.y = radius
                    point.x = 0f
                }
                270f -> {
                    point.y = 0f
                    point.x = -radius
                }
            }
        } else {
            val rad: Double = Math.toRadians(mAngle.toDouble())
            when {
                angle < 90 -> {
                    point.x = (radius * sin(rad)).toFloat()
                    point.y = (-(radius * cos(rad))).toFloat()
                }
                angle < 180 -> {
                    point.x = (radius * cos(rad)).toFloat()
                    point.y = (radius * sin(rad)).toFloat()
                }
                angle < 270 -> {
                    point.x = (-(radius * sin(rad))).toFloat()
                    point.y = (radius * cos(rad)).toFloat()
                }
                angle < 360 -> {
                    point.x = (-(radius * cos(rad))).toFloat()
                    point.y = (-(radius * sin(rad))).toFloat()
                }
            }
        }
        return point
    }

    /**
     * Undoes the last pause by dropping the newest tick and rewinding progress to the one before
     * it. With none left, it calls onRecordStop and reset, which clears everything and plays the
     * end animation. Does nothing when the list is already empty.
     */
    fun deleteLastSection() {
        if (sectionList.size > 0) {
            sectionList.removeAt(sectionList.size - 1)
            if (sectionList.size > 0) {
                progressAngle = sectionList[sectionList.size - 1]
            } else {
                progressAngle = 0
                mOnRecordStateChangedListener!!.onRecordStop()
                reset()
            }
            invalidate()
        }
    }

    /**
     * Returns the newest tick angle as a share of 360, times 60000 and truncated. For example, 90
     * gives 15000. Returns 0 when there are no ticks.
     */
    fun getLastSectionDuration(): Long {
        return if (sectionList.size > 0) {
            (60000L * 360f.let { sectionList[sectionList.size - 1].toFloat().div(it) }).toLong()
        } else 0
    }

    fun isSectionListEmpty(): Boolean {
        return sectionList.size <= 0
    }
}
