/*
 * Shows one image in a selectable grid cell, with a check icon, a selection inset and a rendering
 * progress view. setImage loads the picture through Glide and stores the Image as a view tag.
 * select, unselect and showSelectMode read that tag back and hide or grey the selection while the
 * image is rendering. The inset is either set at once by showSelectAndConfigurePadding or animated
 * by the two animator factories. This view applies each animation frame to both image views and
 * settles into select or plain mode when the animation ends.
 */
package com.norvofen.norvofen.views;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.norvofen.imageprocessor.ShaderUtils;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.adapters.HubAdapter;
import com.norvofen.norvofen.domain.Image;
import com.norvofen.norvofen.domain.Size;
import com.norvofen.norvofen.enums.RowDisplayOrientation;
import com.norvofen.norvofen.utils.ImageSizeUtilsKt;
import com.norvofen.norvofen.utils.ImageViewExtension;
import com.norvofen.norvofen.utils.Logger;

public class SelectableImageView extends FrameLayout implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {

    private static final String TAG = "SelectableImageView";
    /**
     * Used both as the size parameter written into the preview URI and as the Glide override in
     * pixels for that preview.
     */
    private static final int THUMBNAIL_SIZE = 40;

    @BindView(R.id.image_grid) ImageView mDraweeView;
    @BindView(R.id.selection_view) ImageView mCheckView;
    @BindView(R.id.rendering_progress) View renderingProgressView;
    /**
     * Inset of a selected cell in pixels; the outer side of a LEFT or RIGHT row gets twice this
     * value.
     */
    private final int mGridPadding = (int) getResources().getDimension(R.dimen.image_grid_selected_padding);
    /**
     * Names of the four animated values. The animators have no target object, so these serve only
     * as keys that onAnimationUpdate passes to getAnimatedValue.
     */
    private static final String TOP = "top";
    private static final String BOTTOM = "bottom";
    private static final String LEFT = "left";
    private static final String RIGHT = "right";

    public SelectableImageView(Context context) {
        this(context, null);
    }

    /**
     * @return animator that removes the selection padding
     */
    public ValueAnimator getDisableSelectAnimation() {
        // Each side runs from its current padding down to zero, so the animation starts from
        // wherever the inset is, even partway through an earlier animation.
        ValueAnimator valueAnimator = ValueAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofInt(LEFT, mDraweeView.getPaddingLeft(), 0),
                PropertyValuesHolder.ofInt(TOP, mDraweeView.getPaddingTop(), 0),
                PropertyValuesHolder.ofInt(RIGHT, mDraweeView.getPaddingRight(), 0),
                PropertyValuesHolder.ofInt(BOTTOM, mDraweeView.getPaddingBottom(), 0));

        valueAnimator.addUpdateListener(this);
        valueAnimator.addListener(this);

