/*
 * View holder for one entry of a color picker row. bindColor resets the padding, tags the item
 * view with its color and picks one of the ColorPickerUtils styles from the item's type and name.
 * getItemView exposes the same view to AbstractPickerAdapter through its ItemViewProvider
 * contract.
 */
package com.norvofen.norvofen.adapters.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.adapters.autoselectview.AbstractPickerAdapter;
import com.norvofen.norvofen.domain.PMColor;
import com.norvofen.norvofen.enums.PickerItemType;
import com.norvofen.norvofen.utils.ColorPickerUtils;

import java.util.List;

public class ColorViewHolder extends BaseViewHolder<PMColor> implements AbstractPickerAdapter.ItemViewProvider {

  @BindView(R.id.color_picker_item)
  ImageView mImageViewColorBackground;

  @BindView(R.id.picker_item_icon)
  ImageView mImageViewIcon;

  @BindDimen(R.dimen.color_picker_item_padding_normal)
  int mPaddingWhenNormal;

  public ColorViewHolder(View itemView, List<PMColor> items) {
    super(itemView, items);
    ButterKnife.bind(this, itemView);
  }

  public void bindColor(PMColor color, int itemPosition, int adapterPosition) {

    // Reset on every bind, so a recycled holder starts from the normal padding whatever its
    // previous item was.
    mImageViewColorBackground.setPadding(mPaddingWhenNormal, mPaddingWhenNormal, mPaddingWhenNormal, mPaddingWhenNormal);

    itemView.setTag(color);
    String colorName = color.getName();
    // The type checks run before the name check, so add and custom items are never styled as
    // transparent, even when their name is null or matches the transparent name.
    if (color.getType() == PickerItemType.ADD_ITEM) {
      boolean isLastItem = adapterPosition == getItems().size() - 1;
      // For an add item, an itemPosition of 0 is replaced by the RGB value of the second-to-last
      // item. This needs at least two items in the list.
      if (itemPosition == 0) {
        itemPosition = getItems().get(getItems().size() - 2).getRgbColor();
      }

      ColorPickerUtils.applyAddItemStyle(mImageViewColorBackground, mImageViewIcon, itemPosition, isLastItem);
    } else if (color.getType() == PickerItemType.CUSTOM_ITEM) {
      // style conf for the custom items
      ColorPickerUtils.applyPredefinedColorItemStyle(mImageViewColorBackground, mImageViewIcon,
          color.getRgbColor(), true);
    } else if (colorName == null || colorName.equalsIgnoreCase(
        itemView.getContext().getResources().getString(R.string.color_name_transparent))) {
      // style conf for the transparent item
      ColorPickerUtils.applyPredefinedColorItemStyle(mImageViewColorBackground, mImageViewIcon, 0, false);
    } else {
      // style conf for the colored items
      ColorPickerUtils.applyPredefinedColorItemStyle(mImageViewColorBackground, mImageViewIcon,
          color.getRgbColor(), false);
    }
  }

  @Override
  public View getItemView() {
    return itemView;
  }

}
