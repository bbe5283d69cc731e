/*
 * Builds one underlined button per sticker page inside a given LinearLayout and keeps their
 * selected state in step with a ViewPager. The constructor calls init, which creates the buttons
 * once. Each button's tag holds its index, so a tap reports that index to the listener, while
 * onPageSelected marks the matching button selected. mCurrentSelectedIndex is the shared state
 * that the getters read back. Lookups use child indices, which match the button tags only when the
 * layout had no children before init.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.domain.ShapesPage;
import com.norvofen.norvofen.interfaces.LoginStateInterface;
import com.norvofen.norvofen.utils.LocalizedStringJavaBridge;
import com.norvofen.norvofen.utils.StringUtils;
import com.norvofen.norvofen.views.editorbutton.UnderlinedEditorButton;

import java.util.List;

class StickerSelectionPageIndicator implements ViewPager.OnPageChangeListener, View.OnClickListener, LoginStateInterface {

    private Context mContext;
    private List<ShapesPage> mShapePages;
    private int mCurrentSelectedIndex = 0;
    private final LinearLayout mParentLayout;
    private OnSetItemListener mListener;
    private boolean mIsActiveSubscriber;

    /**
     * Set to true whenever the user taps an indicator button; cleared by resetIndicatorTapFlag.
     */
    private boolean isIndicatorTapped = false;

    StickerSelectionPageIndicator(Context context, List<ShapesPage> shapePages, final LinearLayout parentLayout, OnSetItemListener itemListener,
                                  boolean isActiveSubscriber) {
        mContext = context;
        mShapePages = shapePages;
        mParentLayout = parentLayout;
        mListener = itemListener;
        mIsActiveSubscriber = isActiveSubscriber;
        init();
    }
    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        selectPageIndicator(position);
    }

    private void init() {
        List<ShapesPage> shapesPages = mShapePages;

        // Non-subscribers don't get the third page
        if(!mIsActiveSubscriber) {
            // This removes from the caller's own list, since mShapePages is the same reference,
            // and it needs at least three pages or remove throws. With four pages, a
            // non-subscriber gets three buttons tagged 0, 1 and 2, and the fourth page now sits at
            // index 2.
            shapesPages.remove(2);
        }

        final int pageCount = shapesPages.size();

        for (int i = 0; i < shapesPages.size(); i++) {
            ShapesPage shapesPage = shapesPages.get(i);
            UnderlinedEditorButton shapePageIndicator = new UnderlinedEditorButton(mParentLayout.getContext());
            shapePageIndicator.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            shapePageIndicator.setButtonIcon(StringUtils.getCharValue(shapesPage.getIcon()));
            // The second button always shows the photos title instead of its page's localized
            // name.
            shapePageIndicator.setButtonText(i == 1 ? mContext.getString(R.string.photos_button_title) :
                    LocalizedStringJavaBridge.Companion.localized(shapesPage.getName()));
            // The index tag is what onClick reads back as the position.
            shapePageIndicator.setTag(i);
            shapePageIndicator.setOnClickListener(this);

            mParentLayout.addView(shapePageIndicator);
        }
    }

    void selectPageIndicator(int position) {
        mCurrentSelectedIndex = position;
        for (int i = 0; i < mParentLayout.getChildCount(); i++) {
            View child = mParentLayout.getChildAt(i);
            // Exactly one child is selected for a valid position. An out-of-range position
            // deselects every child but is still stored.
            child.setSelected(position == i);
        }
    }

    void enableCategory(int position, boolean isEnabled) {
        // getChildAt returns null for an invalid position, so this needs the index of an existing
        // button.
        View view = mParentLayout.getChildAt(position);
        view.setEnabled(isEnabled);
    }

    /**
     * Marks that an indicator button was tapped and passes its index to the listener.
     * @param v Current tapped View
     */
    @Override
    public void onClick(View v) {
        // With no listener the tap is ignored and the flag stays unset. The selection itself
        // changes only through selectPageIndicator.
        if (mListener != null) {
            isIndicatorTapped = true;
            int position = (int) v.getTag();
            mListener.onSetItem(position);
        }
    }

    /**
     * Interface for callback methods
     */
    interface OnSetItemListener {
        void onSetItem(int position);
    }

    @Override
    public void overrideIsActiveSubscriberState(boolean isActiveSubscriber) {
        // Only the field changes here; the buttons built in init are not added or removed.
        mIsActiveSubscriber = isActiveSubscriber;
    }

    void resetIndicatorTapFlag() {
        isIndicatorTapped = false;
    }

    UnderlinedEditorButton getCurrentlySelectedView() {
        // Returns null if the stored index does not name a child.
        return (UnderlinedEditorButton) mParentLayout.getChildAt(mCurrentSelectedIndex);
    }

    int getCurrentCategoryIndex() {
        return mCurrentSelectedIndex;
    }
}
