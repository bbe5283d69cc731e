/*
 * Shows an announcement dialog whose content comes only from the arguments bundle that newInstance
 * fills. onCreateView reads the bundle back and sets up an image pager with a paginator that
 * follows it. It then builds an Announcement for the data-bound layout and records a screen view.
 * Closing goes through AnnouncementDialogPresenter, which is bound to the layout.
 */
package com.norvofen.norvofen.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.norvofen.norvofen.R
import com.norvofen.norvofen.adapters.AnnouncementModalAdapter
import com.norvofen.norvofen.databinding.AnnouncementModalBinding
import com.norvofen.norvofen.manager.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AnnouncementDialog: Hilt_AnnouncementDialog() {

    @Inject lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog window is built.
        setStyle(STYLE_NO_TITLE, R.style.customDialog_Announcement)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no context attached there is no view to build, so null is returned.
        val context: Context = context ?: return null
        val binding = AnnouncementModalBinding.inflate(inflater, container, false)

        // Without arguments the pager gets no adapter, no announcement is bound and no screen is
        // tracked; only the presenter is set.
        arguments?.let {
            val pagerImages = it.getIntArray(IMAGES_KEY)
            val paginator = binding.announcementPaginator
            // The paginator is sized only when an image array exists, while the adapter still
            // receives a possibly null array.
            pagerImages?.let { images ->
                paginator.setNumberOfItems(images.size)
                paginator.selectItem(0)
            }

            val pager = binding.announcementViewPager
            pager.adapter = AnnouncementModalAdapter(context, pagerImages)
            pager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // This runs on every scroll frame, not only on onPageSelected, and position is
                    // the first page currently visible.
                    binding.announcementPaginator.selectItem(position)
                }

                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageSelected(position: Int) {}

            })

            // Missing text fields fall back to an empty string, while a missing call-to-action
            // stays null.
            val announcement = Announcement(
                it.getString(TITLE_KEY, ""),
                it.getString(UNICODE_KEY, ""),
                it.getString(BODY_KEY, ""),
                it.getString(CTA_KEY),
            )

            // The analytics name is optional and may be passed as null.
            analyticsManager.trackScreen(it.getString(ANALYTICS_NAME_KEY))
            binding.announcement = announcement
        }

        binding.presenter = AnnouncementDialogPresenter(this)
        return binding.root
    }

    companion object {
        private var TITLE_KEY = "title_key"
        private var UNICODE_KEY = "icon_key"
        private var BODY_KEY = "body_key"
        private var IMAGES_KEY = "images_key"
        private var FONT_KEY = "font_key"
        private var CTA_KEY = "call_to_action_key"
        private var ANALYTICS_NAME_KEY = "analytics_name_key"

        /**
         * Every value goes into the arguments bundle, so the dialog can rebuild its content when
         * the fragment is recreated.
         */
        fun newInstance(
            title: String,
            icon: String,
            body: String,
            images: IntArray?,
            font: String?,
            analyticsName: String?,
            cta: String?,
        ): AnnouncementDialog {
            val dialog = AnnouncementDialog()
            dialog.arguments = bundleOf(
                TITLE_KEY to title,
                UNICODE_KEY to icon,
                BODY_KEY to body,
                IMAGES_KEY to images,
                FONT_KEY to font,
                ANALYTICS_NAME_KEY to analyticsName,
                CTA_KEY to cta,
            )
            return dialog
        }
    }
}
