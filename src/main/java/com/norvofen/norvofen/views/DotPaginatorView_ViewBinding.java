package com.norvofen.norvofen.views;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;

/**
 * Finds paginator_dot_container in the source view and assigns it to DotPaginatorView's
 * mRadioGroup, failing if the view is missing or has another type; unbind clears that field.
 */
public class DotPaginatorView_ViewBinding implements Unbinder {
  private DotPaginatorView target;

  public DotPaginatorView_ViewBinding(DotPaginatorView target) {
    this(target, target);
  }

  public DotPaginatorView_ViewBinding(DotPaginatorView target, View source) {
    this.target = target;

    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.paginator_dot_container, "field 'mRadioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    DotPaginatorView target = this.target;
    // Because the first unbind sets target to null, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
  }
}
