/*
 * Binds view_pager_preview: a FrameLayout root holding a transparent-grid background, a PhotoView
 * image and a rendering progress container. Callers inflate it fresh, optionally attaching it to a
 * parent, or pass an inflated tree to bind. bind finds the three children by ID in a fixed order
 * and throws a NullPointerException naming the first one missing.
 */
package com.norvofen.norvofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.chrisbanes.photoview.PhotoView;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.TransparentGridBackground;

public final class ViewPagerPreviewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TransparentGridBackground background;

  @NonNull
  public final PhotoView draweeView;

  @NonNull
  public final LinearLayout renderingProgress;

  private ViewPagerPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull TransparentGridBackground background, @NonNull PhotoView draweeView,
      @NonNull LinearLayout renderingProgress) {
    this.rootView = rootView;
    this.background = background;
    this.draweeView = draweeView;
    this.renderingProgress = renderingProgress;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root for bind; the optional attach below calls
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_pager_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerPreviewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Each step assigns id before its lookup and breaks on null, so the throw after the block
    // reports the first missing view. Example: if background and drawee_view are found but
    // rendering_progress is not, the block exits on the third lookup.
    missingId: {
      id = R.id.background;
      TransparentGridBackground background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.drawee_view;
      PhotoView draweeView = rootView.findViewById(id);
      if (draweeView == null) {
        break missingId;
      }

      id = R.id.rendering_progress;
      LinearLayout renderingProgress = rootView.findViewById(id);
      if (renderingProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout, even after all
      // three lookups succeed.
      return new ViewPagerPreviewBinding((FrameLayout) rootView, background, draweeView,
          renderingProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
