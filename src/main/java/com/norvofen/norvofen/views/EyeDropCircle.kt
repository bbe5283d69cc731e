/*
 * Implements a draggable eye-dropper circle that samples a colour from an EyeDroppableCanvas at
 * its centre and reports it to registered listeners. Touches arrive through eyeDropTouchListener:
 * a tap either moves the circle or reports its colour, and a drag moves it within the parent while
 * sampling as it goes. Position, colour and visibility are kept in @State fields and round-trip
 * through EyeDropCircle$$StateSaver. While isRestoring is set, sampling and position overwrites
 * are held back until the first layout gives the view a width. setVisibility also shows or hides
 * the parent and fades the circle over ANIMATION_DURATION.
 */
package com.norvofen.norvofen.views

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.os.Parcelable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.evernote.android.state.State
import com.evernote.android.state.StateSaver
import com.norvofen.norvofen.R
import com.norvofen.norvofen.utils.GalleryUtils
import com.norvofen.norvofen.utils.ListenerList
import com.norvofen.norvofen.utils.SingleTap

class EyeDropCircle(context: Context, attrs: AttributeSet)
    : BaseCircle(context, attrs) {

    var eyeDroppableCanvas: EyeDroppableCanvas? = null
        set(eyeDroppableCanvas) {
            // Each assignment adds imageListener to the new canvas and samples straight away, so
            // assigning the same canvas twice may register the listener twice.
            field = eyeDroppableCanvas
            eyeDroppableCanvas?.addImageListener(imageListener)
            refresh()
        }
    /**
     * This flag is true from onRestoreInstanceState until the first layout with a non-zero width;
     * while it is set, refresh does nothing.
     */
    var isRestoring = false

    @State var circleColor = Color.WHITE
        set(value) {
            field = value
            // circlePaint is updated here so that every path that sets the colour, including
            // restore, also repaints the circle.
            circlePaint.color = value
            invalidate()
        }

    override var circlePadding: Float = 0f
        get() = resources.getDimension(R.dimen.eye_drop_circle_padding)
    override var circleStrokeWidth: Float = 0f
        get() = resources.getDimension(R.dimen.eye_drop_circle_stroke_width)
    override var circleShadowOffset: Float = 0f
        get() = resources.getDimension(R.dimen.eye_drop_circle_shadow_offset)
    override var crossHairWidth: Float = 0f
        get() = resources.getDimension(R.dimen.focal_blur_stroke_size)

    /**
     * dX and dY hold the offset between the view position and the raw touch at ACTION_DOWN, so a
     * drag moves the circle without jumping it under the finger.
     */
    private var dX: Float = 0f
    private var dY: Float = 0f
    private var downX: Float = 0f
    private var downY: Float = 0f

    @State var eyeDropX: Float = 0f
    @State var eyeDropY: Float = 0f

    private val imageListener: CanvasView.ImageListener = object : CanvasView.ImageListener {
        override fun onShareIntentSent(tempFileLocation: GalleryUtils.TempFileLocation) {
        }

        override fun onDownloadFailed() {
        }

        override fun onDownloadFinished() {
        }

        override fun onDownloadStart() {
        }

        override fun onImageSet() {
            refresh()
        }
    }

    fun refresh() {
        if (isRestoring) {
            return
        }

        eyeDroppableCanvas?.let {
            if (it.isImageLoaded && visibility == View.VISIBLE) {
                updateColor(centerPoint.x, centerPoint.y)
            }
        }
    }

    @State var eyeDropVisibility: Int = View.GONE
    private var eyeDropCircleListeners = ListenerList<EyeDropCircleInterface>()

    private fun updateColor(x: Int, y: Int) {
        eyeDroppableCanvas?.let { canvas ->
            val pickedColor = if (x == 0 && y == 0) {
                canvas.getColorAtPoint((canvas.width / 2),(canvas.height / 2))
            } else {
                canvas.getColorAtPoint(x, y)
            }

            circleColor = pickedColor

            // updateSeekBar is false here; only ACTION_UP reports true.
            eyeDropCircleListeners.execute { eyeDropCircleListener ->
                eyeDropCircleListener.onUpdateEyeDropColor(pickedColor, false)
            }
        }
    }

    fun addEyeDropCircleListener(eyeDropCircleInterface: EyeDropCircleInterface) {
        eyeDropCircleListeners.addListener(eyeDropCircleInterface)
    }

    internal val gestureDetector by lazy { GestureDetector(context, SingleTap()) }

    val eyeDropTouchListener: View.OnTouchListener
        get() = View.OnTouchListener { view, event ->
            if (gestureDetector.onTouchEvent(event)) {
                // A tap on any other view centres the circle on the tap: a tap at (300,200) with a
                // 100x100 circle gives x=250, y=150.
                if(view !is EyeDropCircle) {
                    x = event.x - (width / 2)
                    y = event.y - (height / 2)
                    eyeDropX = x
                    eyeDropY = y
                    updateColor(centerPoint.x, centerPoint.y)
                } else {
                    eyeDropCircleListeners.execute { listener ->
                        listener.onCircleTapped(circleColor)
                    }
                }
            } else {
                // These bounds let the circle's centre travel from 0 to the parent's size: with
                // width 100 and a parent 1080 wide, x stays within [-50, 1030].
                val minX: Float = -(width / 2).toFloat()
                val maxX = parentView.width.toFloat() - (width / 2)
                val minY: Float = -(height / 2).toFloat()
                val maxY = parentView.height.toFloat() - (height / 2)
                when (event?.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        dX = x - event.rawX
                        dY = y - event.rawY
                        downX = event.rawX
                        downY = event.rawY
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Raw screen coordinates are used because the view moves under the finger.
                        // Movement starts only once the finger passes touchSlop from the down
                        // point.
                        if (Math.abs(downX - event.rawX) > touchSlop ||
                                Math.abs(downY - event.rawY) > touchSlop) {
                            // Sampling happens before the move is animated, so it reads the centre
                            // from the previous position.
                            updateColor(centerPoint.x, centerPoint.y)
                            animate()
                                    .x(Math.min(Math.max(event.rawX + dX, minX), maxX))
                                    .y(Math.min(Math.max(event.rawY + dY, minY), maxY))
                                    .setDuration(0)
                                    .start()

                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        // The position is stored only when the finger lifts, and listeners are
                        // told with updateSeekBar=true.
                        eyeDropX = x
                        eyeDropY = y
                        eyeDropCircleListeners.execute { listener ->
                            listener.onUpdateEyeDropColor(circleColor, true)
                        }
                    }
                }
            }
            // Returning true consumes every event, so the gesture detector receives the whole
            // sequence.
            true
        }


    override fun onRestoreInstanceState(state: Parcelable) {
        isRestoring = true
        // StateSaver sets the @State fields through their setters and hands the parent state back
        // to super.
        super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, state))

        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Before layout, width is 0 and the parent has no size yet, so position and
                // visibility wait until then. x and y are set before visibility so that
                // setVisibility's delayed block reads the restored position.
                if (width > 0) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    x = eyeDropX
                    y = eyeDropY
                    visibility = eyeDropVisibility
                    isRestoring = false
                    invalidate()
                }
            }
        })
    }

    override fun onSaveInstanceState(): Parcelable {
        val prevState = super.onSaveInstanceState()
        return StateSaver.saveInstanceState(this, prevState)
    }

    fun reset() {
        visibility = View.GONE
        postDelayed({
            // After the fade-out delay the circle is centred in the parent: a parent 1080 wide
            // with a circle 100 wide gives x=490.
            x = (parentView.width / 2 - width / 2).toFloat()
            y = (parentView.height / 2 - height / 2).toFloat()
            eyeDropX = x
            eyeDropY = y
        }, ANIMATION_DURATION)
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // The value is recorded so that onSaveInstanceState keeps it.
        eyeDropVisibility = visibility

        if (visibility == View.GONE) {
            parentView.visibility = visibility
            animate().cancel()
            animate().alpha(0f)
                    .setDuration(ANIMATION_DURATION)
                    .start()
            postDelayed({
                // The parent is hidden again only if no later call has made the circle visible
                // during the fade.
                if (this.visibility == View.GONE) {
                    parentView.visibility = View.GONE
                }
            }, ANIMATION_DURATION)
        } else {
            parentView.visibility = View.VISIBLE
            animate().cancel()
            animate().alpha(1f)
                    .setDuration(ANIMATION_DURATION)
                    .start()
            postDelayed({
                // During a restore the saved eyeDropX and eyeDropY are kept, not overwritten by
                // the current x and y.
                if (!isRestoring) {
                    eyeDropX = x
                    eyeDropY = y
                }
                eyeDroppableCanvas?.initializePaintStrokes()
                // The colour falls back to white when no canvas is set.
                circleColor = eyeDroppableCanvas?.getColorAtPoint(centerPoint.x, centerPoint.y) ?: Color.WHITE
                eyeDropCircleListeners.execute { eyeDropCircleListener ->
                    eyeDropCircleListener.onUpdateEyeDropColor(circleColor, false)
                }
            }, ANIMATION_DURATION)
        }
    }

    private val centerPoint: Point
        get() {
            // x already includes any translation, so this is the centre in parent coordinates:
            // x=250 with width 100 gives 300.
            val centerX = (x + (width / 2)).toInt()
            val centerY = (y + (height / 2)).toInt()
            return Point(centerX, centerY)
        }

    private val parentView: ViewGroup
        get() = parent as ViewGroup

    interface EyeDroppableCanvas {
        /**
         * With the default width and height of 0, updateColor's fallback samples the point (0,0).
         * Only getColorAtPoint must be implemented.
         */
        val isImageLoaded: Boolean
            get() = true

        val width: Int
            get() = 0

        val height: Int
            get() =  0

        fun addImageListener(listener: CanvasView.ImageListener) {

        }

        fun initializePaintStrokes() {

        }

        fun getColorAtPoint(x: Int, y: Int): Int
    }

    interface EyeDropCircleInterface {
        fun onCircleTapped(color: Int)
        fun onUpdateEyeDropColor(color: Int, updateSeekBar: Boolean)
    }

    companion object {
        /**
         * The same value in milliseconds times both the alpha fades and the delayed follow-up
         * work.
         */
        private const val ANIMATION_DURATION = 350L
    }
}
