/*
 * Fragment that hosts a CropRatioPickerView, built anew for each view and added to a container
 * from the view binding. The selected crop id and the list of crop sizes are @State fields set by
 * newInstance and carried across recreation by the generated state saver. retainInstance keeps the
 * instance itself across configuration changes. The binding and the picker reference live only
 * from view creation until onDestroyView.
 */
package com.norvofen.norvofen.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evernote.android.state.State
import com.norvofen.norvofen.databinding.CanvasSelectorFragmentBinding
import com.norvofen.norvofen.domain.CropSize
import com.norvofen.norvofen.fragments.base.BaseNorvoFenFragment
import com.norvofen.norvofen.views.autoselectview.CropRatioPickerView

class CanvasSelectorFragment : BaseNorvoFenFragment() {

    @State
    var selectedCropId: String? = null

    @State
    var cropSizes: ArrayList<CropSize> = arrayListOf()

    private var cropPickerView: CropRatioPickerView? = null

    /**
     * Forwards a newly added size to the picker. When no view exists, cropPickerView is null and
     * the call does nothing.
     */
    fun addedNewSize(width: Int, height: Int) {
        cropPickerView?.addNewItem(width, height)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }

    private var _binding: CanvasSelectorFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = CanvasSelectorFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both references lets the old view hierarchy be freed while the retained
        // fragment lives on.
        _binding = null
        cropPickerView = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cropPickerView = CropRatioPickerView(view.context)
        // The picker starts from the selection and sizes held in the @State fields, so a restored
        // fragment shows its saved choice.
        cropPickerView?.initialize(
            selectedCropId,
            cropSizes,
            0,
            contentPackManager,
            mAnalyticsManager,
        )
        binding.cropPickerViewContainer.addView(cropPickerView)
    }

    companion object {

        const val CANVAS_SELECTOR_TAG = "CanvasSelectorFragment"

        /**
         * Values are assigned to the fields rather than passed as arguments, so they survive
         * recreation only through the state saver.
         */
        fun newInstance(selectedCropId: String?, cropSizes: ArrayList<CropSize>): CanvasSelectorFragment {
            return CanvasSelectorFragment().apply {
                this.selectedCropId = selectedCropId
                this.cropSizes = cropSizes
            }
        }
    }
}
