/*
 * Binds the view_sticker_selection layout into a container the caller supplies, instead of
 * creating a standalone root. inflate adds the layout's views to parent and then binds parent
 * itself, so getRoot returns that parent. bind resolves six children in order, from the cancel
 * label to the toolbar, and throws a NullPointerException naming the first id it cannot find.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.CenterLockingScrollView;
import com.norvofen.norvofen.views.FontableTextView;
import com.norvofen.norvofen.views.StickerViewPager;

import java.util.Objects;

public final class ViewStickerSelectionBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever view was handed to bind, usually the parent passed to
   * inflate, so no cast is needed.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FontableTextView btnCancel;

  @NonNull
  public final CenterLockingScrollView stickerSelectionScrollView;

  @NonNull
  public final FontableTextView txtMenuTitle;

  @NonNull
  public final StickerViewPager viewPager;

  @NonNull
  public final LinearLayout viewPagerIndicator;

  @NonNull
  public final RelativeLayout viewToolbar;

  private ViewStickerSelectionBinding(@NonNull View rootView, @NonNull FontableTextView btnCancel,
      @NonNull CenterLockingScrollView stickerSelectionScrollView,
      @NonNull FontableTextView txtMenuTitle, @NonNull StickerViewPager viewPager,
      @NonNull LinearLayout viewPagerIndicator, @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.stickerSelectionScrollView = stickerSelectionScrollView;
    this.txtMenuTitle = txtMenuTitle;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parentless overload: the layout's views only exist once placed inside a parent.
   */
  @NonNull
  public static ViewStickerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent" before any inflating is
    // done.
    Objects.requireNonNull(parent, "parent");
    // The two-argument call attaches the inflated views to parent and returns parent, so the
    // result is not needed; calling this twice adds a second copy of the views.
    inflater.inflate(R.layout.view_sticker_selection, parent);
    // bind searches the whole parent, so a view with a matching id elsewhere under parent can also
    // satisfy a lookup.
    return bind(parent);
  }

  @NonNull
  public static ViewStickerSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups go btn_cancel, sticker_selection_scroll_view, txt_menu_title, view_pager,
    // view_pager_indicator, view_toolbar; if view_pager is absent, the message names
    // R.id.view_pager and the last two are never searched.
    missingId: {
      id = R.id.btn_cancel;
      FontableTextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.sticker_selection_scroll_view;
      CenterLockingScrollView stickerSelectionScrollView = rootView.findViewById(id);
      if (stickerSelectionScrollView == null) {
        break missingId;
      }

      id = R.id.txt_menu_title;
      FontableTextView txtMenuTitle = rootView.findViewById(id);
      if (txtMenuTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      StickerViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_pager_indicator;
      LinearLayout viewPagerIndicator = rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.view_toolbar;
      RelativeLayout viewToolbar = rootView.findViewById(id);
      if (viewToolbar == null) {
        break missingId;
      }

      // The root is stored uncast, so any view type is accepted as long as all six children are
      // found beneath it.
      return new ViewStickerSelectionBinding(rootView, btnCancel, stickerSelectionScrollView,
          txtMenuTitle, viewPager, viewPagerIndicator, viewToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
