/*
 * Shows one sticker category as a grid in a RecyclerView and passes each picked sticker on to the
 * host. newInstance packs the page, column count and category index into the arguments, and
 * onCreate reads them back. onViewCreated then picks the layout manager and adapter by index.
 * Index 0 shows recent stickers from RecentStickersHandler in a plain grid. Any other index shows
 * the page's stickers under sticky headers. The fragment acts as both adapters' pick listener and
 * forwards each pick to the weakly held host.
 */
package com.norvofen.norvofen.fragments

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.codewaves.stickyheadergrid.StickyHeaderGridLayoutManager
import com.norvofen.norvofen.R
import com.norvofen.norvofen.adapters.CategoryShapePickerAdapter
import com.norvofen.norvofen.adapters.RecentStickersAdapter
import com.norvofen.norvofen.databinding.EmoticonCatContainerBinding
import com.norvofen.norvofen.domain.ShapesPage
import com.norvofen.norvofen.interfaces.GraphicPickedListener
import com.norvofen.norvofen.manager.ContentPackManager
import com.norvofen.norvofen.preferences.RecentStickersHandler
import com.norvofen.norvofen.views.FontableTextView
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class StickerPickerFragment : Hilt_StickerPickerFragment(), GraphicPickedListener {
    @Inject
    lateinit var contentPackManager: ContentPackManager

    /**
     * Set in onAttach to the host context when it implements GraphicPickedListener; otherwise the
     * reference holds null and picks go nowhere.
     */
    var listener: WeakReference<GraphicPickedListener>? = null
    private lateinit var stickerPage: ShapesPage
    /**
     * These starting values last only until onCreate overwrites them from the arguments, where a
     * missing key reads as 0.
     */
    private var columnCount = 4
    private var categoryIndex = 0

    private var _binding: EmoticonCatContainerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws a
     * NullPointerException.
     */
    private val binding: EmoticonCatContainerBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            stickerPage = bundle.getParcelable<Parcelable>(STICKER_BUNDLE_KEY)!! as ShapesPage
            columnCount = bundle.getInt(COLUMN_COUNT_BUNDLE_KEY)
            categoryIndex = bundle.getInt(CATEGORY_INDEX_BUNDLE_KEY)
        } ?: throw IllegalStateException("StickerPickerFragment not instantiated with correct arguments")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.listener = WeakReference(context as? GraphicPickedListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so a fragment that outlives its view, for example on the back stack, does not
        // keep the destroyed views referenced.
        _binding = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = EmoticonCatContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Category 0 lists the recently used stickers without section headers
        val layoutManager = when (categoryIndex) {
            0 -> GridLayoutManager(context, columnCount)
            else -> StickyHeaderGridLayoutManager(columnCount).also {
                // Only the sticky header manager reports header state changes, and these drive the
                // title recoloring below.
                it.setHeaderStateChangeListener(stickerHeaderListener)
            }
        }
        binding.stickerPickerRecyclerView.layoutManager = layoutManager
        binding.stickerPickerRecyclerView.adapter = when (categoryIndex) {
            // Recent stickers are loaded again each time the view is created. Both adapters
            // receive this fragment as their pick listener.
            0 -> RecentStickersAdapter(binding.stickerPickerRecyclerView.context, RecentStickersHandler.getRecentStickers(binding.stickerPickerRecyclerView.context), this)
            else -> CategoryShapePickerAdapter(requireContext(), stickerPage, this, contentPackManager)
        }
    }

    override fun onGraphicPicked(graphic: Any?) {
        // Does nothing when no listener was attached or the host has been collected.
        listener?.get()?.onGraphicPicked(graphic)
    }

    // Headers are transparent in place and get a light background once they stick
    private val stickerHeaderListener = StickyHeaderGridLayoutManager.HeaderStateChangeListener { _, headerView, newState, _ ->
        val color = when (newState) {
            StickyHeaderGridLayoutManager.HeaderState.NORMAL -> ContextCompat.getColor(headerView.context, R.color.transparent)
            else -> ContextCompat.getColor(headerView.context, R.color.white_85)
        }
        // The !! throws if a header layout has no subcategoryTitle view.
        headerView.findViewById<FontableTextView>(R.id.subcategoryTitle)!!.setBackgroundColor(color)
    }

    companion object {
        const val STICKER_BUNDLE_KEY = "STICKER_BUNDLE_KEY"
        const val COLUMN_COUNT_BUNDLE_KEY = "COLUMN_COUNT_BUNDLE_KEY"
        const val CATEGORY_INDEX_BUNDLE_KEY = "CATEGORY_INDEX_BUNDLE_KEY"

        /**
         * Create the fragment through this method, because onCreate throws when arguments are
         * absent. For example, newInstance(page, 4, 0) gives the recent-stickers grid with 4
         * columns and ignores the page's content.
         */
        fun newInstance(stickerPage: ShapesPage, columnCount: Int, categoryIndex: Int): StickerPickerFragment {
            val bundle = Bundle()
            bundle.putParcelable(STICKER_BUNDLE_KEY, stickerPage)
            bundle.putInt(COLUMN_COUNT_BUNDLE_KEY, columnCount)
            bundle.putInt(CATEGORY_INDEX_BUNDLE_KEY, categoryIndex)
            val fragment = StickerPickerFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
