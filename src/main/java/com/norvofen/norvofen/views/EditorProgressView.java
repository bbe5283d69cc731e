/*
 * Full-screen loading overlay that shows either a percentage donut or an indeterminate Lottie
 * animation. showLoading picks the mode and makes the overlay visible, setLoadingProgress updates
 * it, and hide removes the overlay together with both children.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.norvofen.norvofen.R;

/**
 * Presents a progress bar when image is loading.
 */

public class EditorProgressView extends FrameLayout {

    public enum Type {
        PROGRESS,
        INDETERMINATE
    }

    @BindView(R.id.progress_indeterminate)
    LottieAnimationView mIndeterminateProgress;

    @BindView(R.id.progress_loading)
    DonutProgress mLoadingProgressBar;

    public EditorProgressView(Context context) {
        this(context, null);
    }

    public EditorProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditorProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.layout_editor_loading, this);

        // In layout preview the views are not bound, so calling the methods below there would
        // dereference null fields.
        if (!isInEditMode()) {
            ButterKnife.bind(this);

            setBackgroundColor(getResources().getColor(R.color.bg_loading_view));
            mLoadingProgressBar.setText("0%");
        }
    }

    public void hide() {
        mLoadingProgressBar.setVisibility(View.GONE);
        mIndeterminateProgress.setVisibility(View.GONE);
        setVisibility(View.GONE);
    }

    /**
     * Switches to the animation only when progress is 1 and indeterminate is true; any other pair
     * updates the donut, so (40, false) and (40, true) both set 40 and the text "40%".
     */
    public void setLoadingProgress(int progress, boolean indeterminate) {
        if (progress == 1 && indeterminate) {
            mLoadingProgressBar.setVisibility(View.GONE);
            mIndeterminateProgress.setVisibility(View.VISIBLE);
        } else {
            mLoadingProgressBar.setProgress(progress);
            mLoadingProgressBar.setText(progress + "%");
        }
    }

    /**
     * Resets the donut to 0% each time so a new load does not start from the previous value; hide
     * leaves both children GONE, so each mode here restores the child it needs.
     */
    public void showLoading(Type type) {
        if (type == Type.PROGRESS) {
            mLoadingProgressBar.setProgress(0);
            mLoadingProgressBar.setText("0%");
            mLoadingProgressBar.setVisibility(View.VISIBLE);
            mIndeterminateProgress.setVisibility(View.GONE);
        } else {
            mLoadingProgressBar.setVisibility(View.GONE);
            mIndeterminateProgress.setVisibility(View.VISIBLE);
        }

        setVisibility(View.VISIBLE);
    }
}
