/*
 * A view showing a three-column grid of camera-roll images, backed by a CameraRollAdapter. Most
 * public methods pass straight through to that adapter, such as selection, folder switching,
 * refresh and upload. The view itself keeps only a selection-mode flag, and it animates the
 * visible cells when that flag changes. On save and restore it packs the adapter's bucket name,
 * its selected images and the last fully visible position into a PhotosState.
 */
package com.norvofen.norvofen.views;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.ButterKnife;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.adapters.CameraRollAdapter;
import com.norvofen.norvofen.adapters.viewholder.ImageViewHolder;
import com.norvofen.norvofen.domain.Image;
import com.norvofen.norvofen.domain.PhotosState;

import java.util.ArrayList;
import java.util.List;

public class ImagePickerView extends Hilt_ImagePickerView {
    public static final String TAG = ImagePickerView.class.getName();
    /**
     * The duration is in milliseconds and is applied to the whole AnimatorSet, so every cell
     * animates for the same time.
     */
    public static final int SELECT_ANIM_DURATION = 150;

    /**
     * These values are filled by ButterKnife.bind in the constructor, before mBorderSize is handed
     * to the adapter.
     */
    @BindDimen(R.dimen.image_border_combined_buffer) int mBorderSize;
    @BindColor(R.color.white) int mWhiteColor;

    private RecyclerView mCameraRoll;
    private CameraRollAdapter mAdapter;
    private GridLayoutManager mLayoutManager;
    private boolean isInSelectionMode = false;

    public ImagePickerView(Context context) {
        this(context, null);
    }

    public ImagePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImagePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // bind must run before the adapter is built below, or mBorderSize would still be 0. Only
        // resource values are bound, so running it before the layout is inflated is fine.
        ButterKnife.bind(this);
        // Passing this view as the root attaches the inflated children directly to it, which lets
        // findViewById below locate the grid.
        RelativeLayout.inflate(getContext(), R.layout.image_picker_view, this);
        mCameraRoll = (RecyclerView) findViewById(R.id.picker_camera_roll_recycler);
        mLayoutManager = new GridLayoutManager(context, 3);
        mCameraRoll.setLayoutManager(mLayoutManager);
        mAdapter = new CameraRollAdapter(mBorderSize, context);
        mCameraRoll.setAdapter(mAdapter);
    }

    /**
     * This empties the selection and re-allows selecting in the adapter, but it leaves
     * isInSelectionMode unchanged.
     */
    public void clearSelection() {
        mAdapter.clearSelectedImages();
        mAdapter.setSelectionPermission(true);
    }

    /**
     * The animation starts before the flag changes. The adapter is told only when select mode is
     * left; entering it just animates and sets the flag.
     */
    public void enableSelection(boolean enable) {
        performSelectAnimation(enable);

        isInSelectionMode = enable;

        if(!enable) {
            mAdapter.cancelSelectMode();
        }
    }

    /**
     * findLastCompletelyVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no cell is
     * fully on screen, and that value is saved as is.
     */
    private PhotosState getState(Parcelable superState) {
        String bucketName = mAdapter.getSelectedBucketName();
        int lastVisiblePosition = mLayoutManager.findLastCompletelyVisibleItemPosition();
        List<Image> selectedImages = mAdapter.getSelectedImages();
        return new PhotosState(superState, bucketName, lastVisiblePosition, selectedImages);
    }

    public CameraRollAdapter getCurrentAdapter() {
        return this.mAdapter;
    }

    public Integer getFolderSize(String folderName) {
        return mAdapter.getFolderSize(folderName);
    }

    /**
     * When mAdapter is null this returns 0 instead of throwing. The other pass-through methods do
     * not check for null.
     */
    public int getItemCount() {
        if (mAdapter != null) {
            return mAdapter.getItemCount();
        } else {
            return 0;
        }
    }

    public int getNumberOfSelectedImages() {
        return mAdapter.getNumberSelected();
    }

    public String getSelectedFolderName() {
        return mAdapter.getSelectedBucketName();
    }

    public List<Image> getSelectedImages() {
        return mAdapter.getSelectedImages();
    }

    public boolean isEmpty() {
        return mAdapter.isEmpty();
    }

    public boolean isInSelectionMode() {
        return isInSelectionMode;
    }

    /**
     * Only holders laid out between the first and last visible positions are animated. Off-screen
     * cells get no animator. For example, with positions 3 to 11 visible, up to nine animators
     * play together for 150 ms. On an empty grid both positions are -1, the lookup yields null,
     * and an empty set is started.
     */
    private void performSelectAnimation(boolean selectMode) {
        int firstVisible = mLayoutManager.findFirstVisibleItemPosition();
        int lastVisible = mLayoutManager.findLastVisibleItemPosition();

        List<Animator> animList = new ArrayList<>();
        for(int i = firstVisible; i <= lastVisible; ++i) {
            ImageViewHolder holder = (ImageViewHolder) mCameraRoll.findViewHolderForLayoutPosition(i);
            if(holder != null) {
                if(selectMode) {
                    animList.add(holder.animateAndEnterSelectMode());
                } else {
                    animList.add(holder.animateAndExitSelectMode());
                }
            }
        }

        AnimatorSet set = new AnimatorSet();
        set.setDuration(SELECT_ANIM_DURATION);
        set.playTogether(animList);
        set.start();
    }

    public void onFolderSelected(String bucketName) {
        mAdapter.changeImageBucket(bucketName);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Any state that is not a PhotosState goes to the superclass unchanged, and nothing is
        // restored into the adapter.
        if(!(state instanceof PhotosState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        PhotosState photosState = (PhotosState) state;
        // The superclass gets back the inner state it saved, unwrapped from the PhotosState.
        super.onRestoreInstanceState(photosState.getSuperState());
        setState(photosState);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();

        // The superclass state is wrapped, not replaced, so onRestoreInstanceState can unwrap it
        // again.
        return getState(superState);
    }

    public void refresh(CameraRollAdapter.AdapterLister lister) {
        mAdapter.refreshFolders(lister);
    }

    /**
     * notifyDataSetChanged rebinds every cell so that the new selection marks are redrawn.
     */
    public void setSelectedImages(List<Image> images) {
        mAdapter.setSelectedImages(images);
        mAdapter.notifyDataSetChanged();
    }

    private void setState(PhotosState state) {
        // The adapter's bucket and selection are restored immediately. Only the scroll step is
        // deferred.
        mAdapter.restore(state.getBucketName(), state.getSelectedItems());

        // The scroll runs 300 ms later on the view's message queue, using the position saved in
        // getState.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                mLayoutManager.scrollToPosition(state.getLastVisiblePosition());
            }
        }, 300);

    }

    /**
     * The adapter's upload count is returned, boxed as an Integer. The view then leaves select
     * mode, which runs the exit animation and cancels the adapter's select mode.
     */
    public Integer startUpload(String collectionName, boolean quality) {
        int numberUploaded = mAdapter.startUpload(collectionName, quality);
        enableSelection(false);

        return numberUploaded;
    }

}
