/*
 * Binding class for ColorViewHolder. The constructor looks up the two required image views in the
 * source view and reads the normal padding dimension in pixels, and unbind releases the view
 * references.
 */
package com.norvofen.norvofen.adapters.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;

public class ColorViewHolder_ViewBinding implements Unbinder {
  private ColorViewHolder target;

  public ColorViewHolder_ViewBinding(ColorViewHolder target, View source) {
    this.target = target;

    target.mImageViewColorBackground = Utils.findRequiredViewAsType(source, R.id.color_picker_item, "field 'mImageViewColorBackground'", ImageView.class);
    target.mImageViewIcon = Utils.findRequiredViewAsType(source, R.id.picker_item_icon, "field 'mImageViewIcon'", ImageView.class);
    target.mPaddingWhenNormal = source.getContext().getResources().getDimensionPixelSize(R.dimen.color_picker_item_padding_normal);
  }

  @Override
  public void unbind() {
    ColorViewHolder target = this.target;
    // A second call to unbind throws. The padding field is a primitive and keeps its value.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageViewColorBackground = null;
    target.mImageViewIcon = null;
  }
}
