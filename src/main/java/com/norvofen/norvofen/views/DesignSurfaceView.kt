/*
 * Connects touch input and editing calls on this surface to a PicPattern, which receives this view
 * in init. Every setting, draw and canvas-size call is forwarded to that PicPattern. Touch
 * handling first feeds the scale and double-tap detectors, then runs a per-action state machine.
 * Its didMove, didRotate and didScale flags let only one kind of manipulation (drag, rotate or
 * scale) run per gesture. applyOperation snapshots colours, opacities, crop and pattern so
 * cancelOperation can put them back. Pattern state is serialized in onPause, kept in a saved field
 * across recreation, and replayed once the surface reports creation after onResume.
 */
package com.norvofen.norvofen.views

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.evernote.android.state.State
import com.evernote.android.state.StateSaver
import com.norvofen.PicPattern
import com.norvofen.norvofen.application.module.AndroidBus
import com.norvofen.norvofen.bus.event.DesignSurfaceInitialized
import com.norvofen.norvofen.domain.CropSize
import com.norvofen.norvofen.domain.Pattern
import com.norvofen.norvofen.domain.Size
import com.norvofen.norvofen.enums.PickerItemType
import com.norvofen.norvofen.interfaces.DesignScreenInterface
import com.norvofen.norvofen.manager.ContentPackManager
import com.norvofen.norvofen.utils.PatternLoader
import com.norvofen.norvofen.utils.NorvoFenScaleDetector
import dagger.hilt.android.AndroidEntryPoint
import java.nio.ByteBuffer
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.min

@AndroidEntryPoint
class DesignSurfaceView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : Hilt_DesignSurfaceView(context, attributeSet) {

    /**
     * Called on each surface creation after onResume, with true only when a serialized pattern
     * state was restored.
     */
    var onLoadedListener: ((DesignSurfaceView, Boolean) -> Unit)? = null

    private val picPattern = PicPattern()

    private val doubleTapDetector: GestureDetector = GestureDetector(context, DoubleTapListener())
    private val scaleDetector: NorvoFenScaleDetector = NorvoFenScaleDetector(context, ScaleListener())

    /**
     * Minimum finger travel from the down point, on either axis, before a one-finger drag starts
     * moving the pattern.
     */
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Id of the pointer that drives drags; -1 while no gesture is active.
     */
    private var activePointerId: Int = -1
    /**
     * Where the active pointer went down; used only for the touch-slop test.
     */
    private var downTouchX = 0f
    private var downTouchY = 0f
    /**
     * Position at the previous event, so each move applies only the step since then.
     */
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    /**
     * Angle in degrees between the first two pointers at the last event, NaN when fewer than two
     * were down.
     */
    private var lastAbsoluteRotation = 0f
    /**
     * Running total at the last applied rotation; NaN right after a pointer goes down, so the
     * first rotation move applies nothing.
     */
    private var lastTotalRelativePatternRotation = 0f
    private var totalRelativePatternRotation = 0f
    /**
     * Gesture locks: a rotation or scale blocks dragging and a drag blocks rotation and scale,
     * until the flags are cleared on up, cancel or scale end.
     */
    private var didRotate = false
    private var didScale = false
    private var didMove = false

    /**
     * Gate for all touch handling; while false, onTouchEvent declines events and double taps do
     * nothing.
     */
    @State
    var allowPatternManipulation: Boolean = false

    /**
     * Serialized pattern state from onPause, consumed and cleared by the next surface creation.
     */
    @State
    var picPatternState: ByteArray? = null

    @Inject
    lateinit var contentPackManager: ContentPackManager
    /**
     * Supplies the crop and pattern ids that applyOperation and cancelOperation look up; while
     * null, those lookups compare ids with null.
     */
    var designScreenInterface: DesignScreenInterface? = null

    @State
    var lastAppliedPattern: Pattern? = null

    @State
    var lastAppliedCropSize: CropSize? = null

    @State
    var lastPatternColor: Int = ContentPackManager.SIDEWALK_COLOR

    @State
    var lastAppliedPatternOpacity: Float = 0f

    @State
    var lastAppliedBackgroundColor: Int = ContentPackManager.NEPTUNE_COLOR

    @State
    var lastAppliedBackgroundOpacity: Float = 0f

    private var didSnap = false

    /**
     * When true, cancelOperation re-renders the last applied pattern instead of only redrawing.
     */
    @State
    var resetTransform = false

