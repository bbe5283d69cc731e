/*
 * View holder for a single image in a three-column grid. The column is derived from the adapter
 * position and drives the select-mode padding and the enter animation. setImage sizes the image
 * and applies the current select mode and selected state, using HubAdapter's check on the item
 * view's context.
 */
package com.norvofen.norvofen.adapters.viewholder;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norvofen.norvofen.adapters.HubAdapter;
import com.norvofen.norvofen.domain.Image;
import com.norvofen.norvofen.enums.RowDisplayOrientation;
import com.norvofen.norvofen.utils.UIUtils;
import com.norvofen.norvofen.views.SelectableImageView;

public class ImageViewHolder extends RecyclerView.ViewHolder {

  public ImageViewHolder(SelectableImageView selectableImageView) {
    super(selectableImageView);
  }

  /**
   * Example: positions 9, 7 and 5 give 9 % 3 = 0 (LEFT), 7 % 3 = 1 (MIDDLE) and 5 % 3 = 2 (RIGHT).
   * A position of -1 gives -1 % 3 = -1, which also falls through to MIDDLE.
   */
  private RowDisplayOrientation getColumn() {
    if (getAdapterPosition() % 3 == 0) {
      return RowDisplayOrientation.LEFT;
    } else if (getAdapterPosition() % 3 == 2) {
      return RowDisplayOrientation.RIGHT;
    }
    return RowDisplayOrientation.MIDDLE;
  }

  public void adjustBounds() {
    // Replaces the layout params with wrap-content ones that carry a 5 dp margin, converted to
    // pixels, on every side.
    int margin = (int) UIUtils.convertDpToPixels(5);
    RecyclerView.LayoutParams layoutParams =
        new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    layoutParams.setMargins(margin, margin, margin, margin);
    itemView.setLayoutParams(layoutParams);
  }

  public ValueAnimator animateAndEnterSelectMode() {
    SelectableImageView view = (SelectableImageView) itemView;
    return view.getEnableSelectAnimation(getColumn());
  }

  public ValueAnimator animateAndExitSelectMode() {
    SelectableImageView view = (SelectableImageView) itemView;
    return view.getDisableSelectAnimation();
  }

  public void disableSelect() {
    SelectableImageView view = (SelectableImageView) itemView;
    view.hideSelectMode();
  }

  public void enableSelect() {
    SelectableImageView view = (SelectableImageView) itemView;
    view.showSelectAndConfigurePadding(getColumn());
  }

  /**
   * Returns the item view's tag cast to Image; the cast throws if the tag holds any other type.
   */
  public Image getImage() {
    return (Image) itemView.getTag();
  }

  public void setImage(Image image, boolean isSelected, int width, int height) {
    SelectableImageView view = (SelectableImageView) itemView;
    view.setImage(image, width, height);
    if (HubAdapter.isSelectMode(itemView.getContext())) {
      view.showSelectAndConfigurePadding(getColumn());
      if (isSelected) {
        view.select();
      } else {
        view.unselect();
      }
    } else {
      view.hideSelectMode();
    }
  }
}
