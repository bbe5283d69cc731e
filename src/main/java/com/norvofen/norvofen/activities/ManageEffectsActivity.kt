/*
 * Lets the user reorder the list of effects, then either restore the default order or save the new
 * one. onCreate loads the stored list, hands it to the adapter, and attaches an ItemTouchHelper so
 * rows can be dragged. The reset button starts enabled only when the loaded list differs from the
 * defaults. Both buttons write a list back through ContentPackManagerJava. Across recreation,
 * onSaveInstanceState copies the adapter's items and the button's enabled flag into the @State
 * fields, and onRestoreInstanceState pushes them back into the views.
 */
package com.norvofen.norvofen.activities

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evernote.android.state.State
import com.evernote.android.state.StateSaver
import com.norvofen.norvofen.R
import com.norvofen.norvofen.adapters.ManageEffectsAdapter
import com.norvofen.norvofen.adapters.helpers.ItemTouchHelperCallback
import com.norvofen.norvofen.databinding.ActivityManageEffectsBinding
import com.norvofen.norvofen.domain.EffectListDataItem
import com.norvofen.norvofen.interfaces.ManageEffectsInterface
import com.norvofen.norvofen.manager.ContentPackManagerJava
import com.norvofen.norvofen.utils.EffectUtils

class ManageEffectsActivity : BaseNorvoFenActivity(), ManageEffectsInterface, ItemTouchHelperCallback.DragDropListener {

    /**
     * Fetched from EffectUtils again on every read, so each use gets whatever that call returns at
     * that moment.
     */
    private val defaultEffectList: ArrayList<EffectListDataItem>
        get() = EffectUtils.getConstDefaultEffectList()

    @State
    lateinit var effectListDataItems: ArrayList<EffectListDataItem>

    @State
    var isResetButtonEnabled = false

    private lateinit var binding : ActivityManageEffectsBinding

    private lateinit var callback: ItemTouchHelperCallback
    private lateinit var itemTouchHelper: ItemTouchHelper
    private lateinit var manageEffectsAdapter: ManageEffectsAdapter


    /**
     * Takes at most the first ten effect names and formats them as a list string, e.g. three
     * effects give "[a, b, c]" and an empty adapter gives "[]".
     */
    private val effectsStringForAnalytics: String
        get() {
            val items = manageEffectsAdapter.items
            return items.map { it.originalEffectName }.take(NUMBER_OF_EFFECTS_FOR_ANALYTICS).toString()
        }

    private fun saveNewEffectsListToPrefs(list: ArrayList<EffectListDataItem>) {
        ContentPackManagerJava.setEffectsToPrefs(this, list, mUserManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityManageEffectsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The !! throws if no list comes back from prefs, so the screen cannot open without a
        // stored list.
        effectListDataItems = ContentPackManagerJava.loadEffectsFromPrefs(mUserManager)!!
        var defaultEffectsData = defaultEffectList
        // ArrayList equality compares element by element in order, so the same effects in a
        // different order still enable reset.
        isResetButtonEnabled = effectListDataItems != defaultEffectsData
        binding.recyclerViewManageEffects.layoutManager = LinearLayoutManager(this)
        manageEffectsAdapter = ManageEffectsAdapter(effectListDataItems, this, binding.btnManageEffectsReset, this)
        binding.recyclerViewManageEffects.adapter = manageEffectsAdapter
        callback = ItemTouchHelperCallback(manageEffectsAdapter, this)
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.recyclerViewManageEffects)
        binding.btnManageEffectsReset.isEnabled = isResetButtonEnabled
        binding.btnManageEffectsReset.setTextColor(if (isResetButtonEnabled) ContextCompat.getColor(this, R.color.pm_blue_color) else ContextCompat.getColor(this, R.color.pm_gray_gainsboro_e0))
        binding.btnManageEffectsReset.setOnClickListener {
            // Skips clicks once the button is disabled, so a second tap neither logs nor saves
            // again.
            if (binding.btnManageEffectsReset.isEnabled) {
                defaultEffectsData = defaultEffectList
                mAnalyticsManager.trackEvent("editor", "reset", "manage effects")
                saveNewEffectsListToPrefs(defaultEffectsData)
                // The adapter now shows the same default list that was just saved.
                manageEffectsAdapter.items = defaultEffectsData
                manageEffectsAdapter.notifyDataSetChanged()
                binding.btnManageEffectsReset.setTextColor(ContextCompat.getColor(this, R.color.pm_gray_gainsboro_e0))
                binding.btnManageEffectsReset.isEnabled = false
            }
        }

        // The analytics string and the saved list both come from the adapter's current items, so
        // they reflect the order on screen when Done is tapped.
        binding.btnManageEffectsDone.setOnClickListener {
            mAnalyticsManager.trackReOrderEffectsApply(effectsStringForAnalytics)
            saveNewEffectsListToPrefs(manageEffectsAdapter.items)
            finish()
        }
    }

    override fun onItemDropped() {
        mAnalyticsManager.trackEvent("editor", "move", "effects")
    }

    override fun onReorderEffectClicked(view: View) {
        // Returns null when the view is not inside a row; the callback still receives the
        // selection change, but the drag starts only for a non-null holder.
        val viewHolder = binding.recyclerViewManageEffects.findContainingViewHolder(view)
        callback.onSelectedChanged(viewHolder, ItemTouchHelper.ACTION_STATE_DRAG)
        viewHolder?.let { itemTouchHelper.startDrag(it) }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        StateSaver.restoreInstanceState(this, savedInstanceState)
        binding.btnManageEffectsReset.isEnabled = isResetButtonEnabled
        if (isResetButtonEnabled) {
            binding.btnManageEffectsReset.setTextColor(ContextCompat.getColor(this, R.color.pm_blue_color))
        }
        manageEffectsAdapter.items = effectListDataItems
        manageEffectsAdapter.notifyDataSetChanged()

    }

    public override fun onSaveInstanceState(outState: Bundle) {
        // StateSaver.saveInstanceState reads these fields, so they are refreshed from the live
        // button and adapter before it runs.
        isResetButtonEnabled = binding.btnManageEffectsReset.isEnabled
        effectListDataItems = manageEffectsAdapter.items
        super.onSaveInstanceState(outState)
        StateSaver.saveInstanceState(this, outState)
    }

    companion object {
        /**
         * Caps how many names effectsStringForAnalytics includes.
         */
        private const val NUMBER_OF_EFFECTS_FOR_ANALYTICS = 10
    }
}
