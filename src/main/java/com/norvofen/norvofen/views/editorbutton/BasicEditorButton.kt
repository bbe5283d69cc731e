/*
 * Provides a clickable editor button: a RelativeLayout that inflates an icon and label inside a
 * button container. Its properties forward text, icon, thumbnail, color, shader and width to those
 * child views. Initial values come from the BasicEditorButton styleable attributes. Clicks,
 * touches and long presses are handled on the container, not on this view. setEnabled controls the
 * clickable flag that the click wrapper checks. rotateIconBy180 flips the icon about its Y axis,
 * one animation at a time.
 */
package com.norvofen.norvofen.views.editorbutton

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.norvofen.norvofen.R
import com.norvofen.norvofen.databinding.BasicEditorButtonBinding

import kotlin.math.abs

open class BasicEditorButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(
    context,
    attrs,
    defStyle
) {

    /**
     * Inflated with this as parent during construction. Because it is declared before init, the
     * binding already exists when the init block reads and writes its views.
     */
    val binding: BasicEditorButtonBinding = BasicEditorButtonBinding.inflate(
        LayoutInflater.from(context), this
    )

    /**
     * Set when a flip starts and cleared when it ends, so calls made mid-flip are ignored.
     */
    private var isRotateAnimationRunning = false

    /**
     * Only controls whether a long press shows the label toast; the long press is consumed either
     * way.
     */
    var isAccessibilityEnabled = true

    var buttonText: CharSequence
        get() = binding.label.text
        set(text) {
            binding.label.text = text
        }

    var buttonIcon: String? = null
        set(value) {
            binding.icon.icon = value
        }

    var buttonThumbnail: Drawable? = null
        set(value) {
            binding.icon.thumbnail = value
        }

    /**
     * Takes a color resource id and resolves it through ContextCompat. Null leaves the icon's
     * current color.
     */
    var iconColor: Int? = null
        set(value) {
            value?.let { intColor ->
                binding.icon.binding.editorButtonIcon.setTextColor(
                    ContextCompat.getColor(context, intColor)
                )
            }
        }

    var iconShader: Shader? = null
        set(value) {
            binding.icon.binding.editorButtonIcon?.paint?.shader = value
            binding.icon.binding.editorButtonIcon.invalidate()
        }

    var stretch: Boolean
        get() = binding.buttonContainer.layoutParams.width == LayoutParams.MATCH_PARENT
        set(stretch) {
            val params = binding.buttonContainer.layoutParams
            params.width = if (stretch) LayoutParams.MATCH_PARENT else LayoutParams.WRAP_CONTENT
            binding.buttonContainer.layoutParams = params
        }

    init {
        isClickable = true
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.BasicEditorButton, defStyle, 0
        )

        try {
            // Styleable indexes: 0 = icon, 1 = label text, 3 = stretch
            binding.icon.icon = typedArray.getString(0)
            // Defaults to false, so the container wraps its content unless the attribute is set.
            stretch =
                    typedArray.getBoolean(
                            3,
                            false
                    )
            binding.label.text =
                    typedArray.getString(
                            1
                    )

            // The listener returns true in both branches, so a long press is always consumed.
            binding.buttonContainer.setOnLongClickListener(object :
                                                                   View.OnLongClickListener {
                override fun onLongClick(v: View): Boolean {
                    if (isAccessibilityEnabled) {
                        Toast.makeText(context,
                                       binding.label.text,
                                       Toast.LENGTH_SHORT).show()
                        return true
                    }
                    return true
                }
            })
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            typedArray.recycle()
        }
    }

    /**
     * The end angle is abs(180 - current). Starting at 0 it rotates to 180, and starting at 180 it
     * rotates back to 0, so repeated calls alternate the flip.
     */
    fun rotateIconBy180() {
        if (!isRotateAnimationRunning) {
            val originalValue =
                    binding.icon.binding.editorButtonIcon.rotationY
            val endRotation = abs(180f - originalValue)
            val rotateAnimator =
                    ObjectAnimator.ofFloat(binding.icon.binding.editorButtonIcon,
                                           "rotationY",
                                           originalValue,
                                           endRotation)
            rotateAnimator.duration = 200
            rotateAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // Pins the exact end angle once the animation finishes, so the next call
                    // computes from 0 or 180.
                    binding.icon.binding.editorButtonIcon.rotationY =
                        endRotation
                    isRotateAnimationRunning = false
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {
                    isRotateAnimationRunning = true
                }
            })
            rotateAnimator.start()
        }
    }

    /**
     * Applies the same margin on both sides, then aligns the container's content to start or end.
     * The cast requires the container's layout params to be RelativeLayout.LayoutParams.
     */
    fun setButtonGravity(alignLeft: Boolean) {
        val margin = resources.getDimension(R.dimen.pic_note_user_icon_margin)
            .toInt()
        val lp = binding.buttonContainer.layoutParams as LayoutParams
        lp.marginStart = margin
        lp.marginEnd = margin
        binding.buttonContainer.layoutParams = lp
        if (alignLeft) {
            binding.buttonContainer.gravity = Gravity.START
        } else {
            binding.buttonContainer.gravity = Gravity.END
        }
    }

    /**
     * isClickable is the flag the click wrapper checks, so a disabled button ignores taps on its
     * container. The label and icon get the same enabled state.
     */
    override fun setEnabled(enabled: Boolean) {
        isClickable = enabled
        binding.label.isEnabled = enabled
        binding.icon.binding.editorButtonIcon.isEnabled = enabled
        super.setEnabled(enabled)
    }

    /**
     * Clicks arrive on the container. The given listener is called with this view rather than the
     * container, and only while isClickable is true.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        binding.buttonContainer.setOnClickListener {
            if (isClickable) {
                l?.onClick(this)

                callOnClick()
            }
        }
    }

    /**
     * Touch handling and the tag are set on the container, so a handler receives the container as
     * its view.
     */
    fun setOnTouchListenerAndTag(listener: View.OnTouchListener?, tag: Any?) {
        binding.buttonContainer.setOnTouchListener(listener)
        binding.buttonContainer.tag = tag
    }

    override fun toString(): String {
        // Returns the label text.
        return StringBuilder(
            binding.label.text.toString() ?: super.toString()
        ).toString()
    }

    /**
     * Captures the container's background once construction has reached this last initializer,
     * after init has run.
     */
    private val initialBackground: Drawable? = binding.buttonContainer.background
}