        return valueAnimator;
    }

    /**
     * @param selectedRowDisplayOrientation what row this view is on
     * @return animator that adds the selection padding
     */
    public ValueAnimator getEnableSelectAnimation(RowDisplayOrientation selectedRowDisplayOrientation) {
        // Padding grows from zero. With a grid padding of 8 px, a LEFT row ends at 16, 8, 8, 8 and
        // a RIGHT row at 8, 8, 16, 8; any other row ends with 8 on every side.
        ValueAnimator valueAnimator = ValueAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofInt(LEFT, 0, selectedRowDisplayOrientation == RowDisplayOrientation.LEFT ?
                        mGridPadding * 2 : mGridPadding),
                PropertyValuesHolder.ofInt(TOP, 0, mGridPadding),
                PropertyValuesHolder.ofInt(RIGHT, 0, selectedRowDisplayOrientation == RowDisplayOrientation.RIGHT ?
                        mGridPadding * 2 : mGridPadding),
                PropertyValuesHolder.ofInt(BOTTOM, 0, mGridPadding));

        valueAnimator.addUpdateListener(this);
        valueAnimator.addListener(this);
        return valueAnimator;
    }

    public ImageView getImageView() {
        return mDraweeView;
    }


    /**
     * Removes the padding at once and resets the icon and tint through unselect.
     */
    public void hideSelectMode() {

        mCheckView.setVisibility(GONE);
        mDraweeView.setPadding(0, 0, 0, 0);
        unselect();
    }

    @Override public void onAnimationStart(Animator animation) {  }

    @Override public void onAnimationEnd(Animator animation) {
        // Clears the listeners from the finished animator, then sets the final state from the
        // adapter's current mode. The end state therefore follows that mode, not the direction
        // that was animated.
        animation.removeAllListeners();
        if (HubAdapter.isSelectMode(getContext())) {
            showSelectMode();
        } else {
            hideSelectMode();
        }
    }

    @Override public void onAnimationCancel(Animator animation) {  }

    @Override public void onAnimationRepeat(Animator animation) {  }

    @Override public void onAnimationUpdate(ValueAnimator animation) {
        // Both the image and the check icon get the same padding on every frame, so the icon moves
        // with the image while the inset changes.
        mDraweeView.setPadding(
                (int) animation.getAnimatedValue(LEFT),
                (int) animation.getAnimatedValue(TOP),
                (int) animation.getAnimatedValue(RIGHT),
                (int) animation.getAnimatedValue(BOTTOM));

        mCheckView.setPadding(
                (int) animation.getAnimatedValue(LEFT),
                (int) animation.getAnimatedValue(TOP),
                (int) animation.getAnimatedValue(RIGHT),
                (int) animation.getAnimatedValue(BOTTOM));
    }

    public void select() {
        // setImage stores this tag; before any setImage call it is null, and the check shows as
        // selected.
        Image image = (Image) getTag(R.id.glide_target_view_id);
        if (image != null && image.isRendering()) {
            // if this view's image is currently rendering, don't show the selected icon.
            return;
        }
        mCheckView.setImageResource(R.drawable.photo_selected);
        // The selection tint is a color filter on the image. unselect and any later setImage on a
        // non-rendering image both remove it, so select must be called again after setImage.
        mDraweeView.setColorFilter(getContext().getResources().getColor(R.color.white_80));
    }

    @SuppressLint("CheckResult")
    public void setImage(Image image, int width, int height) {
        BaseRequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.pm_gray_gainsboro_d8);

        // Sizes are forced only when both are positive. If either side exceeds
        // ShaderUtils.getMaximumTextureSize, the pair is first scaled against that limit.
        if (width > 0 && height > 0) {
            if (width > ShaderUtils.getMaximumTextureSize() || height > ShaderUtils.getMaximumTextureSize()) {
                Size dstSize = ImageSizeUtilsKt.getScaledSize(ShaderUtils.getMaximumTextureSize(),
                        new Size(width, height));
                width = (int) dstSize.getWidth();
                height = (int) dstSize.getHeight();
            }
            requestOptions = requestOptions.override(width, height);
        }

        Uri thumbnailUri = Uri.parse(image.getThumbnailPath());
        // If the size rewrite leaves the URI unchanged, no preview request is added, because it
        // would load the same picture.
        Uri blurUri = Image.Companion.changeUriSizeParam(thumbnailUri, THUMBNAIL_SIZE);

        RequestBuilder builder = Glide.with(mDraweeView).asBitmap().load(image.getThumbnailPath());
        if (!blurUri.equals(thumbnailUri)) {
            builder.thumbnail((RequestBuilder) Glide.with(mDraweeView).asBitmap().load(blurUri).override(THUMBNAIL_SIZE));
        }
        builder.apply(requestOptions).into(mDraweeView);
        // Images that are uploading are drawn at 20 percent opacity.
        mDraweeView.setAlpha(image.isUploading() ? 0.2f : 1f);
        // A rendering image is greyed and shows the progress view. Otherwise every filter is
        // removed, including a selection tint.
        if (image.isRendering()) {
            ImageViewExtension.setGreyFilter(mDraweeView);
            renderingProgressView.setVisibility(VISIBLE);
        } else {
            mDraweeView.clearColorFilter();
            renderingProgressView.setVisibility(GONE);
        }

        // The tag is stored last, under the id the selection methods read, so they act on this
        // image from now on.
        setTag(R.id.glide_target_view_id, image);
    }

    public SelectableImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must be inflated into this frame before bind, or the three lookups fail.
        inflate(context, R.layout.image_picker_grid_item, this);
        ButterKnife.bind(this);
    }

    /**
     * Applies the inset at once, and the icon gets only left and top padding. With 8 px, a RIGHT
     * row gives the image 8, 8, 16, 8 and the icon 8, 8, 0, 0. An orientation other than the three
     * named, including null, doubles both sides.
     */
    public void showSelectAndConfigurePadding(RowDisplayOrientation selectedRowDisplayOrientation) {
        showSelectMode();
        if (selectedRowDisplayOrientation == RowDisplayOrientation.LEFT) {
            mDraweeView.setPadding(mGridPadding * 2, mGridPadding, mGridPadding, mGridPadding);
            mCheckView.setPadding(mGridPadding * 2, mGridPadding, 0, 0);
        } else if (selectedRowDisplayOrientation == RowDisplayOrientation.RIGHT) {
            mDraweeView.setPadding(mGridPadding, mGridPadding, mGridPadding * 2, mGridPadding);
            mCheckView.setPadding(mGridPadding, mGridPadding, 0, 0);
        } else if (selectedRowDisplayOrientation == RowDisplayOrientation.MIDDLE) {
            mDraweeView.setPadding(mGridPadding, mGridPadding, mGridPadding, mGridPadding);
            mCheckView.setPadding(mGridPadding, mGridPadding, 0, 0);
        } else {
            mDraweeView.setPadding(mGridPadding * 2, mGridPadding, mGridPadding * 2, mGridPadding);
            mCheckView.setPadding(mGridPadding * 2, mGridPadding, 0, 0);
        }
    }

    public void showSelectMode() {
        Image image = (Image) getTag(R.id.glide_target_view_id);
        if (image != null && image.isRendering()) {
            // if this view's image is currently rendering, don't show the select view
            mCheckView.setVisibility(GONE);
            return;
        }
        mCheckView.setVisibility(VISIBLE);
    }

    public void unselect() {
        mCheckView.setImageResource(R.drawable.no_selection);
        // For a rendering image the grey filter is put back instead of cleared, matching what
        // setImage shows.
        Image image = (Image) getTag(R.id.glide_target_view_id);
        if (image != null && image.isRendering()) {
            ImageViewExtension.setGreyFilter(mDraweeView);
        } else {
            mDraweeView.clearColorFilter();
        }
    }

    public void updateMargins(int width, int height, int left, int top, int right, int bottom) {
        // The cast holds because the layout was inflated into this FrameLayout. The params are set
        // back only when a size or margin differs, since setLayoutParams requests a new layout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mDraweeView.getLayoutParams();
        boolean needToUpate = false;
        if (layoutParams == null) {
            layoutParams = new FrameLayout.LayoutParams(width, height);
            needToUpate = true;
        } else {
            if (layoutParams.width != width || layoutParams.height != height) {
                layoutParams.width = width;
                layoutParams.height = height;
                needToUpate = true;
            } else {
                Logger.Logd(TAG, "Don't need to update width and height params.");
            }
        }

        if (layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left;
            needToUpate = true;
        }

        if (layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right;
            needToUpate = true;
        }

        if (layoutParams.topMargin != top) {
            layoutParams.topMargin = top;
            needToUpate = true;
        }

        if (layoutParams.bottomMargin != bottom) {
            layoutParams.bottomMargin = bottom;
            needToUpate = true;
        }

        if (needToUpate) {
            mDraweeView.setLayoutParams(layoutParams);
        }
    }
}
