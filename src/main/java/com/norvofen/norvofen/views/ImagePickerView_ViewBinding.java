/*
 * Sets ImagePickerView's white color and border size from a Context's resources. All three
 * constructors end in the Context one, which binds no views.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.norvofen.norvofen.R;

public class ImagePickerView_ViewBinding implements Unbinder {
  public ImagePickerView_ViewBinding(ImagePickerView target) {
    this(target, target.getContext());
  }

  @Deprecated
  public ImagePickerView_ViewBinding(ImagePickerView target, View source) {
    this(target, source.getContext());
  }

  public ImagePickerView_ViewBinding(ImagePickerView target, Context context) {
    Resources res = context.getResources();
    target.mWhiteColor = ContextCompat.getColor(context, R.color.white);
    target.mBorderSize = res.getDimensionPixelSize(R.dimen.image_border_combined_buffer);
  }

  /**
   * This does nothing, because only primitive values were assigned and no views or listeners need
   * releasing.
   */
  @Override
  public void unbind() {
  }
}
