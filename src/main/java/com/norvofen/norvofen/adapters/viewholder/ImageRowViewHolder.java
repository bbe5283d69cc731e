/*
 * Lays out one justified image row. setImageRowMetadata stores the row's ImageRowMetadata and then
 * makes the horizontal LinearLayout hold exactly one SelectableImageView per image, sizing,
 * spacing and wiring each child. Taps flow through handleImageTap to the SelectableImageListener,
 * which decides selection, while long presses go straight to the supplied listener. Select mode is
 * read from HubAdapter on each bind, tap and call. animateSelection and enableSelect read mMeta,
 * so setImageRowMetadata must run before them.
 */
package com.norvofen.norvofen.adapters.viewholder;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.norvofen.norvofen.adapters.HubAdapter;
import com.norvofen.norvofen.adapters.helpers.ImageRowMetadata;
import com.norvofen.norvofen.bus.RxBus;
import com.norvofen.norvofen.bus.event.ImageWidthEvent;
import com.norvofen.norvofen.domain.Image;
import com.norvofen.norvofen.enums.RowDisplayOrientation;
import com.norvofen.norvofen.interfaces.SelectableImageListener;
import com.norvofen.norvofen.utils.ViewExtensions;
import com.norvofen.norvofen.views.SelectableImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ImageRowViewHolder extends RecyclerView.ViewHolder {

    private static final String TAG = "ImageRowViewHolder";
    private Context mContext;
    private ImageRowMetadata mMeta;
    private View.OnLongClickListener mOnLongClickListener;
    private SelectableImageListener mSelectListener;
    private RxBus mBus;

    private boolean mAddTopMargin = false;

    public ImageRowViewHolder(Context context, View itemView, View.OnLongClickListener listener, SelectableImageListener selectListener, RxBus bus) {
        super(itemView);
        mContext = context;
        mOnLongClickListener = listener;
        mSelectListener = selectListener;
        mBus = bus;
    }

    /**
     * Images that are still rendering ignore taps, and uploading images are neither selected nor
     * clicked. In select mode a tap toggles selection according to the listener's current state;
     * otherwise it is reported as a click. The index passed along is this row's adapter position,
     * not the image's place in the row.
     */
    private void handleImageTap(Image image, View v) {
        int index = getAdapterPosition();

        SelectableImageView view = (SelectableImageView) v;

        if (image.isRendering()) {
            return;
        }

        // Select mode is looked up here from the view's activity, whereas binding uses the stored
        // context.
        if (HubAdapter.isSelectMode(ViewExtensions.getActivity(view)) && !image.isUploading()) {
            view.showSelectMode();
            if (mSelectListener.isImageSelected(image)) {
                view.unselect();
                mSelectListener.unselectImage(image, view,index);
            } else {
                view.select();
                mSelectListener.selectImage(image, view,index);
            }
        } else if(!image.isUploading()) {
            mSelectListener.clickImage(image, view,index);
        }
    }

    private SelectableImageView newSelectableView() {
        SelectableImageView view = new SelectableImageView(mContext);
        view.setOnLongClickListener(mOnLongClickListener);
        // Creating a child also forces the row view itself to be visible.
        itemView.setVisibility(View.VISIBLE);
        return view;
    }

    private void populateView(int position, SelectableImageView view, Image img) {
        updateMargins(view,position, img.getId());
        view.setImage(img,mMeta.getImageWidth(position), mMeta.getRowHeight());
        // A fresh listener on each bind captures the current image, so a reused child never
        // reports the image it showed before.
        view.setOnClickListener(v -> handleImageTap(img,v));
        if (HubAdapter.isSelectMode(mContext)) {
            view.showSelectMode();
            if(mSelectListener.isImageSelected(img)) {
                view.select();
            } else {
                view.unselect();
            }
        } else {
            view.hideSelectMode();
        }
    }

    private void removeSelectableDraweeViewHolder(int position) {
        ((LinearLayout) itemView).removeViewAt(position);
    }

    private void setCheckStatus(SelectableImageView view, Image image) {
        if (HubAdapter.isSelectMode(mContext)) {
            view.showSelectMode();
            if(mSelectListener.isImageSelected(image)) {
                view.select();
            } else {
                view.unselect();
            }
        }
    }

    private void setupViews() {
        // The child count is matched to the row size first, so child i always pairs with image i.
        updateNumberOfViews(mMeta.getRowSize());
        LinearLayout l = (LinearLayout) itemView;
        for (int i = 0; i < l.getChildCount(); i++) {
            SelectableImageView v = (SelectableImageView) l.getChildAt(i);
            Image img = mMeta.getImage(i);
            populateView(i, v, img);
            setCheckStatus(v, img);
        }
    }

    /**
     * Only the first image posts an ImageWidthEvent, carrying its computed width and id. The top
     * margin is zero only on row 0 when no extra top margin was requested. The ALL orientation
     * ignores that rule: it always passes borderSize as the second and fourth margin arguments and
     * zero as the others.
     */
    private void updateMargins(SelectableImageView view, int position, String id) {
        RowDisplayOrientation orientation = RowDisplayOrientation.fromPosition(position, mMeta.getRowSize());
        int width = mMeta.getImageWidth(position);
        int height = mMeta.getRowHeight();
        int borderSize = mMeta.getBorderSize();
        boolean topMargin = mMeta.getRowNumber() == 0 && !mAddTopMargin;

        if(position == 0) {
            mBus.postOnUiThread(new ImageWidthEvent(width, id));
        }

        // LEFT zeroes the first margin argument, RIGHT zeroes the third, and MIDDLE keeps
        // borderSize in both.
        switch (orientation) {
            case LEFT:
                view.updateMargins(width, height, 0, topMargin ? 0 : borderSize, borderSize, borderSize);
                break;
            case RIGHT:
                view.updateMargins(width, height, borderSize, topMargin ? 0 : borderSize, 0, borderSize);
                break;
            case MIDDLE:
                view.updateMargins(width, height, borderSize, topMargin ? 0 : borderSize, borderSize, borderSize);
                break;
            case ALL:
                view.updateMargins(width, height, 0, borderSize, 0, borderSize);
                break;
        }
    }

    /**
     * Surplus children are removed from the end and missing ones are appended at the end, so
     * existing children are reused in place. An n of 0 empties the row.
     */
    private synchronized void updateNumberOfViews(int n) {
        LinearLayout view = (LinearLayout) itemView;
        // remove those are more, than what we need
        while (view.getChildCount() > n) {
            removeSelectableDraweeViewHolder(view.getChildCount() - 1);
        }
        // add the missing ones
        while (view.getChildCount() < n) {
            SelectableImageView dv = newSelectableView();
            LinearLayout linearLayout = (LinearLayout) itemView;
            linearLayout.addView(dv, view.getChildCount());
        }
    }

    /**
     * Returns one animator per child without starting any of them. Entering select mode uses each
     * child's orientation in the row; leaving it needs none.
     */
    public Collection<? extends Animator> animateSelection(boolean enable) {
        List<Animator> animators = new ArrayList<>();
        LinearLayout l = (LinearLayout) itemView;
        for (int i = 0; i < l.getChildCount(); i++) {
            SelectableImageView v = (SelectableImageView) l.getChildAt(i);
            RowDisplayOrientation orientation = RowDisplayOrientation.fromPosition(i, mMeta.getRowSize());
            if (enable) {
                animators.add(v.getEnableSelectAnimation(orientation));
            } else {
                animators.add(v.getDisableSelectAnimation());
            }
        }
        return animators;
    }

    /**
     * The immediate counterpart of animateSelection: it shows or hides the select state on every
     * child without animation.
     */
    public void enableSelect(boolean enable) {
        LinearLayout l = (LinearLayout) itemView;
        for (int i = 0; i < l.getChildCount(); i++) {
            SelectableImageView v = (SelectableImageView) l.getChildAt(i);
            RowDisplayOrientation orientation = RowDisplayOrientation.fromPosition(i, mMeta.getRowSize());
            if (enable) {
                v.showSelectAndConfigurePadding(orientation);
            } else {
                v.hideSelectMode();
            }
        }
    }

    /**
     * addTopMargin must be set before setupViews runs, because updateMargins reads it for row 0.
     */
    public void setImageRowMetadata(ImageRowMetadata imageRowMetadata, boolean addTopMargin) {
        mMeta = imageRowMetadata;
        mAddTopMargin = addTopMargin;
        setupViews();
    }

    public ImageRowMetadata getMeta() {
        return mMeta;
    }
}
