/*
 * Holds the images of one justified row and recomputes the row's size whenever images are added or
 * removed. The row height is the displayable width divided by the sum of the images' aspect
 * ratios, so all images share one height and each image's width is its ratio times that height.
 * The mutating methods and the height readers are synchronized. Removing by Image delegates to
 * removing by index, so both paths update the ratio sum and the height.
 */
package com.norvofen.norvofen.adapters.helpers;

import com.norvofen.norvofen.domain.Image;
import com.norvofen.norvofen.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class ImageRowMetadata {

    private static final String TAG = "ImageRowMetadata";
    int mRowNumber;
    int mRowWidth;
    int mRowHeight;
    float mRatio;

    List<Image> mImages = new ArrayList<>();
    List<Image> mSelectedImgs = new ArrayList<>();
    private int mMaxRowHeight;
    private int mMaxRowWidth;
    int mBorderSize;

    public ImageRowMetadata(int rowNum, int height, int width, int pad) {
        mRowNumber = rowNum;
        mMaxRowHeight = height;
        mMaxRowWidth = width;
        mBorderSize =  pad;
    }

    public boolean containsImage(Image img) {
        return mImages.contains(img);
    }

    /**
     * A negative index removes the last image, or logs and returns null when the row is empty. The
     * ratio sum is then rebuilt from the remaining images rather than reduced by subtraction, and
     * a row left empty gets height 0.
     */
    public synchronized Image removeImage(int index) {
        Image removalResult = null;
        if (index < 0) {
            if (mImages.size() > 0)
                removalResult = mImages.remove(mImages.size() - 1);
            else {
                Logger.Loge("Attempting to remove from empty list!",true);
            }
        } else {
            removalResult = mImages.remove(index);
        }

        mRatio = 0;
        if (mImages.isEmpty()) {
            mRowHeight = 0;
        } else {
            for(Image img : mImages) {
                float r = img.getAspectRatio();
                mRatio += r;
            }
            mRowWidth = getDisplayableWidth();
            mRowHeight = Float.valueOf(mRowWidth / mRatio).intValue();
        }

        return removalResult;
    }

    /**
     * Example: a maximum width of 1000, a border of 4 and three images give 1000 - 2 * 8 + 3 + 1 =
     * 988.
     */
    private int getDisplayableWidth() {
        int padding = mBorderSize * 2;
        return mMaxRowWidth - (mImages.size() - 1) * padding +
                mImages.size() + 1;
    }

    public void addImage(Image image) {
        addImage(mImages.size(), image);
    }

    public synchronized void addImage(int index, Image image) {
        float r = image.getAspectRatio();
        // add the new image only if the ratio is less than 50!
        if(mRatio + r < 50) {
            mRatio += r;
            mImages.add(index, image);
            mRowWidth = getDisplayableWidth();
            // Example: a width of 988 and ratios 1.5, 1.0 and 0.5 (sum 3.0) give 988 / 3.0 =
            // 329.33, which is truncated to 329.
            mRowHeight = Float.valueOf(mRowWidth / mRatio).intValue();
        }
    }

    public int getRowNumber() {
        return mRowNumber;
    }

    public int getBorderSize() {
        return mBorderSize;
    }

    public synchronized boolean isRowWithinBounds() {
        return mRowHeight > 0 && mRowHeight < mMaxRowHeight;
    }

    public synchronized int getRowHeight() {
        // Heights above the maximum are clamped, so getImageWidth scales each image by at most the
        // maximum row height.
        return mRowHeight < mMaxRowHeight ? mRowHeight : mMaxRowHeight;
    }

    public int getImageWidth(int index) {
        Image img = mImages.get(index);
        if(img == null) {
            return 0;
        }
        return Float.valueOf(img.getAspectRatio() * getRowHeight()).intValue();
    }

    public int getRowSize() {
        return mImages.size();
    }

    public Image getImage(int index) {
        return mImages.get(index);
    }

    public synchronized Image removeImage(Image image) {
        int index = mImages.indexOf(image);
        if(index > -1) {
            Logger.Logd(TAG, "Image to be removed has index " + index);
            return removeImage(index);
        }

        return null;
    }
}
