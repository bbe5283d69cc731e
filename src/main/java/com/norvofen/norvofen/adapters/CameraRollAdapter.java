package com.norvofen.norvofen.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.norvofen.norvofen.activities.BaseNorvoFenActivity;
import com.norvofen.norvofen.activities.ModalActivity;
import com.norvofen.norvofen.activities.PreviewActivity;
import com.norvofen.norvofen.adapters.viewholder.ImageViewHolder;
import com.norvofen.norvofen.application.module.AndroidBus;
import com.norvofen.norvofen.bus.event.HubFullDialogEvent;
import com.norvofen.norvofen.bus.event.ImageSelectedEvent;
import com.norvofen.norvofen.domain.Image;
import com.norvofen.norvofen.domain.ImageFolder;
import com.norvofen.norvofen.domain.PreviewAlbumDetails;
import com.norvofen.norvofen.domain.PreviewModeModel;
import com.norvofen.norvofen.domain.UploadImageSource;
import com.norvofen.norvofen.interfaces.LongPressInterface;
import com.norvofen.norvofen.interfaces.SelectableImageListener;
import com.norvofen.norvofen.services.UploadManagerService;
import com.norvofen.norvofen.utils.GalleryUtils;
import com.norvofen.norvofen.utils.Logger;
import com.norvofen.norvofen.utils.ViewExtensions;
import com.norvofen.norvofen.views.SelectableImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Serves as its own selection and long-press listener, so the public callbacks that take an index
 * pass to private overloads that look the index up in mImages.
 */
public class CameraRollAdapter extends RecyclerView.Adapter<ImageViewHolder> implements SelectableImageListener, LongPressInterface {

	private static final String TAG = "CameraRollAdapter";

	/**
	 * Each cell's width is the parent width divided by this value, as computed in
	 * onCreateViewHolder.
	 */
	public static final int GRID_COLUMNS = 3;

	/**
	 * Read when a row is bound, to show or hide the select state, and on each tap, to choose
	 * between toggling selection and a plain click.
	 */
	public boolean isInSelectMode = false;

	private List<Image> mImages;
	private List<Image> mSelectedImages;
	/**
	 * Bucket name to folder. Null until the first fetch; getFolderSize and changeImageBucket check
	 * for that.
	 */
	private Map<String, ImageFolder> mImageFolders;
	private Context mContext;
	private int mBorderSize;
	/**
	 * Name of the folder on screen. When it is null or not found, the camera roll bucket is used.
	 */
	private String mBucketName;
	/**
	 * Cell image size from the last onCreateViewHolder call; every bind passes it to the holder.
	 */
	private int mImageWidth;
	private int mImageHeight;
	/**
	 * False until fetchImageFolders finishes. After that, loadImageFolders merges new data instead
	 * of doing a full fetch.
	 */
	private boolean mInitialized = false;

	private boolean mIsLongPressEnabled = true;
	/**
	 * When false, a tap on an unselected image in select mode posts the hub full event instead of
	 * selecting it. Unselecting, clearing or cancelling sets it back to true.
	 */
	private boolean isSelectionAllowed = true;

	/**
	 * Guards the loading, merging and replacing of mImageFolders during background refreshes.
	 */
	private final Object mLock = new Object();

	public CameraRollAdapter(int imageBorderWidth, Context c) {
		mContext = c;
		mBorderSize = imageBorderWidth;
		mImages = new ArrayList<>();
		mSelectedImages = new ArrayList<>();
	}

