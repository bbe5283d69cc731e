/*
 * Connects a `TextEntryView` to its inflated layout. It finds the entry field, accept button and
 * title by id and assigns them to the fragment's fields. It also wires both the accept and cancel
 * buttons to `onViewClicked`. `unbind` reverses all of this and may run only once.
 */
package com.norvofen.norvofen.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;

public class TextEntryView_ViewBinding implements Unbinder {
  private TextEntryView target;

  private View acceptButtonView;

  private View cancelButtonView;

  public TextEntryView_ViewBinding(TextEntryView target, View source) {
    this.target = target;

    View view;
    // Each `findRequired*` call throws if the id is absent from the layout or the view has the
    // wrong type, so a layout missing any of these ids fails at bind time.
    target.mTextEntry = Utils.findRequiredViewAsType(source, R.id.edit_text_entry, "field 'mTextEntry'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_accept, "field 'mAcceptButton' and method 'onViewClicked'");
    target.mAcceptButton = Utils.castView(view, R.id.btn_accept, "field 'mAcceptButton'", FontableTextView.class);
    acceptButtonView = view;
    // The debouncing listener drops extra clicks arriving right after one that was handled, so a
    // fast double tap on accept posts a single event.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mViewMenuTitle = Utils.findRequiredViewAsType(source, R.id.txt_menu_title_add_text, "field 'mViewMenuTitle'", FontableTextView.class);
    // Cancel is only a click target; no field keeps it, so only its listener is cleared on unbind.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TextEntryView target = this.target;
    // A second `unbind` throws because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextEntry = null;
    target.mAcceptButton = null;
    target.mViewMenuTitle = null;

    acceptButtonView.setOnClickListener(null);
    acceptButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
