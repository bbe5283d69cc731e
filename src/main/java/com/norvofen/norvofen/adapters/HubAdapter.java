/*
 * Lays out a list of images as rows in a RecyclerView, each row bound from an
 * ImageRowMetadataContainer that reports its changes back through the notifyRecycler callbacks,
 * which also reset the cached vertical range. Pages of images arrive through handlePageEvent,
 * which checks the collection id and the page cursor before appending a page or, for a refresh,
 * replacing the list. While attached to a RecyclerView the adapter listens on the app bus for
 * delete and upload events. The upload handlers share mLocalImage, mHasFailed and the list of
 * local/uploaded image pairs, so uploadPicStart has to set mLocalImage before the matching
 * success, failure, cancel or retry event arrives. Selection is kept in mSelectedItems, and each
 * change is announced by posting an ImageSelectedEvent.
 */
package com.norvofen.norvofen.adapters;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.activities.CollectionDetailActivity;
import com.norvofen.norvofen.activities.ModalActivity;
import com.norvofen.norvofen.adapters.viewholder.ImageRowViewHolder;
import com.norvofen.norvofen.application.NorvoFenAppBaseJava;
import com.norvofen.norvofen.application.module.AndroidBus;
import com.norvofen.norvofen.bus.RxBus;
import com.norvofen.norvofen.bus.event.DeletePicSuccessEvent;
import com.norvofen.norvofen.bus.event.DeleteStartClickEvent;
import com.norvofen.norvofen.bus.event.DeleteStartRequestEvent;
import com.norvofen.norvofen.bus.event.DeleteStartSelectEvent;
import com.norvofen.norvofen.bus.event.ImageSelectedEvent;
import com.norvofen.norvofen.bus.event.ListAssetPageRequestEvent;
import com.norvofen.norvofen.bus.event.ListAssetPageResponseEvent;
import com.norvofen.norvofen.bus.event.RefreshEvent;
import com.norvofen.norvofen.bus.event.UploadBatchRequestEvent;
import com.norvofen.norvofen.bus.event.UploadPicFailureEvent;
import com.norvofen.norvofen.bus.event.UploadPicSuccessfulEvent;
import com.norvofen.norvofen.bus.event.UploadRetryEvent;
import com.norvofen.norvofen.bus.event.UploadsCanceledEvent;
import com.norvofen.norvofen.bus.event.UploadsFinishedEvent;
import com.norvofen.norvofen.domain.Image;
import com.norvofen.norvofen.domain.ImageRowMetadataContainer;
import com.norvofen.norvofen.interfaces.HubEventListener;
import com.norvofen.norvofen.interfaces.LongPressInterface;
import com.norvofen.norvofen.interfaces.OnEnterSelectModeListener;
import com.norvofen.norvofen.interfaces.RecyclerAdapterObserver;
import com.norvofen.norvofen.interfaces.SelectableImageListener;
import com.norvofen.norvofen.utils.Logger;
import com.norvofen.norvofen.utils.UIUtils;
import com.norvofen.norvofen.utils.ViewExtensions;
import com.norvofen.norvofen.views.HubView;
import com.norvofen.norvofen.views.SelectableImageView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class HubAdapter extends RecyclerView.Adapter<ImageRowViewHolder> implements RecyclerAdapterObserver, SelectableImageListener, LongPressInterface {

    private static final String TAG = HubAdapter.class.getSimpleName();
    /**
     * Row height is the device height divided by this, e.g. 1920 px / 3 = 640 px; it also sets the
     * fallback vertical range of three rows.
     */
    private static final int MAX_ROWS_PER_SCREEN = 3;

    /**
     * Filled from the dimension resource by the generated binding when ButterKnife.bind runs in
     * the constructor, which has to happen before the container is built, because the container
     * receives this value.
     */
    @BindDimen(R.dimen.image_border_combined_buffer)
    int mBorderSize;

    /**
     * Only refreshImages synchronizes on this lock.
     */
    private final Object mLock = new Object();
    private ImageRowMetadataContainer mRowMetas;
    private List<Image> mSelectedItems = new ArrayList<>();
    private boolean mIsInSelectMode = false;
    private Context mContext;
    /**
     * A value of -1 means not computed yet; getVerticalRange fills it lazily, and each
     * notifyRecycler callback resets it to -1.
     */
    private int mVerticalRange = -1;
    private boolean mLoaded = false;
    /**
     * Set by restore so that the next refresh page is dropped once and the restored images stay on
     * screen.
     */
    private boolean mIsRestored = false;
    private int mMaxRowHeight, mMaxRowWidth;
    private HubView.OnHubReadyListener onHubReadyListener;
    private String mCollectionId; //ID of the collection this adapter is tied to, or null.
    /**
     * Cursor of the last accepted page; it is sent with each next-page request and compared with
     * the old cursor in each response.
     */
    private String mPageCursor = null;
    private boolean mIsLongPressEnabled = true;
    private OnEnterSelectModeListener onEnterSelectModeListener;
    private List<Subscription> mSubscriptions = new ArrayList<>();
    private final View.OnLongClickListener imageLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            // Returning false leaves the long press unconsumed while long press is disabled.
            if (!isLongPressEnabled()) {
                return false;
            }

            if (onEnterSelectModeListener != null && onEnterSelectModeListener.canSelect()) {
                onEnterSelectModeListener.onEnterSelectMode();
                if (v instanceof SelectableImageView) {
                    // The Image is read from the view tag stored under glide_target_view_id; any
                    // other tag leaves the press consumed without selecting anything.
                    Object imageFromView = v.getTag(R.id.glide_target_view_id);
                    if (imageFromView instanceof Image) {
                        Image image = (Image) imageFromView;
                        if (!image.isUploading()) {
                            SelectableImageView selectableImageView = (SelectableImageView)v;

                            selectableImageView.select();
                            selectImage(image, v, getImages().indexOf(image));
                            selectableImageView.select();
                        }
                    }
                }
            }
            // The press is consumed even when no image ended up selected, for example when the
            // listener refuses selection.
            return true;
        }
    };

    //-------------------------------------------
    //DELETE stuff
    //These listeners are responsible for taking action when we're deleting a set of images.
    private Action1<DeleteStartSelectEvent> deleteStartSelect = new Action1<DeleteStartSelectEvent>() {
        @Override
        public void call(DeleteStartSelectEvent event) {
            clearSelection(event);
        }
    };

    private Action1<DeleteStartClickEvent> deleteStartClick = new Action1<DeleteStartClickEvent>() {
        @Override
        public void call(DeleteStartClickEvent event) {
            // The selection is copied, so later changes to mSelectedItems do not alter the list
            // carried by the delete request.
            List<Image> tempImagesCopy = new ArrayList<>(mSelectedItems);
            AndroidBus.INSTANCE.getBus().postOnUiThread(new DeleteStartRequestEvent(tempImagesCopy));
        }
    };

    private Action1<DeletePicSuccessEvent> deletePicSuccess = new Action1<DeletePicSuccessEvent>() {
        @Override
        public void call(DeletePicSuccessEvent event) {
            // The container removes the image and rebuilds the rows after it.
            mRowMetas.deleteImageAndReorder(event.getImage());
        }
    };

    //-------------------------------------------
    //UPLOAD stuff
    //These listeners are responsible for taking action when we're uploading images to the hub.
    @SuppressWarnings("Convert2Diamond")
    private ArrayList<Pair<Image, Image>> uploadedImagesFromThisUploadSession = new ArrayList<Pair<Image, Image>>();
    private Image mLocalImage; //Holds the local image currently being uploaded.
    private boolean mHasFailed; //Have any of our uploads failed?

    /**
     * Starting a new batch drops the pairs left over from the previous session.
     */
    private Action1<UploadBatchRequestEvent> uploadBatchRequest = new Action1<UploadBatchRequestEvent>() {
        @Override
        public void call(UploadBatchRequestEvent event) {
            clearUploadedImages(event);
        }
    };

    private Action1<UploadPicSuccessfulEvent> uploadBatchPicSuccessful = new Action1<UploadPicSuccessfulEvent>() {
        @Override
        public void call(UploadPicSuccessfulEvent event) {
            // Events for a different collection are ignored; HubView.shouldHandleEventForUpload
            // makes that decision.
            if (HubView.shouldHandleEventForUpload(event.getTargetCollectionId(), mCollectionId) == false) {
                return;
            }

            String logMessage = "Upload pic event! " + event.getImage().getPath();
            Logger.Logd(TAG, logMessage);

            // The placeholder is paired with the uploaded image, and mLocalImage is cleared so
            // that later failure or cancel events leave the placeholder alone.
            uploadedImagesFromThisUploadSession.add(new Pair<>(mLocalImage, event.getImage()));
            mLocalImage = null;

            addUploadedImages();
        }
    };

    private Action1<UploadPicFailureEvent> uploadBatchPicFailure = new Action1<UploadPicFailureEvent>() {
        @Override
        public void call(UploadPicFailureEvent event) {
            // The flag is set even when the event belongs to another collection.
            mHasFailed = true;

            if (mLocalImage != null && HubView.shouldHandleEventForUpload(event.getTargetCollectionId(), mCollectionId)) {
                // The failed placeholder stays in the list marked as uploading, which blocks
                // clicks and long-press selection on it, and its row is redrawn.
                mLocalImage.setUploading(true);
                mRowMetas.notifyImageChanged(mLocalImage);
            }

            uploadedImagesFromThisUploadSession.clear(); //Reset our uploaded images.
        }
    };

    private Action1<UploadsFinishedEvent> uploadFinished = new Action1<UploadsFinishedEvent>() {
        @Override
        public void call(UploadsFinishedEvent event) {
            mLocalImage = null;
            uploadedImagesFromThisUploadSession.clear();
        }
    };

    private Action1<UploadsCanceledEvent> uploadCancel = new Action1<UploadsCanceledEvent>() {
        @Override
        public void call(UploadsCanceledEvent event) {
            // The failure flag is reset before the collection check, so a cancel meant for another
            // collection resets it too.
            mHasFailed = false;

            if (HubView.shouldHandleEventForUpload(event.getTargetCollectionId(), mCollectionId) == false) {
                return;
            }

            if (mLocalImage == null) {
                return;
            }

            // A local-only image is simply removed from the rows; any other image needs a delete
            // request on the bus.
            if (mLocalImage.isLocal()) {
                mRowMetas.deleteImageAndReorder(mLocalImage);
            } else {
                List<Image> tempImages = new ArrayList<>();
                tempImages.add(mLocalImage);
                AndroidBus.INSTANCE.getBus().postOnUiThread(new DeleteStartRequestEvent(tempImages));
            }
            mLocalImage = null;
            uploadedImagesFromThisUploadSession.clear();
        }
    };

    private Action1<UploadRetryEvent> uploadRetry = new Action1<UploadRetryEvent>() {
        @Override
        public void call(UploadRetryEvent event) {
            // Retry only acts when a placeholder is still pending and the event targets this
            // adapter's collection.
            if (mLocalImage == null || HubView.shouldHandleEventForUpload(event.getTargetCollectionId(), mCollectionId) == false) {
                return;
            }

            mLocalImage.setUploading(false);
            // The placeholder is marked as not uploading and added to the front of the container
            // again.
            mRowMetas.addImageToFront(mLocalImage);
        }
    };
    //-------------------------------------------

    public HubAdapter(Context context, String collectionIdNullIfMyFlow, HubEventListener hubEventListener){
        Logger.Logd(TAG, "Creating new Hub Adapter");

        mCollectionId = collectionIdNullIfMyFlow;

        //Compute the max height and width of each row.
        mMaxRowHeight = NorvoFenAppBaseJava.getDevicePixelHeight() / MAX_ROWS_PER_SCREEN;
        // Each row may use the full device width.
        mMaxRowWidth = NorvoFenAppBaseJava.getDevicePixelWidth();

        //Bind the butterknife-annotated fields of this adapter using the given activity.
        ButterKnife.bind(this, ViewExtensions.getActivity(context));

        mContext = context;
        // Created last, because it needs the computed row limits and the border size bound just
        // above.
        mRowMetas = new ImageRowMetadataContainer(mMaxRowHeight, mMaxRowWidth, mBorderSize,
                this, hubEventListener);
    }

    private void clearSelection(DeleteStartSelectEvent event) {
        mSelectedItems.clear();
    }

    /**
     * Merges finished uploads into the list. For each pair it skips the pair if the uploaded image
     * is already present, swaps the placeholder for the uploaded image if the placeholder is
     * present, and otherwise adds the uploaded image at the front. For example, pairs [(L1,R1)]
     * with images [L1,A,B] become [R1,A,B]. It runs after each upload success and after each
     * accepted page, so pages loaded during an upload also get the uploaded images.
     */
    private void addUploadedImages() {
        List<Image> currentImages = mRowMetas.getImages();

        //Remove each local image and add the actual image.
        for (int x = 0; x < uploadedImagesFromThisUploadSession.size(); ++x) {

            Image localImage = uploadedImagesFromThisUploadSession.get(x).first;
            Image realImage = uploadedImagesFromThisUploadSession.get(x).second;

            if (currentImages.contains(realImage)) {
                continue;
            }

            if (currentImages.contains(localImage)) {
                mRowMetas.replaceImageAtFront(localImage, realImage);
            } else {
                mRowMetas.addImageToFront(realImage);
            }
        }
    }

    private void clearUploadedImages(UploadBatchRequestEvent event) {
        uploadedImagesFromThisUploadSession.clear();
    }

    public static boolean isSelectMode(Context context) {
        // Views inflated in a fragment hold its context wrapper: the check needs the activity behind it.
        context = ViewExtensions.getActivity(context);
        // Only these two activity types are asked; any other context gives false.
        if (context instanceof ModalActivity) {
            return ((ModalActivity) context).isChildInSelectMode();
        } else if (context instanceof CollectionDetailActivity) {
            return ((CollectionDetailActivity) context).isChildInSelectMode();
        }

        return false;
    }

    /**
     * Does nothing when the given list equals the current one. Otherwise it clears the rows,
     * prepends any pending placeholder marked as uploading, and rebuilds the rows. The caller's
     * list is modified by that insertion.
     */
    private void refreshImages(List<Image> images) {
        synchronized (mLock) {
            // Comparing lists first avoids a full redraw when a refresh returns the same images.
            if (mRowMetas.getImages().equals(images) == false) {
                mRowMetas.clear();
                notifyDataSetChanged();
                if (mLocalImage != null) {
                    mLocalImage.setUploading(true);
                    images.add(0, mLocalImage);
                }

                mRowMetas.addImagesToMetas(images);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Replaces the whole selection and redraws so that each row shows the new selected state.
     */
    private void setSelectedImages(List<Image> images){
        mSelectedItems.clear();
        mSelectedItems.addAll(images);
        notifyDataSetChanged();
    }

    /**
     * Leaves select mode, clears the selection and redraws.
     */
    public void cancelSelectMode(){
        mIsInSelectMode = false;
        mSelectedItems.clear();
        notifyDataSetChanged();
    }

    @Override
    public void clickImage(Image image, View view, int position) {
        //If the image isn't uploading and its bitmap has been loaded, allow the click.
        final boolean hasBitmap = ((SelectableImageView)view).getImageView().getDrawable() instanceof BitmapDrawable;

        // Clicks are ignored while the image is uploading or before its bitmap has loaded.
        if (!image.isUploading() && hasBitmap) {
            AndroidBus.INSTANCE.getBus().postOnUiThread(new ImageSelectedEvent(image, false, view, position));
        }

    }

    @Override
    public void enableLongPress(boolean enable) {
        mIsLongPressEnabled = enable;

        // Disabling long press also enlarges the row borders to twice the pixel size of 20dp and
        // the pixel size of 5dp; enabling it again does not restore the earlier sizes.
        if (!enable) {
            int longPressBufferSize = (int) UIUtils.convertDpToPixels(20f);
            int shorterBufferSize = (int) UIUtils.convertDpToPixels(5f);
            mRowMetas.updateBorderSize(longPressBufferSize * 2, shorterBufferSize);
        }
    }

    @Override
    public void enableSelectMode() {
        mIsInSelectMode = true;
        notifyDataSetChanged();//Redraw so that the set of images and their status as selected/unselected is shown.
    }

    public int getFirstImageInRowPosition(int rowPosition) {
        return mRowMetas.getImagePositionForRowPosition(rowPosition);
    }

    public List<Image> getImages()  {
        return mRowMetas.getImages();
    }

    @Override
    public int getItemCount() {
        return mRowMetas.size();
    }

    /**
     * Returns the highest container index among the selected images; it starts at 0, so an empty
     * selection gives 0.
     */
    public int getLastSelectedPosition() {
        int lastSelected = 0;
        for (Image image : mSelectedItems) {
            int selectedPosition = mRowMetas.getIndexOfImage(image);

            if (selectedPosition > lastSelected) {
                lastSelected = selectedPosition;
            }
        }

        return lastSelected;
    }

    public ImageRowMetadataContainer getRowMetas(){
        return mRowMetas;
    }

    public int getSelectedCount() { return mSelectedItems.size(); }

    public List<Image> getSelectedImages() { return mSelectedItems; }

    /**
     * The range is computed lazily from the container. If it is less than one row height, e.g. 200
     * with 640 px rows, it becomes three rows (1920) so that a full scroll can still happen.
     */
    public int getVerticalRange() {
        //check if unintialized
        if (mVerticalRange < 0) {
            //update value
            mVerticalRange = mRowMetas.getVerticalRange();

            //check if not empty so that a full scroll can occur.
            if (mVerticalRange < mMaxRowHeight) {
                mVerticalRange = mMaxRowHeight * MAX_ROWS_PER_SCREEN;
            }
        }

        return mVerticalRange;
    }

    /**
     * A page is accepted only when its collection matches (both null or equal) and either its old
     * cursor equals mPageCursor or it is a refresh. For example, with mPageCursor "c1", a response
     * whose old cursor is "c1" is added, and mPageCursor then takes the response's new cursor.
     */
    public synchronized void handlePageEvent(ListAssetPageResponseEvent event) {
        boolean collectionsMatch =
                (this.mCollectionId == null && event.getCollectionId() == null) ||
                (this.mCollectionId != null && this.mCollectionId.equals(event.getCollectionId()));
        boolean cursorsMatch =
                (this.mPageCursor == null && event.getOldPageCursor() == null) ||
                (this.mPageCursor != null && this.mPageCursor.equals(event.getOldPageCursor()));

        if (!collectionsMatch || !(cursorsMatch || event.isRefresh())) {
            Logger.Loge(TAG, "Throwing away response, doesn't match our current state.");
        } else {
            List<Image> images = event.getImages();

            Logger.Logd(TAG, "Adding " + images.size() + " images to hub. " + event.isRefresh());
            for (Image image : images) {
                // Images coming from the server are never treated as uploading.
                image.setUploading(false);
            }

            // After a failed upload, a user-initiated page puts the failed placeholder back at the
            // front so that it stays visible.
            if (mHasFailed && event.isFromUser() && mLocalImage != null &&
                    HubView.shouldHandleEventForUpload(event.getCollectionId(), mCollectionId)) {
                mLocalImage.setUploading(true);
                images.add(0, mLocalImage);
            }

            if (event.isRefresh()) {
                // Only the first refresh after restore is dropped; clearing the flag lets the next
                // one through.
                if (mIsRestored == false) {
                    Logger.Logd(TAG, "Refresh event received.");
                    refreshImages(images);
                } else {
                    Logger.Logd(TAG, "Dropping refresh event, since we restored.");
                    mIsRestored = false;
                }
            } else {
                Logger.Logd(TAG, "Adding images to end of selection.");
                mRowMetas.addImagesToMetas(images);
            }

            // Marked as loaded after any accepted page, even an empty one.
            mLoaded = true;

            if (onHubReadyListener != null) {
                onHubReadyListener.onHubReady();
            }

            // Uploaded images are merged after the page so they replace placeholders or lead the
            // list.
            addUploadedImages();

            // The cursor advances last, once the page has been fully applied.
            mPageCursor = event.getPageCursor();
        }
    }

    @Override
    public boolean isImageSelected(Image image) {
        return mSelectedItems.contains(image);
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    @Override
    public boolean isLongPressEnabled() {
        return mIsLongPressEnabled;
    }

    @Override
    public void notifyRecyclerDataSetChanged() {
        super.notifyDataSetChanged();
        // Any data change invalidates the cached vertical range.
        mVerticalRange = -1;
    }

    @Override
    public void notifyRecyclerItemChanged(int position) {
        super.notifyItemChanged(position);
        mVerticalRange = -1;
    }

    @Override
    public void notifyRecyclerItemInserted(int position) {
        super.notifyItemInserted(position);
        mVerticalRange = -1;
    }

    @Override
    public void notifyRecyclerItemRemoved(int position) {
        super.notifyItemRemoved(position);
        mVerticalRange = -1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Bus listeners live from attach to detach; each attach registers a new set into
        // mSubscriptions.
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(DeleteStartSelectEvent.class, deleteStartSelect));
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(DeleteStartClickEvent.class, deleteStartClick));
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(DeletePicSuccessEvent.class, deletePicSuccess));

        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(UploadPicSuccessfulEvent.class, uploadBatchPicSuccessful));
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(UploadPicFailureEvent.class, uploadBatchPicFailure));
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(UploadsCanceledEvent.class, uploadCancel));
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(UploadRetryEvent.class, uploadRetry));
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(UploadsFinishedEvent.class, uploadFinished));
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(UploadBatchRequestEvent.class, uploadBatchRequest));
    }

    @Override
    public void onBindViewHolder(ImageRowViewHolder holder, int position) {
        //prevent an anomalous request to create a view for an index beyond the row of the container.
        if (position >= mRowMetas.size()) {
            return;
        }
        // The flag tells the row whether this adapter is tied to a collection.
        holder.setImageRowMetadata(mRowMetas.get(position), mCollectionId != null);
        holder.enableSelect(mIsInSelectMode);
    }

    @Override
    public ImageRowViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        //create the base linearlayout.
        LinearLayout view = new LinearLayout(viewGroup.getContext());
        // Each row is a horizontal LinearLayout that fills the parent's width and wraps its
        // height; the view holder adds the image views.
        view.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(lp);
        // The holder gets the shared long-click listener, this adapter as its selection and
        // long-press callback, and the bus.
        return new ImageRowViewHolder(viewGroup.getContext(), view, imageLongClickListener, this, AndroidBus.INSTANCE.getBus());
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Releases every bus listener registered in onAttachedToRecyclerView.
        RxBus.unsubscribe(mSubscriptions);
    }

    public void refresh() {
        refresh(false);
    }

    public void requestNextPage(int pageNumber, String collectionId) {
        // Sends the current cursor, so the response's old cursor matches it in handlePageEvent.
        AndroidBus.INSTANCE.getBus().postOnUiThread(new ListAssetPageRequestEvent(pageNumber, collectionId, mPageCursor));
    }

    public void restore(List<Image> images, List<Image> selectedImages) {
        // An empty list is ignored, so mIsRestored stays false and the next refresh is applied
        // normally.
        if (images.size() > 0) {
            refreshImages(images);
            setSelectedImages(selectedImages);
            mIsRestored = true;
        }
    }

    @Override
    public void selectImage(Image image, View view, int position) {
        // Adding the same image twice is a no-op, so no duplicate event is posted.
        if (!mSelectedItems.contains(image)) {
            mSelectedItems.add(image);
            AndroidBus.INSTANCE.getBus().postOnUiThread(new ImageSelectedEvent(image, true, view, position));
        }
    }

    public void setOnEnterSelectModeListener(OnEnterSelectModeListener listener) {
        onEnterSelectModeListener = listener;
    }

    public void setOnHubReadyListener(HubView.OnHubReadyListener listener) {
        this.onHubReadyListener = listener;
    }

    @Override
    public boolean isSelectionAllowed() {
        return true; //no restrictions for this adapter.
    }

    @Override
    public void setSelectionPermission(boolean allowSelect) {
        //intentionally blank b/c no restrictions on the hub adapter.
    }

    @Override
    public void showHubFullDialog() {
        //Intentionally blank b/c no usage with this adapter.
    }

    @Override
    public void unselectImage(Image image, View view, int position) {
        // The event is posted even if the image was not selected.
        mSelectedItems.remove(image);
        AndroidBus.INSTANCE.getBus().postOnUiThread(new ImageSelectedEvent(image, false, view, position));
    }

    public void uploadPicStart(String collectionId, Image image) {
        //Ensure that this upload start is for us.
        if (HubView.shouldHandleEventForUpload(collectionId, mCollectionId) == false) {
            return;
        }

        // A failed placeholder from the previous upload is removed before the new one is added.
        if (mHasFailed) {
            mRowMetas.deleteImageAndReorder(mLocalImage);
            mHasFailed = false;
        }
        mLocalImage = image;
        // A null image clears mLocalImage and adds nothing.
        if (mLocalImage != null) {
            mLocalImage.setUploading(true);
            mRowMetas.addImageToFront(mLocalImage);
        }
    }

    @Override
    public void onViewRecycled(ImageRowViewHolder holder) {
        super.onViewRecycled(holder);

        android.app.Activity activity = ViewExtensions.getActivity(mContext);

        // Glide cannot start a request for a destroyed activity, so clearing is skipped in that
        // case; only FragmentActivity contexts are checked.
        if (activity instanceof FragmentActivity) {
            if (activity.isDestroyed()) {
                return;
            }
        }

        LinearLayout view = (LinearLayout) holder.itemView;
        // Clears each image view's Glide request so that a recycled row does not show the old
        // images.
        for (int x = 0; x < view.getChildCount(); ++x) {
            Glide.with(mContext).clear(view.getChildAt(x));
        }
    }

    public void refresh(boolean fromUser) {
        Logger.Logd(TAG, "Making refresh request.");
        // Sends the current image count, collection id and whether the user asked; the reply comes
        // back through handlePageEvent as a refresh.
        AndroidBus.INSTANCE.getBus().postOnUiThread(new RefreshEvent(mRowMetas.getNumberOfImages(), mCollectionId, fromUser));
    }
}
