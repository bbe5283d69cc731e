/*
 * Builds the sticker picker's tabbed pages from the content pack's sticker page list. The second
 * tab is always the camera roll. The third is a hub image browser for active subscribers and an
 * ordinary sticker page for everyone else. The page list is derived from the subscriber flag;
 * overrideIsActiveSubscriberState recomputes it and refreshes, and because getItemPosition reports
 * POSITION_NONE, every fragment is then rebuilt. Each fragment that implements
 * StickerPickerClickListener receives the weakly held pick listener when it is instantiated.
 */
package com.norvofen.norvofen.adapters

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import com.norvofen.norvofen.domain.ShapesPage
import com.norvofen.norvofen.fragments.CameraRollFragment
import com.norvofen.norvofen.fragments.HubImagesFragment
import com.norvofen.norvofen.fragments.StickerPickerClickListener
import com.norvofen.norvofen.fragments.StickerPickerFragment
import com.norvofen.norvofen.interfaces.GraphicPickedListener
import com.norvofen.norvofen.interfaces.LoginStateInterface
import com.norvofen.norvofen.manager.ContentPackManager
import com.norvofen.norvofen.utils.localized
import java.lang.ref.WeakReference

class StickerPagerAdapter(
        parentActivity: FragmentActivity,
        private val contentPackManager: ContentPackManager,
        private val listener: WeakReference<GraphicPickedListener>,
        private var isActiveSubscriber: Boolean)
    : FragmentStatePagerAdapter(parentActivity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT),
        LoginStateInterface {

    companion object {
        const val RECENT_CATEGORY = 0
        const val PHOTOS_CATEGORY = 1
        const val HUB_CATEGORY = 2
        const val COLUMN_COUNT_RECENT = 3
        const val COLUMN_COUNT_DEFAULT = 4
    }

    var lastHubAlbumId = "0" //Album id passed to HubImagesFragment
    private var stickerPages: List<ShapesPage> = initPages()

    override fun getCount() = stickerPages.size

    override fun getItem(position: Int): Fragment {
        return when (position) {
            PHOTOS_CATEGORY -> CameraRollFragment.newInstance()
            HUB_CATEGORY -> {
                // For non-subscribers the hub pages are filtered out, so index 2 holds a different
                // page. For example, the pages Recent, Photos, Hub, Animals become Recent, Photos,
                // Animals, and position 2 shows Animals with four columns.
                if(isActiveSubscriber)
                    HubImagesFragment.newInstance(0, lastHubAlbumId, null, true)
                else //Non-subscribers get a regular sticker page here
                    StickerPickerFragment.newInstance(stickerPages[position], if (position == RECENT_CATEGORY) COLUMN_COUNT_RECENT else COLUMN_COUNT_DEFAULT, position)
            }
            else -> StickerPickerFragment.newInstance(stickerPages[position], if (position == RECENT_CATEGORY) COLUMN_COUNT_RECENT else COLUMN_COUNT_DEFAULT, position)
        }
    }

    override fun getPageTitle(position: Int) = stickerPages[position].name.localized()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The superclass may return an existing fragment instead of calling getItem, so the
        // listener is attached here to cover both new and reused fragments.
        val item = super.instantiateItem(container, position)
        (item as? StickerPickerClickListener)?.setStickerPickerListener(listener)
        return item
    }

    override fun overrideIsActiveSubscriberState(isActiveSubscriber: Boolean) {
        // An unchanged flag returns early, which avoids rebuilding every page.
        if (this.isActiveSubscriber == isActiveSubscriber)
            return

        this.isActiveSubscriber = isActiveSubscriber
        stickerPages = initPages()
        refresh()
    }

    private fun initPages(): List<ShapesPage> {
        return if (!isActiveSubscriber) {
            //Filter out any HUB category pages for non-subscribers
            contentPackManager.getStickerPages().filterNot { it.id.contains("hub", ignoreCase = true) }
        } else {
            contentPackManager.getStickerPages()
        }
    }

    fun refresh() {
        notifyDataSetChanged()
    }

    //Every page is recreated on notifyDataSetChanged
    override fun getItemPosition(obj: Any) = POSITION_NONE
}
