/*
 * Binds one row of the effects-management list and reacts to reordering. Touching the row's
 * reorder handle reports the press to ManageEffectsInterface. The row is highlighted in bold while
 * dragged and restored on release. Restoring also enables the shared reset button and colours it.
 */
package com.norvofen.norvofen.adapters.viewholder

import android.content.Context
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.norvofen.norvofen.R
import com.norvofen.norvofen.databinding.ListItemManageEffectsBinding
import com.norvofen.norvofen.domain.EffectListDataItem
import com.norvofen.norvofen.interfaces.ManageEffectsInterface
import com.norvofen.norvofen.utils.EffectUtils
import com.norvofen.norvofen.utils.TypefaceFactory
import com.norvofen.norvofen.views.FontableTextView

class ManageEffectsViewHolder(val binding: ListItemManageEffectsBinding,
                              val context: Context,
                              var resetButton: FontableTextView,
                              val manageEffectsInterface: ManageEffectsInterface): RecyclerView.ViewHolder(binding.root), ItemTouchHelperViewHolder {

    fun bind(item: EffectListDataItem) {
        binding.imageViewEffect.background = EffectUtils.getDrawableFromAssets(context, item.originalEffectName)
        binding.textViewEffectTitle.text = item.getInternalName()
        // This listener returns true for every event, so the handle consumes all its touches and
        // never produces a click.
        binding.manageEffectIcon.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // The handle view is passed on a press so the caller can start the drag for
                    // this row.
                    manageEffectsInterface.onReorderEffectClicked(view)
                } else if (event.action == MotionEvent.ACTION_UP)
                    // A release restores the row directly, in case no drag began and clearView is
                    // never called.
                    onItemClear()
                return true
            }
        })
    }


    /**
     * This is called when a drag starts, so the row is pressed and its title is shown in bold.
     */
    override fun onItemSelected() {
        binding.listItemManageEffects.isPressed = true
        binding.textViewEffectTitle.typeface = (TypefaceFactory.getTypeface(context, R.font.lato_bold))
    }

    /**
     * Any row being cleared enables and recolours the reset button shared by all rows, marking the
     * order as changed.
     */
    override fun onItemClear() {
        resetButton.isEnabled = true
        binding.listItemManageEffects.isPressed = false
        binding.textViewEffectTitle.typeface = (TypefaceFactory.getTypeface(context, R.font.lato_regular))
        resetButton.setTextColor(ContextCompat.getColor(context,R.color.pm_blue_color))
    }
}
