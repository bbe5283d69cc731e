/*
 * Connects an AbstractSeekableControlView's seven view fields to child views found by id in a
 * source view, and clears them again in unbind. Each lookup throws if the id is missing or the
 * view has another type, so a layout lacking any of these ids fails at binding time.
 */
package com.norvofen.norvofen.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;

public class AbstractSeekableControlView_ViewBinding implements Unbinder {
    private AbstractSeekableControlView target;

    @UiThread
    public AbstractSeekableControlView_ViewBinding(AbstractSeekableControlView target) {
        // Uses the view itself as the search root, so the ids must be within its own hierarchy.
        this(target, target);
    }

    @UiThread
    public AbstractSeekableControlView_ViewBinding(AbstractSeekableControlView target, View source) {
        this.target = target;

        target.mSelectorContainer = Utils.findRequiredViewAsType(source, R.id.selector_options, "field 'mSelectorContainer'", LinearLayout.class);
        target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'mSeekBar'", AdjustmentSeekBar.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", CenterLockingScrollView.class);
        target.mLeftButton = Utils.findRequiredViewAsType(source, R.id.btn_paint_object, "field 'mLeftButton'", FontableButton.class);
        target.mRightButton = Utils.findRequiredViewAsType(source, R.id.btn_erase_object, "field 'mRightButton'", FontableButton.class);
        target.mSeekBarContainer = Utils.findRequiredViewAsType(source, R.id.seek_bar_cotainer, "field 'mSeekBarContainer'", LinearLayout.class);
        target.mFeatureContent = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'mFeatureContent'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AbstractSeekableControlView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind call throw instead of running twice.
        this.target = null;

        // Nulling the fields drops the view references that the target holds.
        target.mSelectorContainer = null;
        target.mSeekBar = null;
        target.mScrollView = null;
        target.mLeftButton = null;
        target.mRightButton = null;
        target.mSeekBarContainer = null;
        target.mFeatureContent = null;
    }
}