	@Override
	public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		SelectableImageView view = new SelectableImageView(mContext);
		// Example: a 1080 px parent with border 4 gives a width of 360 and an image of 352 by 352,
		// with a 4 px margin on every side.
		int width = parent.getWidth() / GRID_COLUMNS;
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				width - (2 * mBorderSize), width - (2 * mBorderSize));
		params.setMargins(mBorderSize, mBorderSize, mBorderSize, mBorderSize);
		view.getImageView().setLayoutParams(params);
		// Stored so onBindViewHolder can size the image; each new holder overwrites the values.
		mImageWidth = params.width;
		mImageHeight = params.height;
		return new ImageViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final ImageViewHolder holder, final int position) {

		final Image image = mImages.get(position);

		// Selection state is read from mSelectedImages on every bind, so recycled holders show the
		// state of their current image.
		holder.setImage(image, isImageSelected(image), mImageWidth, mImageHeight);
		// The listener captures this row's image, so each rebind replaces the one left by an
		// earlier image.
		holder.itemView.setOnClickListener(view -> handleImageClick(image, view));
		// A long press opens the picture in preview, among the pictures of its folder.
		holder.itemView.setOnLongClickListener(isLongPressEnabled() ? view -> previewImage(image) : null);

		if (isInSelectMode) {
			holder.enableSelect();
		} else {
			holder.disableSelect();
		}

		if (!isLongPressEnabled()) {
			holder.adjustBounds();
		}

	}

	/**
	 * In select mode a tap unselects a selected image, or selects an unselected one if selection
	 * is allowed and otherwise posts the hub full event. Outside select mode it posts a plain
	 * click event.
	 */
	private void handleImageClick(Image image, View view) {
		SelectableImageView selectableImageView = ((SelectableImageView) view);
		if (isInSelectMode) {
			if (mSelectedImages.contains(image)) {
				selectableImageView.unselect();
				unselectImage(image, selectableImageView);
			} else if (isSelectionAllowed()) {
				selectableImageView.select();
				selectImage(image, selectableImageView);
			} else {
				showHubFullDialog();
			}
		} else {
			clickImage(image, selectableImageView);
		}
	}

	/**
	 * Returns true so the long click counts as handled. The index comes from indexOf and is -1 if
	 * the image is no longer in mImages.
	 */
	private boolean previewImage(Image image) {
		Bundle request = new Bundle();
		request.putParcelable("PREVIEW_MODE_REQUEST_PARCEL",
				new PreviewModeModel(image, mImages.indexOf(image), new PreviewAlbumDetails("", mBucketName)));
		mContext.startActivity(new Intent(mContext, PreviewActivity.class).putExtra("PREVIEW_MODE_REQUEST_BUNDLE", request));
		return true;
	}

	/**
	 * Runs on the main thread. Success means at least one folder was found.
	 */
	private void notifyRefreshResult(AdapterLister listener) {
		boolean success = mImageFolders != null && !mImageFolders.isEmpty();

		listener.onRefresh(success);
	}

	/**
	 * Runs on an AsyncTask worker under mLock. The first call does a full fetch. Later calls read
	 * all buckets again, add folders that are new and replace those whose image count differs.
	 */
	private void loadImageFolders(AdapterLister listener) {

		synchronized (mLock) {
			if (mInitialized) {
				Map<String, ImageFolder> tempFolders = GalleryUtils.getImagesForBuckets(mContext);

				boolean updated = false;

				for (String bucketName : tempFolders.keySet()) {

					ImageFolder tempFolder = tempFolders.get(bucketName);

					if (!mImageFolders.containsKey(bucketName)) {
						mImageFolders.put(bucketName, tempFolder);
						updated = true;
					} else {
						// Only the album size is compared to detect changes.
						ImageFolder currentFolder = mImageFolders.get(bucketName);

						if (currentFolder.getImages().size() != tempFolder.getImages().size()) {
							mImageFolders.put(bucketName, tempFolder);
							updated = true;
						}
					}
				}

				// When anything changed, the list is rebuilt from the current bucket, whether or
				// not that bucket was one of the changed folders.
				if (updated) {
					updateBucketView(mBucketName);
				}
			} else {
				fetchImageFolders();
			}
		}

		// The listener is posted to the main looper after the lock is released, so onRefresh
		// always runs on the main thread.
		if (listener != null) {
			new Handler(Looper.getMainLooper()).post(() -> notifyRefreshResult(listener));
		}
	}

	private void fetchImageFolders() {
		// Taking mLock again is allowed because Java monitors are reentrant, and loadImageFolders
		// already holds this lock when it calls here.
		synchronized (mLock) {
			Logger.Logd(TAG, "Fetching image folders...");
			mImageFolders = GalleryUtils.getImagesForBuckets(mContext);
			Logger.Logd(TAG, "Found " + mImageFolders.keySet().size() + " folders...");

			// Keeps a bucket name set earlier by restore; otherwise the camera roll is the
			// default.
			if (mBucketName == null) {
				mBucketName = GalleryUtils.getCameraRollBucketName(mContext);
			}

			updateBucketView(mBucketName);
			Logger.Logd(TAG, "Posting folders populated event...");
			// Set last, so later refreshes merge into the map instead of replacing it.
			mInitialized = true;
		}
	}

	@Override
	public boolean isImageSelected(Image image) {
		return mSelectedImages.contains(image);
	}

	/**
	 * The index argument is ignored; the private overload looks it up with indexOf, which gives -1
	 * for an image not in the current folder.
	 */
	@Override
	public void clickImage(Image image, View view, int index) {
		this.clickImage(image, view);
	}

	private void clickImage(Image image, View view) {
		int index = mImages.indexOf(image);
		AndroidBus.INSTANCE.getBus().postOnUiThread(new ImageSelectedEvent(image, false, view, index));
	}

	@Override
	public void selectImage(Image image, View view, int index) {
		this.selectImage(image, view);
	}

	private void selectImage(Image image, View view) {
		// A duplicate selection is refused and only logged, so each image appears at most once in
		// mSelectedImages.
		if (!this.mSelectedImages.contains(image)) {
			this.mSelectedImages.add(image);
			int index = mImages.indexOf(image);
			AndroidBus.INSTANCE.getBus().postOnUiThread(new ImageSelectedEvent(image, true, view, index));
		} else {
			Logger.Logw(TAG, "Attempting to add selected image that is already selected.", true);
		}
	}

	@Override
	public void unselectImage(Image image, View view, int index) {
		this.unselectImage(image, view);
	}

	private void unselectImage(Image image, View view) {
		// Removing an image that is not selected changes nothing, but the unselect event is still
		// posted.
		this.mSelectedImages.remove(image);
		int index = mImages.indexOf(image);
		AndroidBus.INSTANCE.getBus().postOnUiThread(new ImageSelectedEvent(image, false, view, index));
		this.setSelectionPermission(true);
	}

	@Override
	public void setSelectionPermission(boolean isSelectionAllowed) {
		this.isSelectionAllowed = isSelectionAllowed;
	}

	@Override
	public void showHubFullDialog() {
		AndroidBus.INSTANCE.getBus().postOnUiThread(new HubFullDialogEvent());
	}

	@Override
	public boolean isLongPressEnabled() {
		return mIsLongPressEnabled;
	}

	@Override
	public void enableLongPress(boolean enable) {
		mIsLongPressEnabled = enable;
	}

	@Override
	public boolean isSelectionAllowed() {
		return this.isSelectionAllowed;
	}

	@Override
	public void enableSelectMode() {
		// Only a ModalActivity host turns on select mode; with any other context this call does
		// nothing.
		if (mContext instanceof ModalActivity) {
			((ModalActivity) mContext).enableSelectionModeOfChild(true);
		}
	}

	/**
	 * Falls back to the camera roll when the named bucket is missing, and to an empty list when
	 * that is missing too. mBucketName changes on the calling thread, while mImages changes only
	 * on the main thread.
	 */
	private void updateBucketView(String bucketName) {

		final List<Image> images;
		ImageFolder folder = mImageFolders.get(bucketName);
		if (folder == null) {
			String cameraRoll = GalleryUtils.getCameraRollBucketName(mContext);
			ImageFolder cameraRollFolder = mImageFolders.get(cameraRoll);
			mBucketName = cameraRoll;
			if (cameraRollFolder != null) {
				images = cameraRollFolder.getImages();
			} else {
				images = new ArrayList<>();
			}
		} else {
			images = folder.getImages();
			mBucketName = folder.getName();
		}
		// mImages is swapped on the main looper and the adapter is notified there, as RecyclerView
		// requires.
		new Handler(mContext.getMainLooper()).post(new Runnable() {
			public void run() {
				mImages = images;
				notifyDataSetChanged();
			}
		});
	}

	public int getFolderSize(String bucketName) {
		// Returns 0 before folders are loaded and for an unknown bucket name.
		if (mImageFolders == null || !mImageFolders.keySet().contains(bucketName)) return 0;
		return mImageFolders.get(bucketName).getImages().size();
	}

	public int getNumberSelected() {
		return mSelectedImages.size();
	}

	/**
	 * Returns how many images were handed to the upload service; 0 means nothing was started. The
	 * context must resolve to a BaseNorvoFenActivity.
	 */
	public Integer startUpload(String initialName, boolean forceRetry) {
		int currentBatchSize = mSelectedImages.size();

		if (currentBatchSize == 0) {
			Logger.Logd(TAG, "Dropping click event due to empty selection.");
		} else {
			Logger.Logd(TAG, "Clearing selected mItems and calling upload start request.");

			// The selection list is sorted by Image's natural order and handed over whole. A new
			// empty list replaces it, so later taps don't change the batch.
			final List<Image> uploadImages = this.mSelectedImages;
			Collections.sort(uploadImages);
			this.mSelectedImages = new ArrayList<>();

			BaseNorvoFenActivity activity = (BaseNorvoFenActivity) ViewExtensions.getActivity(mContext);

			UploadManagerService.Companion.startBatchUpload(activity, uploadImages, initialName, UploadImageSource.CAMERA_ROLL, false, 0, forceRetry);
		}
		// Example: with three images selected, one batch starts, this returns 3 and the selection
		// is then empty.
		return currentBatchSize;
	}

	/**
	 * Uses the caller's list itself as the selection, so later taps change that list. The bucket
	 * name takes effect at the next fetch or bucket update, because mImages is not reloaded here.
	 */
	public void restore(String bucketName, List<Image> selectedImages) {
		mBucketName = bucketName;
		mSelectedImages = selectedImages;
		notifyDataSetChanged();
	}

	public boolean isEmpty() {
		return mImages.isEmpty();
	}

	public List<Image> getImages() {
		return this.mImages;
	}

	public List<Image> getSelectedImages() {
		return mSelectedImages;
	}

	public String getSelectedBucketName() {
		return mBucketName;
	}

	public void setSelectedImages(List<Image> images) {
		// Copies into the existing list, unlike restore, so anyone holding the list from
		// getSelectedImages sees the change.
		mSelectedImages.clear();
		mSelectedImages.addAll(images);
		notifyDataSetChanged();
	}

	/**
	 * Clears the selection, redraws and allows selection again. cancelSelectMode does the same
	 * without a redraw.
	 */
	public void clearSelectedImages() {
		mSelectedImages.clear();
		notifyDataSetChanged();
		setSelectionPermission(true);
	}

	@Override
	public int getItemCount() {
		return mImages.size();
	}

	/**
	 * Ignored when folders are not loaded yet, when the bucket is unknown, or when it is already
	 * shown.
	 */
	public void changeImageBucket(String bucketName) {
		if (mImageFolders != null) {
			if (mImageFolders.keySet().contains(bucketName)) {
				if (mBucketName.equals(bucketName)) {
					Logger.Logd(TAG, "Folder already selected.");
				} else {
					updateBucketView(bucketName);
				}
			} else {
				Logger.Logd(TAG, "Folder doesn't exist..." + bucketName);
			}
		} else {
			Logger.Logw(TAG, "Dropping bucket select for " + bucketName +
					" because folders aren't populated yet.", true);
		}
	}

	public void refreshFolders(AdapterLister listener) {
		// Folder loading runs off the main thread. Afterwards the listener, if there is one, is
		// called on the main thread.
		AsyncTask.execute(() -> loadImageFolders(listener));
	}

	public void cancelSelectMode() {
		mSelectedImages.clear();
		setSelectionPermission(true);
	}

	/**
	 * Called once after each refresh finishes.
	 */
	public interface AdapterLister {
        /**
         * Notify consumer when its data source has been refreshed.
         *
         * @param success whether any image folders are available.
         */
		void onRefresh(boolean success);
	}
}
