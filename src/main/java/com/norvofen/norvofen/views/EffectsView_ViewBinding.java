/*
 * Connects an EffectsView to its layout. The constructor looks up the erase and paint object
 * buttons, routes their clicks to the view's onImageButtonClick, and copies three pixel dimensions
 * into the view's fields. The button references are kept so that unbind can detach both listeners
 * before handing off to the parent binding's unbind.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;

public class EffectsView_ViewBinding extends AbstractSeekableControlView_ViewBinding {
  private EffectsView target;

  private View eraseObjectButton;

  private View paintObjectButton;

  public EffectsView_ViewBinding(EffectsView target) {
    this(target, target);
  }

  public EffectsView_ViewBinding(final EffectsView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails if the layout lacks this id, and the debouncing listener suppresses
    // rapid repeat clicks on the button.
    view = Utils.findRequiredView(source, R.id.btn_erase_object, "method 'onImageButtonClick'");
    eraseObjectButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onImageButtonClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_paint_object, "method 'onImageButtonClick'");
    paintObjectButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onImageButtonClick(clicked);
      }
    });

    // getDimensionPixelSize converts each dimension to whole pixels for the current display
    // density before the view uses it.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mColorSelectedSize = res.getDimensionPixelSize(R.dimen.effect_color_size_selected);
    target.mColorUnselectedSize = res.getDimensionPixelSize(R.dimen.effect_color_size_unselected);
    target.mButtonPadding = res.getDimensionPixelSize(R.dimen.effect_button_padding);
  }

  @Override
  public void unbind() {
    EffectsView target = this.target;
    // A null target means the bindings were already released, so a second unbind throws instead of
    // touching button fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    eraseObjectButton.setOnClickListener(null);
    eraseObjectButton = null;
    paintObjectButton.setOnClickListener(null);
    paintObjectButton = null;

    super.unbind();
  }
}
