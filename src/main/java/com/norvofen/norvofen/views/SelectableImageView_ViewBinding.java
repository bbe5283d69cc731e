/*
 * Binds SelectableImageView's image, check icon and progress views by id under a source view, and
 * throws if any is absent or has the wrong type. unbind nulls those fields once and throws on a
 * second call.
 */
package com.norvofen.norvofen.views;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;

public class SelectableImageView_ViewBinding implements Unbinder {
  private SelectableImageView target;

  public SelectableImageView_ViewBinding(SelectableImageView target) {
    // The target is also the root searched for the three ids.
    this(target, target);
  }

  public SelectableImageView_ViewBinding(SelectableImageView target, View source) {
    this.target = target;

    target.mDraweeView = Utils.findRequiredViewAsType(source, R.id.image_grid, "field 'mDraweeView'", ImageView.class);
    target.mCheckView = Utils.findRequiredViewAsType(source, R.id.selection_view, "field 'mCheckView'", ImageView.class);
    // The progress view needs no cast, so it is bound as a plain View.
    target.renderingProgressView = Utils.findRequiredView(source, R.id.rendering_progress, "field 'renderingProgressView'");
  }

  @Override
  public void unbind() {
    SelectableImageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDraweeView = null;
    target.mCheckView = null;
    target.renderingProgressView = null;
  }
}
