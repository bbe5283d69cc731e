/*
 * Wraps a layout whose FrameLayout root holds a RecyclerView and a title text view, and gives
 * typed access to both. The inflate overloads inflate the layout and hand the root to bind. bind
 * finds each child by id and throws an exception naming the first one that is missing.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public final class ViewAutoSelectRecyclerBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FontableTextView textViewTitle;

  private ViewAutoSelectRecyclerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull FontableTextView textViewTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAutoSelectRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the result detached, with no parent supplying its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAutoSelectRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps parent's layout params on the view
    // while attachToParent decides attachment. A true attachToParent with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.view_auto_select_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAutoSelectRecyclerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      FontableTextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both children are found, so any other root type
      // throws ClassCastException at this point.
      return new ViewAutoSelectRecyclerBinding((FrameLayout) rootView, recyclerView,
          textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, and the message carries the resolved resource
    // name of the first id that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
