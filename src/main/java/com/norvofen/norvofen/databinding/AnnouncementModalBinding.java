/*
 * Declares the data-bound announcement modal: a paginator, a ViewPager with its RelativeLayout
 * wrapper, a call-to-action button, and two bindable variables. The variables are the Announcement
 * being shown and the presenter that handles clicks. The setters are abstract and are implemented
 * by the concrete subclass, which records what changed and rebinds; the getters here just return
 * the stored fields. Every factory method goes through ViewDataBinding with the announcement_modal
 * layout, and the overloads without a component supply DataBindingUtil's default component.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.dialogs.Announcement;
import com.norvofen.norvofen.dialogs.AnnouncementDialogPresenter;
import com.norvofen.norvofen.views.DotPaginatorView;
import com.norvofen.norvofen.views.FontableButton;

public abstract class AnnouncementModalBinding extends ViewDataBinding {
  @NonNull
  public final DotPaginatorView announcementPaginator;

  @NonNull
  public final ViewPager announcementViewPager;

  @NonNull
  public final FontableButton ctaButton;

  @NonNull
  public final RelativeLayout wrapperViewPager;

  /**
   * Written by the subclass's setAnnouncement and read back by getAnnouncement and by the
   * subclass's binding pass.
   */
  @Bindable
  protected Announcement mAnnouncement;

  @Bindable
  protected AnnouncementDialogPresenter mPresenter;

  /**
   * Protected so only a concrete subclass constructs it. _localFieldCount is the number of
   * observable fields tracked, which AnnouncementModalBindingImpl passes as zero.
   */
  protected AnnouncementModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotPaginatorView announcementPaginator, ViewPager announcementViewPager,
      FontableButton ctaButton, RelativeLayout wrapperViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementPaginator = announcementPaginator;
    this.announcementViewPager = announcementViewPager;
    this.ctaButton = ctaButton;
    this.wrapperViewPager = wrapperViewPager;
  }

  public abstract void setAnnouncement(@Nullable Announcement announcement);

  @Nullable
  public Announcement getAnnouncement() {
    return mAnnouncement;
  }

  public abstract void setPresenter(
      @Nullable AnnouncementDialogPresenter presenter);

  @Nullable
  public AnnouncementDialogPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static AnnouncementModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnouncementModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned binding's root to a
    // hierarchy.
    return ViewDataBinding.<AnnouncementModalBinding>inflateInternal(inflater, R.layout.announcement_modal, null, false, component);
  }

  @NonNull
  public static AnnouncementModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnouncementModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AnnouncementModalBinding>inflateInternal(inflater, R.layout.announcement_modal, parent, attachToParent, component);
  }

  public static AnnouncementModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnnouncementModalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from announcement_modal; the layout id
    // tells ViewDataBinding which binding class to create for it.
    return (AnnouncementModalBinding)bind(component, view, R.layout.announcement_modal);
  }
}
