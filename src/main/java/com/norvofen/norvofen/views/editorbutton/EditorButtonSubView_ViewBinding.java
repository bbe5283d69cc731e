/*
 * Fills an EditorButtonSubView's child-view and dimension fields by looking each one up by id in a
 * source view and writing it into the target's package-visible fields. The one-argument
 * constructor uses the target itself as the source. unbind clears the view references and the
 * stored target, so a second call throws because target is already null.
 */
package com.norvofen.norvofen.views.editorbutton;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public class EditorButtonSubView_ViewBinding implements Unbinder {
  private EditorButtonSubView target;

  public EditorButtonSubView_ViewBinding(EditorButtonSubView target) {
    this(target, target);
  }

  public EditorButtonSubView_ViewBinding(EditorButtonSubView target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.mMainContainer = Utils.findRequiredViewAsType(source, R.id.sub_main_container, "field 'mMainContainer'", LinearLayout.class);
    target.mIconView = Utils.findRequiredViewAsType(source, R.id.sub_icon_view, "field 'mIconView'", FontableTextView.class);
    target.mIconImageContainer = Utils.findRequiredViewAsType(source, R.id.sub_icon_image_container, "field 'mIconImageContainer'", RelativeLayout.class);
    target.mIconImage = Utils.findRequiredViewAsType(source, R.id.sub_icon_image, "field 'mIconImage'", ImageView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.sub_text_view, "field 'mTextView'", FontableTextView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // Both dimensions are resolved to whole pixels from the source's resources.
    target.mColorSelectedSize = res.getDimensionPixelSize(R.dimen.effect_color_size_selected);
    target.mColorUnselectedSize = res.getDimensionPixelSize(R.dimen.effect_color_size_unselected);
  }

  @Override
  public void unbind() {
    EditorButtonSubView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The two dimension fields are plain ints and are left as they are.
    target.mMainContainer = null;
    target.mIconView = null;
    target.mIconImageContainer = null;
    target.mIconImage = null;
    target.mTextView = null;
  }
}
