/*
 * Shows one page of cutout shapes as a sticky-header grid and turns a tapped shape into a cutout
 * request. newInstance packs the page, column count and category index into arguments, and
 * onCreate unpacks them. onViewCreated builds the grid and passes this fragment to the adapter as
 * its GraphicPickedListener, so taps come back through onGraphicPicked to selectShape. selectShape
 * posts a CutoutModeSelected event on the bus, records the pick and closes the enclosing
 * CutoutShapesPickerFragment.
 */
package com.norvofen.norvofen.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.codewaves.stickyheadergrid.StickyHeaderGridLayoutManager
import com.codewaves.stickyheadergrid.StickyHeaderGridLayoutManager.HeaderState
import com.norvofen.norvofen.R
import com.norvofen.norvofen.adapters.CategoryShapePickerAdapter
import com.norvofen.norvofen.application.module.AndroidBus
import com.norvofen.norvofen.bus.event.CutoutModeSelected
import com.norvofen.norvofen.domain.Emoticon
import com.norvofen.norvofen.domain.ShapesPage
import com.norvofen.norvofen.fragments.base.BaseNorvoFenFragment
import com.norvofen.norvofen.interfaces.GraphicPickedListener
import com.norvofen.norvofen.views.CutoutView
import com.norvofen.norvofen.views.FontableTextView

class CutoutShapesFragment : BaseNorvoFenFragment(), GraphicPickedListener {
    private lateinit var shapesPage: ShapesPage
    /**
     * Default span count, kept only until onCreate replaces it with the argument value, which
     * getInt returns as 0 if the key is absent.
     */
    private var columnCount: Int = 4
    private var categoryIndex: Int = 0
    
    /**
     * A header in NORMAL state, scrolling with its section, gets a transparent title background;
     * any other state gets the white_85 color so the title stays readable over the grid.
     */
    private val stickerHeaderListener = object : StickyHeaderGridLayoutManager.HeaderStateChangeListener {
        override fun onHeaderStateChanged(
                position: Int,
                header: View,
                state: HeaderState?,
                adapterPosition: Int
        ) {
            header.findViewById<FontableTextView>(R.id.subcategoryTitle)!!.setBackgroundColor(
                    if (state == HeaderState.NORMAL) {
                        ContextCompat.getColor(header.context, R.color.transparent)
                    } else {
                        ContextCompat.getColor(header.context, R.color.white_85)
                    }
            )
        }
    }
    
    override fun onGraphicPicked(graphic: Any?) {
        selectShape(graphic)
    }
    
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.emoticon_cat_container, container, false)
    }
    
    /**
     * Arguments are required: without a bundle this throws IllegalStateException, and a bundle
     * without the shapes page fails at the `!!`.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            shapesPage = it.getParcelable<ShapesPage>(SHAPES_BUNDLE_KEY)!!
            columnCount = it.getInt(COLUMN_COUNT_BUNDLE_KEY)
            categoryIndex = it.getInt(CATEGORY_INDEX_BUNDLE_KEY)
        } ?: throw IllegalStateException("CutoutShapesFragment not instantiated with correct arguments")
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Each row holds columnCount cells, so 4 columns means four shapes per row under each
        // sticky header.
        val layoutManager = StickyHeaderGridLayoutManager(columnCount)
        layoutManager.setHeaderStateChangeListener(stickerHeaderListener)
        
        requireView().findViewById<RecyclerView>(R.id.stickerPickerRecyclerView)!!.apply {
            this.layoutManager = layoutManager
            adapter = CategoryShapePickerAdapter(
                    context,
                    shapesPage,
                    this@CutoutShapesFragment,
                    contentPackManager
            )
        }
    }
    
    /**
     * Runs only while attached, since getSvgInBytes needs a Context. Only Emoticon picks are
     * handled; any other graphic type does nothing.
     */
    private fun selectShape(graphic: Any?) {
        val context = context ?: return
        when (graphic) {
            is Emoticon -> {
                AndroidBus.bus.postOnUiThread(
                        CutoutModeSelected(
                                CutoutView.CutoutMode.SHAPE,
                                graphic.getSvgInBytes(context),
                                graphic.name
                        )
                )
                
                mAnalyticsManager.trackShapePicked(graphic.name)
                (activity?.supportFragmentManager?.findFragmentByTag(CutoutShapesPickerFragment.TAG) as CutoutShapesPickerFragment).closeShapesPickerFragment(isStickerPicked = true)
            }
        }
    }
    
    companion object {
        const val SHAPES_BUNDLE_KEY = "SHAPES_BUNDLE_KEY"
        const val COLUMN_COUNT_BUNDLE_KEY = "COLUMN_COUNT_BUNDLE_KEY"
        const val CATEGORY_INDEX_BUNDLE_KEY = "CATEGORY_INDEX_BUNDLE_KEY"
        
        /**
         * Stores the values under the keys that onCreate reads back.
         */
        fun newInstance(
                stickerPage: ShapesPage, columns: Int, categoryIndex: Int
        ): CutoutShapesFragment {
            val args = Bundle()
            args.putParcelable(SHAPES_BUNDLE_KEY, stickerPage)
            args.putInt(COLUMN_COUNT_BUNDLE_KEY, columns)
            args.putInt(CATEGORY_INDEX_BUNDLE_KEY, categoryIndex)
            val fragment = CutoutShapesFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