    init {
        picPattern.setSurfaceView(this)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // The state library restores the @State fields and hands back the parent's state, which is
        // what super must receive.
        super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, state))
    }

    override fun onSaveInstanceState(): Parcelable? {
        return StateSaver.saveInstanceState(this, super.onSaveInstanceState())
    }

    fun onPause() {
        // Captured here so the pattern can be rebuilt when the surface is created again after
        // onResume.
        picPatternState = picPattern.Serialize()
    }

    fun onResume() {
        // Restoration waits for the surface-created callback, so no pattern state is replayed
        // before the surface exists.
        picPattern.setOnSurfaceCreatedListener(object : PicPattern.OnSurfaceCreatedListener {
            override fun onSurfaceCreated() {
                var loaded = false

                picPatternState?.let { state ->
                    val buffer = ByteBuffer.allocateDirect(state.size)
                    buffer.put(state)
                    buffer.rewind()
                    picPattern.Deserialize(buffer)
                    picPattern.Draw() // Update the screen
                    loaded = true
                    // Cleared so a later surface creation does not replay the same state.
                    picPatternState = null
                }

                onLoadedListener?.invoke(this@DesignSurfaceView, loaded)

                AndroidBus.bus.postOnUiThread(DesignSurfaceInitialized())
            }
        })
    }

    fun onDestroy() {
        picPattern.FreeContext()
    }

    fun cleanupPicPattern() {
        picPattern.FreeContext()
    }

    fun enablePatternTransform() {
        picPattern.EnablePatternTransform()
    }

    fun resetToAppliedPatternTransform() {
        picPattern.ResetToAppliedPatternTransform()
    }

    fun draw() {
        picPattern.Draw()
    }

    fun drawCanvasToScreen() {
        picPattern.DrawCanvasToScreen()
    }

    fun getSize(): Size {
        return Size(picPattern.GetCanvasWidth(), picPattern.GetCanvasHeight())
    }

    /**
     * Fits the longer side to 2048 using width/height, and non-custom crops use that box unless
     * the required short side is larger. Example: 1600x900 gives ratio 1.78 and a 2048x1152 box;
     * required short side 900 <= 1152, so the canvas is 2048x1152. A 4000x3000 crop gives a
     * 2048x1536 box; 3000 > 1536, so the canvas is 4000x3000. Custom crops always use their
     * required size.
     */
    fun setCanvasSize(cropSize: CropSize, forceRedraw: Boolean = false) {

        var sizeRatio = 1f
        var newWidth = 2048f
        var newHeight = 2048f

        // Crops without a positive required size leave the canvas unchanged.
        if (cropSize.requiredWidth <= 0 || cropSize.requiredHeight <= 0) {
            return
        }

        // A zero height keeps the ratio at 1, giving a 2048x2048 square.
        if (cropSize.height != 0f) {
            sizeRatio =  (cropSize.width / cropSize.height)
        }

        // Fit the longer side to 2048 and keep the aspect ratio
        if (sizeRatio > 1) {
            newHeight = newWidth / sizeRatio
        } else if (sizeRatio < 1) {
            newWidth = newHeight * sizeRatio
        }
        
        if (cropSize.type != PickerItemType.CUSTOM_ITEM) {
            if (min(cropSize.requiredWidth, cropSize.requiredHeight) <= min(newWidth.toInt(), newHeight.toInt())) {
                picPattern.SetCanvasSize(newWidth.toInt(), newHeight.toInt())
                picPattern.DrawCanvasToScreen()
            } else {
                picPattern.SetCanvasSize(cropSize.requiredWidth, cropSize.requiredHeight)
                picPattern.DrawCanvasToScreen()
            }
        } else {
            picPattern.SetCanvasSize(cropSize.requiredWidth, cropSize.requiredHeight)
            picPattern.DrawCanvasToScreen()
        }

        if (forceRedraw) {
            picPattern.Draw()
        }
    }

    fun setPattern(textureImageBytes: ByteArray, size: Int) {
        picPattern.CreatePattern(textureImageBytes, size.toLong(), 0)
        picPattern.Draw()
    }

    fun resetPattern() {
        picPattern.resetPattern()
        picPattern.Draw()
    }

    /**
     * Angle in degrees, from -180 to 180, of the vector from pointer 1 to pointer 0; NaN with one
     * pointer, which callers treat as no rotation reference.
     */
    private fun calculateRotation(ev: MotionEvent): Float {
        if (ev.pointerCount > 1) {
            val deltaX = ev.getX(0) - ev.getX(1)
            val deltaY = ev.getY(0) - ev.getY(1)
            val rotationAngleRadians = atan2(deltaY.toDouble(), deltaX.toDouble())
            val rotationAngleDegrees = Math.toDegrees(rotationAngleRadians)
            return rotationAngleDegrees.toFloat()
        }

        return Float.NaN
    }

    // Remembers the current state so that cancelOperation can revert to it
    fun applyOperation() {

        // Crop ids are searched in design crops first, then custom crops; an unknown id leaves the
        // field null, and cancelOperation then falls back to the default design crop.
        lastAppliedCropSize = contentPackManager.designCropSizes.find { it.id ==  designScreenInterface?.getLastAppliedCropId() } ?:
            contentPackManager.customCropSizes.find { it.id ==  designScreenInterface?.getLastAppliedCropId() }

        lastAppliedPattern = contentPackManager.patterns.find { it.id == designScreenInterface?.getLastAppliedPattern() }

        lastPatternColor = picPattern.GetPatternColor()
        lastAppliedPatternOpacity = picPattern.GetPatternOpacity()
        lastAppliedBackgroundColor = picPattern.GetBackgroundColor()
        lastAppliedBackgroundOpacity = picPattern.GetBackgroundOpacity()
    }

    /**
     * Restores colours and opacities from the applyOperation snapshot, then resizes the canvas
     * with a forced redraw.
     */
    fun cancelOperation() {
        picPattern.SetPatternOpacity(lastAppliedPatternOpacity)
        picPattern.SetBackgroundOpacity(lastAppliedBackgroundOpacity)
        picPattern.SetPatternColor(lastPatternColor)
        picPattern.SetBackgroundColor(lastAppliedBackgroundColor)
        setCanvasSize(lastAppliedCropSize ?: CropSize.DEFAULT_CROP_SIZE_DESIGN, true)
        // The pattern is looked up again rather than taken from the snapshot, so it follows the
        // interface's current id.
        lastAppliedPattern = contentPackManager.patterns.find { it.id == designScreenInterface?.getLastAppliedPattern() }

        if (resetTransform) {
            lastAppliedPattern?.let {
                PatternLoader.renderPatternAsync(it, this, true)
            }
        } else {
            draw()
        }
    }

    /**
     * Colours and opacities are reset to their defaults before the asynchronous pattern render is
     * started.
     */
    fun init(pattern: Pattern) {
        picPattern.SetBackgroundOpacity(0f)
        picPattern.SetPatternOpacity(0f)
        picPattern.SetPatternColor(ContentPackManager.SIDEWALK_COLOR)
        picPattern.SetBackgroundColor(ContentPackManager.NEPTUNE_COLOR)
        PatternLoader.renderPatternAsync(pattern, this)
    }

    fun getBackgroundColor() = picPattern.GetBackgroundColor()

    fun setPatternBackgroundColor(color: Int, forceRedraw:Boolean = false) {
        picPattern.SetBackgroundColor(color)

        if (forceRedraw) {
            picPattern.Draw()
        }
    }

    /**
     * Read as a truncated percentage, while setBackgroundOpacity takes the raw value: 0.456 reads
     * back as 45.
     */
    fun getBackgroundOpacity() = (picPattern.GetBackgroundOpacity() * 100).toInt()

    fun setBackgroundOpacity(value: Float, forceRedraw:Boolean = false) {
        picPattern.SetBackgroundOpacity(value)

        if (forceRedraw) {
            picPattern.Draw()
        }
    }

    fun setPatternColor(color: Int, forceRedraw:Boolean = false) {
        picPattern.SetPatternColor(color)

        if (forceRedraw) {
            picPattern.Draw()
        }
    }

    fun getPatternColor() = picPattern.GetPatternColor()

    fun setPatternOpacity(value: Float, forceRedraw:Boolean = false) {
        picPattern.SetPatternOpacity(value)

        if (forceRedraw) {
            picPattern.Draw()
        }
    }

    fun getPatternOpacity() = (picPattern.GetPatternOpacity() * 100).toInt()

    val asBitmap: ByteBuffer
        get() = picPattern.GetTextureAsBuffer()

    fun getColorAtPoint(x: Int, y: Int): Int {
        return picPattern.GetColorAtPoint(x, y)
    }

    @SuppressLint("ClickableViewAccessibility") // double tap and pattern events
    override fun onTouchEvent(ev: MotionEvent): Boolean {

        // Returning false lets the touch stream go to other views.
        if (!allowPatternManipulation) {
            return false
        }

        // Both detectors see every event before the handling below, so a scale can set didScale
        // and block a drag on the same move.
        scaleDetector.onTouchEvent(ev)
        doubleTapDetector.onTouchEvent(ev)

        when (ev.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                val x = ev.x
                val y = ev.y
                // When a second finger goes down this records the starting angle; for the first
                // finger it is NaN.
                lastAbsoluteRotation = calculateRotation(ev)
                lastTotalRelativePatternRotation = Float.NaN
                lastTouchX = x
                lastTouchY = y
                // Pointer lookups can throw, and runCatching drops that event's update instead of
                // crashing.
                runCatching {
                    activePointerId = ev.getPointerId(0)
                    downTouchX = ev.getX(activePointerId)
                    downTouchY = ev.getY(activePointerId)
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val absoluteRotation = calculateRotation(ev)
                // Rotation needs two pointers and is refused once a drag has started.
                if (!absoluteRotation.isNaN() && !didMove) {
                    var newRelativePatternRotation = 0f
                    if (!lastAbsoluteRotation.isNaN()) {
                        // We've handled at least one rotation event
                        newRelativePatternRotation = absoluteRotation - lastAbsoluteRotation
                    }
                    totalRelativePatternRotation += newRelativePatternRotation
                    lastAbsoluteRotation = absoluteRotation
                    // Example: a stored angle of 10 and a new one of 25 add 15 to the total. On
                    // the first move after a finger goes down, lastTotal is NaN, so 0 is applied.
                    // On later moves the delta equals the new 15.
                    var deltaRelativePatternRotation = 0f
                    if (!lastTotalRelativePatternRotation.isNaN()) {
                        // We've handled at least one rotation event
                        deltaRelativePatternRotation =
                            totalRelativePatternRotation - lastTotalRelativePatternRotation
                    }
                    didSnap = picPattern.Rotate(deltaRelativePatternRotation)
                    didRotate = true
                    lastTotalRelativePatternRotation = totalRelativePatternRotation
                }

                runCatching {
                    val pointerIndex: Int = ev.findPointerIndex(activePointerId)
                    val pt = ev.getX(pointerIndex)
                    val pt2 = ev.getY(pointerIndex)

                    // lastTouch is updated even below the slop, so travel inside the slop is never
                    // applied to the pattern.
                    if (!didRotate && !didScale &&
                        (abs(pt - downTouchX) >= touchSlop ||
                        abs(pt2 - downTouchY) >= touchSlop)) {
                        val dX = pt - lastTouchX
                        val dY = pt2 - lastTouchY
                        // X is negated before being passed to Move; Y is passed unchanged.
                        picPattern.Move(-dX, dY)
                        didMove = true
                    }
                    lastTouchX = pt
                    lastTouchY = pt2
                }
                // Redraws on every move event, whether or not anything changed.
                picPattern.Draw()
            }

            MotionEvent.ACTION_POINTER_UP -> {
                runCatching {
                    // Index of the lifted pointer, taken from the action's pointer-index bits.
                    val pointerIndex: Int = ev.action and
                            MotionEvent.ACTION_POINTER_INDEX_MASK shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
                    val pointerId: Int = ev.getPointerId(pointerIndex)
                    if (pointerId == activePointerId) {
                        // If the active pointer lifted, the drag hands over to the other of the
                        // first two pointers and restarts its deltas from there.
                        val newPointerIndex = if (pointerIndex == 0) 1 else 0
                        lastTouchX = ev.getX(newPointerIndex)
                        lastTouchY = ev.getY(newPointerIndex)
                        activePointerId = ev.getPointerId(newPointerIndex)
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                // didScale is left for onScaleEnd to clear.
                activePointerId = -1
                didMove = false
                didRotate = false
            }

            MotionEvent.ACTION_CANCEL -> {
                activePointerId = -1
                didMove = false
                didRotate = false
            }
            else -> {}
        }

        return true
    }

    private inner class DoubleTapListener : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        /**
         * Resets the pattern only while manipulation is allowed.
         */
        override fun onDoubleTap(e: MotionEvent): Boolean {
            if(allowPatternManipulation) {
                resetPattern()
            }
            return false
        }
    }

    private inner class ScaleListener : NorvoFenScaleDetector.OnScaleGestureListener {
        override fun onScale(detector: NorvoFenScaleDetector): Boolean {
            if (allowPatternManipulation) {
                picPattern.Scale(detector.getScaleFactor())
                didScale = true
                picPattern.Draw()
            }
            // Returns the same flag that gated the scale step.
            return allowPatternManipulation
        }

        override fun onScaleBegin(detector: NorvoFenScaleDetector): Boolean {
            // A scale is declined once a one-finger drag has moved the pattern.
            return !didMove
        }

        override fun onScaleEnd(detector: NorvoFenScaleDetector) {
            // Releases the scale lock for the next gesture.
            didScale = false
        }
    }
}
