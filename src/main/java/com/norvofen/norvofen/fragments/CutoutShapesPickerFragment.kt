/*
 * Hosts the cutout shape picker: a ViewPager with one CutoutShapesFragment page per ShapesPage,
 * plus a row of tab buttons and a title. Swiping, or tapping a button, goes through
 * selectPageButton, which keeps the selected button, the title and currentSelectedPage in step
 * with the pager. Closing is split into two steps. closeShapesPickerFragment commits a remove
 * transaction with slide animations and records why it closed. When the exit animation ends, its
 * listener hands that reason to EditorActivity.
 */
package com.norvofen.norvofen.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.evernote.android.state.State
import com.norvofen.norvofen.R
import com.norvofen.norvofen.activities.EditorActivity
import com.norvofen.norvofen.adapters.CutoutShapesPagerAdapter
import com.norvofen.norvofen.databinding.FragmentCutoutShapesBinding
import com.norvofen.norvofen.domain.ShapesPage
import com.norvofen.norvofen.fragments.base.BaseNorvoFenFragment
import com.norvofen.norvofen.utils.localized
import com.norvofen.norvofen.utils.StringUtils
import com.norvofen.norvofen.views.editorbutton.UnderlinedEditorButton

class CutoutShapesPickerFragment : BaseNorvoFenFragment(), ViewPager.OnPageChangeListener,
    View.OnClickListener {

    /**
     * Filled in onViewCreated; a list index is also the pager position and the button tag.
     */
    private var shapesPages = listOf<ShapesPage>()

    private var binding: FragmentCutoutShapesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val mBinding get() = binding!!

    @State
    var currentSelectedPage = 0

    /**
     * closeClicked and isStickerPicked are written by closeShapesPickerFragment and read by the
     * exit animation's listener; closeClicked is cleared once handled.
     */
    var closeClicked = false
    var isStickerPicked = false


    override fun onCreateAnimation(
        transit: Int, enter: Boolean, nextAnim: Int
    ): Animation {
        // With no resource animation requested, the slide-out animation is used without a
        // listener, so the activity callback only fires for animations set through
        // setCustomAnimations.
        if (nextAnim == 0) {
            return AnimationUtils.loadAnimation(
                activity, R.anim.slide_out_bottom_shapes
            )
        } else {
            val animation = AnimationUtils.loadAnimation(activity, nextAnim)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    if (closeClicked) {
                        (activity as? EditorActivity)?.hideCutoutShapesPickerFragment(
                            isStickerPicked
                        )
                        closeClicked = false
                    }
                }
            })
            return animation
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View? {
        binding = FragmentCutoutShapesBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shapesPages = contentPackManager.getCutoutShapesPages()
        mBinding.cutoutShapesViewPager.adapter =
            activity?.let { CutoutShapesPagerAdapter(it, shapesPages) }
        mBinding.cutoutShapesViewPager.addOnPageChangeListener(this)

        // UnderlinedEditorButtons
        initShapesPageContainer()

        // Runs after the buttons exist, so the scroll callback can mark the restored page's
        // button.
        mBinding.cutoutShapesViewPager.setCurrentItem(currentSelectedPage, true)

        mBinding.cutoutShapesCancelButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                closeShapesPickerFragment(isStickerPicked = false)
            }
        })
    }

    private fun initShapesPageContainer() {
        for (i in 0 until shapesPages.size) {
            val shapesPage = shapesPages[i]

            val buttonView = UnderlinedEditorButton(requireContext())
            // A width of 0 with weight 1 gives every page button an equal share of the row.
            buttonView.layoutParams = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1.0f
            )
            buttonView.buttonIcon = StringUtils.getCharValue(shapesPage.icon)
            buttonView.buttonText = shapesPage.name.localized()
            buttonView.tag = i
            buttonView.setOnClickListener(this)

            mBinding.cutoutShapesPageButton?.addView(buttonView)
        }
    }

    private fun setPageTitle(index: Int) {
        mBinding.cutoutShapesTitle.text = shapesPages[index].name.localized()
    }

    /**
     * commit() only schedules the removal, so these flags are set before the exit animation
     * finishes and its listener reads them.
     */
    fun closeShapesPickerFragment(isStickerPicked: Boolean) {
        val supportFragmentManager = activity?.supportFragmentManager
        supportFragmentManager?.beginTransaction()?.run {
            setCustomAnimations(
                R.anim.slide_in_bottom_shapes,
                R.anim.slide_out_bottom_shapes,
                R.anim.slide_in_bottom_shapes,
                R.anim.slide_out_bottom_shapes
            )?.run {
                remove(this@CutoutShapesPickerFragment)?.run {
                    commit()
                }
            }
        }
        closeClicked = true
        this.isStickerPicked = isStickerPicked
    }

    private fun selectPageButton(index: Int) {
        currentSelectedPage = index
        setPageTitle(index)
        // Only the button whose position equals index is selected; for example, index 1 of 3
        // selects the second button and deselects the other two.
        val pageButtonCount: Int = mBinding.cutoutShapesPageButton.childCount
        for (i in 0 until pageButtonCount) {
            mBinding.cutoutShapesPageButton.getChildAt(i)?.isSelected = index == i
        }
    }

    /**
     * Fires repeatedly during a swipe with the leftmost visible page, so the buttons and title
     * follow the drag and do not wait for onPageSelected.
     */
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        selectPageButton(position)
    }

    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageSelected(position: Int) {}


    override fun onClick(v: View?) {
        // Every click source here is a page button whose tag is its Int index.
        val index = v?.tag as Int
        mBinding.cutoutShapesViewPager.setCurrentItem(index, true)
        selectPageButton(index)
    }

    companion object {
        const val TAG = "CutoutShapesPickerFragment"

        fun newInstance() = CutoutShapesPickerFragment()
    }
}
