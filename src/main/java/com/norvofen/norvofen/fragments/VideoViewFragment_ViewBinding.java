/*
 * Connects the video fragment to its texture view. The constructor looks the view up once, stores
 * it in mTextureView, and attaches a debouncing click listener that calls onClickVideo. unbind
 * clears the field and the listener, and throws if called twice.
 */
package com.norvofen.norvofen.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FixedAspectRatioSurfaceView;

public class VideoViewFragment_ViewBinding implements Unbinder {
    private VideoViewFragment target;

    private View textureViewClickTarget;

    public VideoViewFragment_ViewBinding(final VideoViewFragment target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click handler. It throws if the layout lacks
        // the id.
        view = Utils.findRequiredView(source, R.id.texture_view, "field 'mTextureView' and method 'onClickVideo'");
        // castView throws if the view is not a FixedAspectRatioSurfaceView.
        target.mTextureView = Utils.castView(view, R.id.texture_view, "field 'mTextureView'", FixedAspectRatioSurfaceView.class);
        // The view is kept so unbind can remove its click listener.
        textureViewClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickVideo();
            }
        });
    }

    @Override
    public void unbind() {
        VideoViewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextureView = null;

        textureViewClickTarget.setOnClickListener(null);
        textureViewClickTarget = null;
    }
}
