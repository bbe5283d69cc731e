/*
 * Lays out a flat, ordered list of Image objects into a linked list of ImageRowMetadata rows and
 * reports each row insert, change and removal to a RecyclerAdapterObserver. Images enter at the
 * end in batches or one at a time, or singly at the front, and leave through
 * deleteImageAndReorder, which refills gaps from later rows. updateBorderSize rebuilds every row
 * from the flat list. Only addImagesToMetas and deleteImageAndReorder hold mLock.
 */
package com.norvofen.norvofen.domain;

import com.norvofen.norvofen.adapters.helpers.ImageRowMetadata;
import com.norvofen.norvofen.interfaces.HubEventListener;
import com.norvofen.norvofen.interfaces.RecyclerAdapterObserver;
import com.norvofen.norvofen.utils.Logger;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ImageRowMetadataContainer {

    private static final String TAG = "ImageRowMetadataContainer";

    private static final int DIRECTION_START = 0;
    private static final int DIRECTION_END = 1;


    private final Object mLock = new Object();

    private int mMaxRowWidth;
    private int mMaxRowHeight;
    private int mMaxContainerWidth;
    private int mEdgeSize;
    private int mBorderSize;

    /**
     * The flat list and the rows hold the same images in the same order, which
     * getImagePositionForRowPosition relies on when mapping a row's first image back to an index
     * here.
     */
    private List<Image> mImages;
    private List<ImageRowMetadata> mImageRows;
    private RecyclerAdapterObserver mObserver;
    private HubEventListener mHubListener;

    public ImageRowMetadataContainer(int maxRowHeight, int maxRowWidth, int borderSize,
                                     RecyclerAdapterObserver observer, HubEventListener listener) {
        mImageRows = new LinkedList<>();
        mImages = new ArrayList<>();

        mMaxRowHeight = maxRowHeight;
        mMaxRowWidth = maxRowWidth;
        mBorderSize = borderSize;

        mEdgeSize = 0;
        mMaxContainerWidth = mMaxRowWidth - mEdgeSize;

        mObserver = observer;
        mHubListener = listener;
    }

    private ImageRowMetadata createNewRow(int row) {
        return new ImageRowMetadata(row, mMaxRowHeight, mMaxContainerWidth, mBorderSize);
    }

    /**
     * At the end, the image goes into the last row, and a new row opens first if that row already
     * reports isRowWithinBounds(). At the front, the change ripples through the rows: each row
     * takes the pending images at its front and sheds images from its back while it reports
     * isRowWithinBounds(). It then takes the first shed image back and passes the rest on,
     * creating a row when needed. With no rows, both directions go through this ripple into row 0.
     */
    private void pushNewImage(Image newImage, int direction) {
        if (direction == DIRECTION_START) {
            mImages.add(0, newImage);
        } else {
            mImages.add(newImage);
        }

        List<Image> upcomingImages = new ArrayList<>();
        upcomingImages.add(newImage);

        List<Image> overflowImages = new ArrayList<>();

        if(mImageRows.size() == 0) {
            //If there are no rows, make one
            mImageRows.add(createNewRow(0));
        }
        else if (direction == DIRECTION_END) {

            // If the last row is within bounds, make a new row and push to it the last image added
            if (mImageRows.get(mImageRows.size() - 1).isRowWithinBounds()) {
                mImageRows.add(createNewRow(mImageRows.size()));
                mObserver.notifyRecyclerItemInserted(mImageRows.size() - 1);
            }

            mImageRows.get(mImageRows.size() - 1).addImage(newImage);

            mObserver.notifyRecyclerItemChanged(mImageRows.size() - 1);
            return;
        }

        int row = 0;

        while (row < mImageRows.size()) {
            ImageRowMetadata currentRow = mImageRows.get(row);

            //Push all upcoming images to the front of the current row
            while (!upcomingImages.isEmpty()) {
                // Removing from the end and inserting at index 0 keeps the order, so pending [C,
                // D] become the row's first two images as C, D.
                currentRow.addImage(0, upcomingImages.remove(upcomingImages.size() - 1));
            }

            //Remove all the overflow from the currentRow
            while (currentRow.isRowWithinBounds()) {
                // Each image popped from the back goes in at overflow index 0, which keeps the
                // row's order; for example, row [X, A, B, C] shedding C and then B gives overflow
                // [B, C].
                overflowImages.add(0, currentRow.removeImage(currentRow.getRowSize() - 1));
            }

            //Put the first overflow image back into this row
            if(!overflowImages.isEmpty()) {
                // Continuing the example, B returns to the end, leaving row [X, A, B], and [C] is
                // carried to the next row.
                currentRow.addImage(overflowImages.remove(0));
            }

            mObserver.notifyRecyclerItemChanged(row);

            //If there is no more overflow to push, we're done here
            if (overflowImages.isEmpty()) {
                break;
            }

            upcomingImages.addAll(overflowImages);
            overflowImages.clear();

            //If the last row was reached, but there is more overflow, make a new row
            if (mImageRows.size() == row + 1) {
                mImageRows.add(createNewRow(row + 1));
                mObserver.notifyRecyclerItemInserted(row + 1);
            }
            row++;
        }
    }

    /**
     * Refills a row that lost an image by moving the first image of each following row to the end
     * of the row before it. It advances once the current row reports isRowWithinBounds() and stops
     * at an empty next row or at the last row. It then notifies the row it stopped on.
     */
    private void updateRowsFromNext(int row) {
        ImageRowMetadata currentRow = mImageRows.get(row);
        while (!currentRow.isRowWithinBounds() && row + 1 < mImageRows.size()) {
            ImageRowMetadata nextRow = mImageRows.get(row + 1);
            if (nextRow.getRowSize() == 0) {
                break;
            }

            currentRow.addImage(nextRow.removeImage(0));
            if (currentRow.isRowWithinBounds()) {
                mObserver.notifyRecyclerItemChanged(row);
                row++;
                currentRow = nextRow;
            }
        }

        mObserver.notifyRecyclerItemChanged(row);

        // A row emptied by the shifting is removed only when it is the last row, and the removal
        // is reported at its old index.
        int lastRow = mImageRows.size() - 1;
        if (!mImageRows.isEmpty() && mImageRows.get(lastRow).getRowSize() == 0) {
            ImageRowMetadata removedRow = mImageRows.remove(lastRow);
            mObserver.notifyRecyclerItemRemoved(lastRow);
        }
    }

    public void addImageToEnd(Image image){
        pushNewImage(image, DIRECTION_END);
    }

    public void addImageToFront(Image image){
        pushNewImage(image, DIRECTION_START);
    }

    /**
     * Appends a batch under mLock, skipping and logging any image that contains() already finds. A
     * new row opens whenever the current row reports isRowWithinBounds() after an add. For
     * example, if that happens after two images, adding A, B and C to an empty container inserts
     * row 0 with A and B, then row 1 with C. With only A and B, row 1 stays empty and is dropped
     * at the end.
     */
    public void addImagesToMetas(List<Image> images) {
        synchronized (mLock) {
            boolean wasEmpty = mImages.isEmpty();

            int rowCount = mImageRows.size();
            ImageRowMetadata currentRow;
            if (mImageRows.size() == 0) {
                currentRow = createNewRow(rowCount++);
                mImageRows.add(currentRow);
                mObserver.notifyRecyclerItemInserted(mImageRows.size() - 1);
            } else {
                currentRow = mImageRows.get(mImageRows.size() - 1);
                if (currentRow.isRowWithinBounds()) {
                    currentRow = createNewRow(rowCount++);
                    mImageRows.add(currentRow);
                    mObserver.notifyRecyclerItemInserted(mImageRows.size() - 1);
                }
            }

            for (Image photo : images) {
                if (!mImages.contains(photo)) {
                    mImages.add(photo);
                    currentRow.addImage(photo);
                    mObserver.notifyRecyclerItemChanged(currentRow.getRowNumber());
                    if (currentRow.isRowWithinBounds()) {
                        currentRow = createNewRow(rowCount++);
                        mImageRows.add(currentRow);
                        mObserver.notifyRecyclerItemInserted(mImageRows.size() - 1);
                    }
                } else {
                    Logger.Logv(TAG, "Filtering adding of image with id " + photo.getId(), true);
                }
            }

            // Refresh the whole list when the first images arrive
            if (wasEmpty && !mImages.isEmpty()) {
                mObserver.notifyRecyclerDataSetChanged();
            }
            // This reports the total image count, not the batch size, and it fires even when every
            // image was a duplicate.
            mHubListener.newImagesEvent(mImages.size());

            // Drops a trailing row that received nothing; size() is read after the removal, so it
            // equals the removed row's old index.
            if (!mImageRows.isEmpty() && mImageRows.get(mImageRows.size() - 1).getRowSize() == 0) {
                mImageRows.remove(mImageRows.size() - 1);
                mObserver.notifyRecyclerItemRemoved(mImageRows.size());
            }

        }
    }

    /**
     * The observer is not notified here; the adapter hears of the change only through a later
     * call, such as the data-set refresh addImagesToMetas sends when images arrive in an empty
     * list.
     */
    public void clear(){
        mImageRows.clear();
        mImages.clear();
    }

    /**
     * The first row holding the image is shrunk, notified and refilled from later rows before the
     * image leaves the flat list; an image absent from the flat list is only logged.
     */
    public void deleteImageAndReorder(Image toDelete) {
        synchronized (mLock) {
            if (mImages.contains(toDelete)) {
                for (ImageRowMetadata row : mImageRows) {
                    if (row.containsImage(toDelete)) {
                        row.removeImage(toDelete);
                        mObserver.notifyRecyclerItemChanged(row.getRowNumber());
                        updateRowsFromNext(row.getRowNumber());

                        break;
                    }
                }
                mImages.remove(toDelete);
            } else {
                Logger.Loge(TAG, "No image in collection to delete!", true);
            }
        }
    }

    public ImageRowMetadata get(int idx){
        return mImageRows.get(idx);
    }

    /**
     * Out-of-range indices and empty rows give 0, and a first image missing from the flat list
     * gives indexOf's -1.
     */
    public int getImagePositionForRowPosition(int rowPosition) {
        if (rowPosition > -1 && rowPosition < mImageRows.size()) {
            ImageRowMetadata row = mImageRows.get(rowPosition);
            if (row != null && row.getRowSize() > 0) {
                Image img = row.getImage(0);
                return mImages.indexOf(img);
            }
        }

        return 0;
    }

    public List<Image> getImages() {
        return mImages;
    }

    public int getIndexOfImage(Image image) {
        return mImages.indexOf(image);
    }

    public int getNumberOfImages() {
        return mImages.size();
    }
    
    public int getVerticalRange() {
        int range = 0;

        for (ImageRowMetadata row : mImageRows) {
            range+=row.getRowHeight();
        }
        return range;
    }

    public boolean isEmpty(){
        return !(mImageRows.size() > 0);
    }

    public void notifyImageChanged(Image image) {
        for (ImageRowMetadata row : mImageRows) {
            if (row.containsImage(image)) {
                mObserver.notifyRecyclerItemChanged(row.getRowNumber());
                break;
            }
        }
    }

    /**
     * The delete holds the lock, and then newImage is pushed in at index 0, rippling overflow down
     * through the rows.
     */
    public void replaceImageAtFront(Image oldImage, Image newImage) {
        deleteImageAndReorder(oldImage);
        addImageToFront(newImage);
    }

    public int size(){
        return mImageRows.size();
    }


    /**
     * New rows take the recomputed width and border. Because clear() leaves the flat list empty,
     * addImagesToMetas re-adds every image and sends a full data-set refresh.
     */
    public void updateBorderSize(int newEdgeSize, int newBorderSize){
        mEdgeSize = newEdgeSize;
        mBorderSize = newBorderSize;
        mMaxContainerWidth = mMaxRowWidth - mEdgeSize;

        // Copy the images before clearing, since clear() empties mImages
        List<Image> permanantCache = new ArrayList<>();
        permanantCache.addAll(mImages);
        clear();
        addImagesToMetas(permanantCache);
    }
}
