/*
 * Connects a StickerSelectionView to its layout with Butter Knife helpers. The constructor finds
 * each required view by ID, fills four target fields, and attaches debounced click listeners to
 * the title and the cancel button. It keeps the two clickable views so unbind can detach their
 * listeners, and unbind may run only once.
 */
package com.norvofen.norvofen.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;

public class StickerSelectionView_ViewBinding implements Unbinder {
  private StickerSelectionView target;

  private View titleView;

  private View cancelButtonView;

  public StickerSelectionView_ViewBinding(StickerSelectionView target) {
    this(target, target);
  }

  public StickerSelectionView_ViewBinding(final StickerSelectionView target, View source) {
    this.target = target;

    View view;
    // The title is both a field and the trigger for showFolders, so it is fetched once and cast,
    // and one view serves both roles.
    view = Utils.findRequiredView(source, R.id.txt_menu_title, "field 'mPageTitleText' and method 'showFolders'");
    target.mPageTitleText = Utils.castView(view, R.id.txt_menu_title, "field 'mPageTitleText'", TextView.class);
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFolders();
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", StickerViewPager.class);
    target.mViewPagerLayout = Utils.findRequiredViewAsType(source, R.id.view_pager_indicator, "field 'mViewPagerLayout'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.sticker_selection_scroll_view, "field 'mScrollView'", CenterLockingScrollView.class);
    // The cancel button has no field; only its click is bound, and onViewClicked receives the
    // tapped view.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StickerSelectionView target = this.target;
    // A repeat unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPageTitleText = null;
    target.mViewPager = null;
    target.mViewPagerLayout = null;
    target.mScrollView = null;

    titleView.setOnClickListener(null);
    titleView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
