/*
 * Binds an EditorToolBar's view fields to views found by resource id in a source hierarchy and
 * sends clicks on six buttons to the toolbar's onImageButtonClicked. The constructor looks up each
 * required view, assigns it to the toolbar, keeps its own reference to each clickable view and
 * installs a debouncing click listener. unbind reverses this by clearing the toolbar's fields and
 * detaching the listeners, and it works only once per binding.
 */
package com.norvofen.norvofen.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;

public class EditorToolBar_ViewBinding implements Unbinder {
  /**
   * Holds the toolbar until unbind; null means the bindings were already cleared.
   */
  private EditorToolBar target;

  /**
   * The clickable views are kept here, apart from the toolbar's fields, so unbind can still detach
   * their listeners after nulling those fields.
   */
  private View viewUndo;

  private View viewRedo;

  private View viewBack;

  private View viewDone;

  private View viewCancel;

  private View viewAccept;

  /**
   * Uses the toolbar itself as the search root, so every bound id must lie inside its own
   * hierarchy.
   */
  public EditorToolBar_ViewBinding(EditorToolBar target) {
    this(target, target);
  }

  public EditorToolBar_ViewBinding(final EditorToolBar target, View source) {
    this.target = target;

    View view;
    // The description string is only used to name the field in the error raised when the id is
    // missing or has the wrong type.
    target.mNavToolBar = Utils.findRequiredViewAsType(source, R.id.lyt_nav_toolbar, "field 'mNavToolBar'", ViewGroup.class);
    target.mMenuToolBar = Utils.findRequiredViewAsType(source, R.id.lyt_menu_toolbar, "field 'mMenuToolBar'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_undo, "field 'mUndoButton' and method 'onImageButtonClicked'");
    target.mUndoButton = view;
    viewUndo = view;
    // The debouncing listener drops rapid repeat clicks instead of handling each one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six buttons share this handler, which must tell them apart by the view passed in,
        // such as by its id.
        target.onImageButtonClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_redo, "field 'mRedoButton' and method 'onImageButtonClicked'");
    target.mRedoButton = view;
    viewRedo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImageButtonClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mButtonBack' and method 'onImageButtonClicked'");
    target.mButtonBack = view;
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImageButtonClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'mButtonDone' and method 'onImageButtonClicked'");
    target.mButtonDone = view;
    viewDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImageButtonClicked(v);
      }
    });
    target.mMenuTextView = Utils.findRequiredViewAsType(source, R.id.txt_menu_title, "field 'mMenuTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mButtonCancel' and method 'onImageButtonClicked'");
    // Cancel and accept must be IconView in the layout, or the cast fails; the uncast view still
    // gets the listener.
    target.mButtonCancel = Utils.castView(view, R.id.btn_cancel, "field 'mButtonCancel'", IconView.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImageButtonClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_accept, "field 'mButtonAccept' and method 'onImageButtonClicked'");
    target.mButtonAccept = Utils.castView(view, R.id.btn_accept, "field 'mButtonAccept'", IconView.class);
    viewAccept = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImageButtonClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    EditorToolBar target = this.target;
    // A second call to unbind ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavToolBar = null;
    target.mMenuToolBar = null;
    target.mUndoButton = null;
    target.mRedoButton = null;
    target.mButtonBack = null;
    target.mButtonDone = null;
    target.mMenuTextView = null;
    target.mButtonCancel = null;
    target.mButtonAccept = null;

    // Removing each listener drops the anonymous listener's hold on the toolbar.
    viewUndo.setOnClickListener(null);
    viewUndo = null;
    viewRedo.setOnClickListener(null);
    viewRedo = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewDone.setOnClickListener(null);
    viewDone = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewAccept.setOnClickListener(null);
    viewAccept = null;
  }
}
