/*
 * Shows a section heading line in a feature list, with its text hidden until non-empty text
 * arrives. Every constructor inflates the heading layout into this frame and binds the text view,
 * so mTextView is ready before any setText call.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvofen.norvofen.R;

public class ProductFeatureSeparator extends FrameLayout {

    @BindView(R.id.text_view)
    FontableTextView mTextView;

    public ProductFeatureSeparator(Context context) {
        super(context);
        init();
    }

    public ProductFeatureSeparator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProductFeatureSeparator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        FrameLayout.inflate(getContext(), R.layout.view_product_feature_heading, this);
        ButterKnife.bind(this);

        // Starts hidden so a separator given no heading takes up no space.
        mTextView.setVisibility(View.GONE);
    }

    public void setText(@Nullable CharSequence text) {
        mTextView.setText(text);

        // Null or zero-length text hides the view. Whitespace-only text has a non-zero length, so
        // it is shown.
        mTextView.setVisibility(text != null && text.length() != 0 ? View.VISIBLE : View.GONE);
    }
}
