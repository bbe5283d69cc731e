/*
 * Shows a sub-button with a label and an icon that is either a text glyph or a tinted image,
 * inflated from a layout and bound by ButterKnife. Once setIconImageRes runs, the view stays in
 * image mode: the text icon is hidden, and later background and selection calls act on the image
 * side. Set the image before calling setIconBackgroundResource, since that call picks its target
 * from the current mode.
 */
package com.norvofen.norvofen.views.editorbutton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.FontableTextView;

public class EditorButtonSubView extends FrameLayout {

    @BindView(R.id.sub_main_container)
    LinearLayout mMainContainer;

    @BindView(R.id.sub_icon_view)
    FontableTextView mIconView;

    @BindView(R.id.sub_icon_image_container)
    RelativeLayout mIconImageContainer;

    @BindView(R.id.sub_icon_image)
    ImageView mIconImage;

    @BindView(R.id.sub_text_view)
    FontableTextView mTextView;

    /**
     * Built once in the constructor and swapped onto mIconImage by setSelected; both keep the
     * image centered in its container.
     */
    private RelativeLayout.LayoutParams mLayoutForActiveIcon;
    private RelativeLayout.LayoutParams mLayoutForInactiveIcon;

    @BindDimen(R.dimen.effect_color_size_selected)
    int mColorSelectedSize;

    @BindDimen(R.dimen.effect_color_size_unselected)
    int mColorUnselectedSize;

    /**
     * Set only by setIconImageRes and never reset to false.
     */
    private boolean mUsingImage = false;

    public EditorButtonSubView(Context context) {
        this(context, null);
    }

    public EditorButtonSubView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditorButtonSubView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_foldable, this);
        // Binding must come before the params below are built, because the two size fields stay 0
        // until binding fills them in.
        ButterKnife.bind(this);

        mLayoutForActiveIcon = new RelativeLayout.LayoutParams(mColorSelectedSize, mColorSelectedSize);
        mLayoutForActiveIcon.addRule(RelativeLayout.CENTER_IN_PARENT);
        mLayoutForInactiveIcon = new RelativeLayout.LayoutParams(mColorUnselectedSize, mColorUnselectedSize);
        mLayoutForInactiveIcon.addRule(RelativeLayout.CENTER_IN_PARENT);
    }

    public void setIconBackgroundResource(int res) {
        // Before an image is set, the background goes to the text icon; after, it goes to the
        // image container.
        if (mUsingImage) {
            mIconImageContainer.setBackgroundResource(res);
        } else {
            mIconView.setBackgroundResource(res);
        }
    }

    public void setIconColor(int color) {
        // Tints only the image, so a text icon keeps its own color.
        mIconImage.setColorFilter(color);
    }

    public void setIconImageRes(Drawable drawable) {
        mIconImage.setImageDrawable(drawable);
        mIconImageContainer.setVisibility(VISIBLE);
        mIconView.setVisibility(GONE);
        mUsingImage = true;
    }

    public void setIconTextRes(int res) {
        mIconView.setText(res);
    }

    public void setLabelRes(int res) {
        mTextView.setText(res);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // In text mode, selection updates only the base selected state and no icon size changes.
        if (mUsingImage) {
            if (selected) {
                mIconImage.setLayoutParams(mLayoutForActiveIcon);
            } else {
                mIconImage.setLayoutParams(mLayoutForInactiveIcon);
            }
        }
    }

    public void setTextSize(final float sp) {
        mIconView.setTextSize(sp);
        // Replaces the container's params with wrap-content in both directions, dropping any fixed
        // size it had.
        mMainContainer.setLayoutParams(
                new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
