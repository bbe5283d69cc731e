/*
 * Connects BaseModalView's annotated fields to its child views and a dimension. The constructor
 * looks up each required child by id in source, checks its type, assigns it, and reads the card
 * margin in pixels. unbind clears the view fields once; a second call throws.
 */
package com.norvofen.norvofen.views;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;

public class BaseModalView_ViewBinding implements Unbinder {
  private BaseModalView target;

  public BaseModalView_ViewBinding(BaseModalView target) {
    // The view itself serves as the source for the id lookups.
    this(target, target);
  }

  public BaseModalView_ViewBinding(BaseModalView target, View source) {
    this.target = target;

    // A required lookup fails if the id is absent or the view has a different type.
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.card_view_content_container, "field 'mCardView'", CardView.class);
    target.mModalTitle = Utils.findRequiredViewAsType(source, R.id.modal_title, "field 'mModalTitle'", FontableTextView.class);
    target.mModalSubtitle = Utils.findRequiredViewAsType(source, R.id.modal_subtitle, "field 'mModalSubtitle'", FontableTextView.class);
    target.mModalDismissTitle = Utils.findRequiredViewAsType(source, R.id.dismiss_modal_title, "field 'mModalDismissTitle'", FontableTextView.class);
    target.mModalContent = Utils.findRequiredViewAsType(source, R.id.modal_content_container, "field 'mModalContent'", LinearLayout.class);

    Resources res = source.getContext().getResources();
    target.mCardSideMargins = res.getDimensionPixelSize(R.dimen.card_side_margins);
  }

  @Override
  public void unbind() {
    BaseModalView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind reaches the check above.
    this.target = null;

    // mCardSideMargins is an int and is left unchanged.
    target.mCardView = null;
    target.mModalTitle = null;
    target.mModalSubtitle = null;
    target.mModalDismissTitle = null;
    target.mModalContent = null;
  }
}
