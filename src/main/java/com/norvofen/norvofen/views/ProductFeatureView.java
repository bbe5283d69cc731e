/*
 * Displays one feature line by inflating the feature layout into this frame and binding its text
 * view. Unlike the separator it never changes visibility, so empty text still leaves the view in
 * place.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvofen.norvofen.R;

public class ProductFeatureView extends FrameLayout {

    @BindView(R.id.text_view)
    FontableTextView mTextView;

    public ProductFeatureView(Context context) {
        super(context);
        init();
    }

    public ProductFeatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProductFeatureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        FrameLayout.inflate(getContext(), R.layout.view_product_feature, this);
        ButterKnife.bind(this);
    }

    public void setText(CharSequence text) {
        mTextView.setText(text);
    }
}
