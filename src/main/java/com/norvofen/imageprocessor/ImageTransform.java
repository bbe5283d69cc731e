/*
 * Maps an image's crop quadrilateral between image pixels, screen pixels and normalized device
 * coordinates, applying coarse and fine rotation, horizontal and vertical flips, zoom and pan.
 * Most screen matrices start from centerImageMatrix or croppedImageToScreenNoPanOrZoom, which
 * rotate about a center, fit to mScreenSize scaled by mHandleAccomodationScale, and re-center on
 * the screen; their inverses turn screen rectangles back into image coordinates for fitting and
 * clamping a crop. mImageSize and mScreenSize should be nonzero before any matrix is used, and
 * degenerate crop points are replaced by the full image on first read. backupCropRotation,
 * cancelCropRotation and saveCropRotation form a begin, revert, commit cycle over rotation and
 * flips, and the whole state round-trips through a Parcel.
 */
package com.norvofen.imageprocessor;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import com.norvofen.norvofen.domain.Size;

import java.util.Arrays;

public class ImageTransform implements Parcelable {

    /**
     * Fine and coarse angles in degrees, stored negated by rotate; getRotation combines them
     * before Matrix.setRotate uses the total.
     */
    public int mFineRotation = 0;
    public int mCourseRotation = 0;
    /**
     * Multiplies every fit scale returned by getScale, so a value below 1 leaves a margin around
     * the fitted image.
     */
    public float mHandleAccomodationScale;
    public boolean mIsFlippedX;
    public boolean mIsFlippedY;
    /**
     * Snapshot that cancelCropRotation restores; written by backupCropRotation when a session
     * starts and by saveCropRotation when it is committed.
     */
    public int mPreviousFineRotation = 0;
    public int mPreviousCourseRotation = 0;
    /**
     * True between backupCropRotation and a save or cancel; a second backup while active is
     * ignored, so the first snapshot survives.
     */
    private boolean mIsActive = false;
    public boolean mPreviouslyFlippedX = false;
    public boolean mPreviouslyFlippedY = false;
    /**
     * Applied only by croppedImageToScreen: mZoom scales the fitted crop, and mPan offsets its
     * center from the screen center in screen pixels.
     */
    public float mZoom;
    public PointF mPan;
    public Size mScreenSize;
    public Size mImageSize;
    /**
     * Four crop corners as x,y pairs in image pixels; calcExtents and the copy loops expect
     * exactly eight values.
     */
    public float[] mCropPointsInImageSpace;
    /**
     * Set once by initialize to the crop's screen bounding box at that moment.
     */
    public RectF mOriginalRect;

    /**
     * The all-zero crop array has four equal corners, so areValidCropPoints rejects it and the
     * first read replaces it with the full image.
     */
    public ImageTransform() {
        mZoom = 1.0f;
        mPan = new PointF(0.0f, 0.0f);
        mCropPointsInImageSpace = new float[8];
        mHandleAccomodationScale = 1.0f;
        mIsFlippedX = mIsFlippedY = false;
        mScreenSize = new Size(0, 0);
        mImageSize = new Size(0, 0);
        mOriginalRect = new RectF();
    }

    /**
     * Builds rotate-and-flip about imageCenter, measures the bounding box of the rotated points,
     * scales it to fit rect, then shifts so the mapped center lands at rect's midpoint. Example: a
     * 400x200 image turned 90 degrees has 200x400 extents; in a 1000x1000 rect the aspect 0.5 is
     * below 1, so scale is 1000/400 = 2.5.
     */
    private Matrix centerAndScaleInRectMatrix(float imagePoints[], float imageCenter[], RectF rect) {
        Matrix exportMatrix = makeRotationAroundPoint(imageCenter[0], imageCenter[1]);
        float scratchPoints[] = Arrays.copyOf(imagePoints, imagePoints.length);
        exportMatrix.mapPoints(scratchPoints);

        RectF rotatedExtents = calcExtents(scratchPoints);

        float scale = getScale(rotatedExtents.width(), rotatedExtents.height(), rect.width(), rect.height());

        exportMatrix.postScale(scale, scale);

        float finalImageCenter[] = Arrays.copyOf(imageCenter, imageCenter.length);
        exportMatrix.mapPoints(finalImageCenter);

        float matrixValues[] = new float[9];
        exportMatrix.getValues(matrixValues);

        // The shift is added after the scale so it moves the already scaled center; entries 2 and
        // 5 are the x and y translation.
        matrixValues[2] += (rect.width() / 2.0f - finalImageCenter[0]);
        matrixValues[5] += (rect.height() / 2.0f - finalImageCenter[1]);
        exportMatrix.setValues(matrixValues);

        return exportMatrix;
    }

    /**
     * Same fit as centerAndScaleInRectMatrix but ignores rotation and flip state; negating entries
     * 3 and 4 of the identity only turns scaleY into -1, mirroring y.
     */
    private Matrix centerAndScaleInRectMatrixNoRotation(float imagePoints[], float imageCenter[], RectF rect) {

        Matrix exportMatrix = new Matrix();

        float matrixValues[] = new float[9];
        exportMatrix.getValues(matrixValues);
        matrixValues[3] *= -1;
        matrixValues[4] *= -1;
        exportMatrix.setValues(matrixValues);

        float scratchPoints[] = Arrays.copyOf(imagePoints, imagePoints.length);
        exportMatrix.mapPoints(scratchPoints);

        RectF rotatedExtents = calcExtents(scratchPoints);

        float scale = getScale(rotatedExtents.width(), rotatedExtents.height(), rect.width(), rect.height());

        exportMatrix.postScale(scale, scale);

        float finalImageCenter[] = Arrays.copyOf(imageCenter, imageCenter.length);
        exportMatrix.mapPoints(finalImageCenter);

        float matrixValues2[] = new float[9];
        exportMatrix.getValues(matrixValues2);

        matrixValues2[2] += (rect.width() / 2.0f - finalImageCenter[0]);
        matrixValues2[5] += (rect.height() / 2.0f - finalImageCenter[1]);
        exportMatrix.setValues(matrixValues2);

        return exportMatrix;
    }

    /**
     * Fits the whole image, rotated about its own center, to the screen; crop, zoom and pan play
     * no part.
     */
    private Matrix centerImageMatrix() {
        float imageCenter[] = new float[2];
        imageCenter[0] = mImageSize.getWidth() / 2.0f;
        imageCenter[1] = mImageSize.getHeight() / 2.0f;

        float imagePoints[] = new float[8];

        imagePoints[0] = 0.0f;
        imagePoints[1] = 0.0f;
        imagePoints[2] = mImageSize.getWidth();
        imagePoints[3] = 0.0f;
        imagePoints[4] = 0.0f;
        imagePoints[5] = mImageSize.getHeight();
        imagePoints[6] = mImageSize.getWidth();
        imagePoints[7] = mImageSize.getHeight();

        return centerAndScaleInScreenMatrix(imagePoints, imageCenter);
    }

    /**
     * Picks the limiting dimension so the rotated box fits entirely inside. Example: 400x200
     * (aspect 2.0) into 1080x1920 (aspect 0.5625) is width-limited, giving 1080/400 = 2.7 before
     * mHandleAccomodationScale.
     */
    private float getScale(float rotatedWidth, float rotatedHeight, float width, float height) {

        float imageAspectRatio = rotatedWidth / rotatedHeight;
        float screenAspectRatio = width / height;

        float scale = 1.0f;

        if (imageAspectRatio < screenAspectRatio) {
            scale = height / rotatedHeight;
        } else {
            scale = width / rotatedWidth;
        }

        return scale * mHandleAccomodationScale;
    }

    /**
     * The default corner order is (0,h), (w,h), (0,0), (w,0), matching calcPointsPreCrop.
     */
    private void initializeCropPoints() {
        if (!areValidCropPoints(mCropPointsInImageSpace)) {
            mCropPointsInImageSpace = new float[]{0, mImageSize.getHeight(), mImageSize.getWidth(),
                    mImageSize.getHeight(), 0, 0, mImageSize.getWidth(), 0};
        }
    }

    /**
     * Maps screen points from the full-image fit back to image pixels. The two translations
     * cancel; if the matrix cannot be inverted, Matrix.invert leaves invm as identity.
     */
    private Matrix inverseCenterImageMatrix() {
        Matrix m = centerImageMatrix();
        Matrix invm = new Matrix();
        m.invert(invm);
        invm.postTranslate(1, 0);
        invm.postTranslate(-1, 0);
        return invm;
    }

    /**
     * Unless mIsFlippedY is set, the y row's linear terms are negated, so the default result
     * mirrors y relative to a plain rotation; mIsFlippedX negates the x row's terms. Translation
     * stays as setRotate computed it, and the fitting methods re-center afterwards.
     */
    private Matrix makeRotationAroundPoint(float pivotX, float pivotY) {

        int rotation = getRotation();
        rotation %= 180;

        Matrix m = new Matrix();
        m.setRotate(getRotation(), pivotX, pivotY);
        float pickerMatrixValues[] = new float[9];
        m.getValues(pickerMatrixValues);
        pickerMatrixValues[4] *= (mIsFlippedY ? 1 : -1);
        pickerMatrixValues[3] *= (mIsFlippedY ? 1 : -1);
        if (mIsFlippedX) {
            pickerMatrixValues[0] *= (mIsFlippedX ? -1 : 1);
            pickerMatrixValues[1] *= (mIsFlippedX ? -1 : 1);
        }
        m.setValues(pickerMatrixValues);
        return m;
    }

    /**
     * Screen bounding box of the whole rotated, fitted image; ignores crop, zoom and pan.
     */
    public RectF calcRotatedImagePointsInScreenSpace() {
        Matrix m = centerImageMatrix();
        float rect[] = new float[8];

        //upper left
        rect[0] = 0;
        rect[1] = 0;

        //upper right
        rect[2] = mImageSize.getWidth();
        rect[3] = 0;

        //lower left
        rect[4] = 0;
        rect[5] = mImageSize.getHeight();
        // lower right
        rect[6] = mImageSize.getWidth();
        rect[7] = mImageSize.getHeight();

        m.mapPoints(rect);

        return calcExtents(rect);
    }

    /**
     * Starts a rotation session by snapshotting flips and angles.
     */
    public void backupCropRotation() {
        if (!mIsActive) {
            mPreviouslyFlippedX = mIsFlippedX;
            mPreviouslyFlippedY = mIsFlippedY;
            mPreviousFineRotation = mFineRotation;
            mPreviousCourseRotation = mCourseRotation;
            mIsActive = true;
        }
    }

    /**
     * Texture coordinates for the crop corners: divide by image size, then flip v so its origin is
     * at the bottom. Example: corner (0,h) gives (0,0), and (w,0) gives (1,1).
     */
    public float[] calcRenderUVs() {

        float[] texCoords = new float[8];
        java.util.Arrays.fill(texCoords, 0.0f);
        calcImageSpaceCropPoints(texCoords);

        for (int i = 0; i < 4; i++) {
            texCoords[i * 2 + 0] /= mImageSize.getWidth();
            texCoords[(i * 2) + 1] /= mImageSize.getHeight();
            texCoords[(i * 2) + 1] = 1.0f - texCoords[(i * 2) + 1];
        }
        return texCoords;
    }

    /**
     * Converts screen-pixel crop vertices to device coordinates with x' = 2x/W - 1 and y' = 1 -
     * 2y/H. Example: for W=1080, x=0 gives -1 and x=1080 gives 1; y=0 gives 1.
     */
    public float[] calcRenderVertices() {

        float[] vertices = calcScreenSpaceVertices();

        Matrix m = new Matrix();
        float matrixValues[] = new float[9];
        m.getValues(matrixValues);
        matrixValues[0] = 2.0f / mScreenSize.getWidth();
        matrixValues[4] = -2.0f / mScreenSize.getHeight();
        matrixValues[2] = -1.0f;
        matrixValues[5] = 1.0f;
        m.setValues(matrixValues);

        m.mapPoints(vertices);

        return vertices;
    }

    /**
     * Reverts to the snapshot only inside a session; otherwise nothing changes.
     */
    public void cancelCropRotation() {
        if (mIsActive) {
            mIsFlippedX = mPreviouslyFlippedX;
            mIsFlippedY = mPreviouslyFlippedY;
            mFineRotation = mPreviousFineRotation;
            mCourseRotation = mPreviousCourseRotation;
            mIsActive = false;
        }
    }

    public Matrix centerAndScaleInScreenMatrix(float imagePoints[], float imageCenter[]) {

        RectF rect = new RectF(0, 0, mScreenSize.getWidth(), mScreenSize.getHeight());
        return centerAndScaleInRectMatrix(imagePoints, imageCenter, rect);
    }

    /**
     * Bounding box of the crop on screen, including zoom and pan.
     */
    public RectF cropRectInScreenSpace() {
        float points[] = new float[8];

        calcImageSpaceCropPoints(points);

        croppedImageToScreen().mapPoints(points);

        return calcExtents(points);
    }

    /**
     * Same box without zoom and pan, via croppedImageToScreenNoPanOrZoom.
     */
    public RectF cropRectInScreenSpaceNoPanOrZoom() {
        float points[] = new float[8];

        calcImageSpaceCropPoints(points);

        croppedImageToScreenNoPanOrZoom().mapPoints(points);

        return calcExtents(points);
    }

    /**
     * Zoom scales about the origin, so the crop is measured again afterwards and translated to put
     * its center at the screen center plus mPan. Example: on a 1080-wide screen with pan x of 30,
     * the crop center ends at x = 570.
     */
    public Matrix croppedImageToScreen() {
        Matrix m = croppedImageToScreenNoPanOrZoom();

        m.postScale(mZoom, mZoom);

        float renderedCropPoints[] = new float[8];

        calcImageSpaceCropPoints(renderedCropPoints);
        m.mapPoints(renderedCropPoints);

        RectF renderedCropRect = calcExtents(renderedCropPoints);

        float cropCenterX = renderedCropRect.centerX();
        float cropCenterY = renderedCropRect.centerY();

        float screenCenterX = mScreenSize.getWidth() / 2.0f;
        float screenCenterY = mScreenSize.getHeight() / 2.0f;

        m.postTranslate(screenCenterX + mPan.x - cropCenterX, screenCenterY + mPan.y - cropCenterY);

        return m;
    }

    /**
     * Fits the crop, not the whole image, to the screen. The pivot is half the crop box's width
     * and height measured from the origin; the final translate centers the mapped crop box on the
     * screen.
     */
    public Matrix croppedImageToScreenNoPanOrZoom() {

        float points[] = new float[8];
        calcImageSpaceCropPoints(points);

        RectF extents = calcExtents(points);

        float center[] = new float[2];
        center[0] = extents.width() / 2.0f;
        center[1] = extents.height() / 2.0f;

        Matrix m = centerAndScaleInScreenMatrix(points, center);

        m.mapPoints(points);
        RectF centeredExtents = calcExtents(points);

        float screenCenterX = mScreenSize.getWidth() / 2.0f;
        float screenCenterY = mScreenSize.getHeight() / 2.0f;

        m.postTranslate(screenCenterX - centeredExtents.centerX(), screenCenterY - centeredExtents.centerY());

        return m;
    }

    /**
     * Takes a rectangle in the full-image screen fit and shrinks it about its center until every
     * corner lies inside the image.
     */
    public RectF fitCropRect(RectF r) {
        RectF result = new RectF(r);

        float corners[] = new float[8];

        corners[0] = corners[4] = r.left;
        corners[1] = corners[3] = r.top;
        corners[2] = corners[6] = r.right;
        corners[5] = corners[7] = r.bottom;

        float center[] = {r.centerX(), r.centerY()};
        Matrix invm = inverseCenterImageMatrix();
        invm.mapPoints(center);

        // A center outside the image is first moved to the image's screen center; the recursive
        // call then sees a center that maps into the image.
        if (center[0] < 0.0f || center[0] > mImageSize.getWidth() || center[1] < 0.0f || center[1] > mImageSize.getHeight()) {

            float imageCenter[] = {mImageSize.getWidth() / 2.0f, mImageSize.getHeight() / 2.0f};

            Matrix imageMatrix = centerImageMatrix();

            imageMatrix.mapPoints(imageCenter);

            result.offset(imageCenter[0] - result.centerX(), imageCenter[1] - result.centerY());

            return fitCropRect(result);
        }

        // Corner order is (left,top), (right,top), (left,bottom), (right,bottom).
        invm.mapPoints(corners);

        float scale = 1.0f;

        // For each outlying corner, the fraction of its distance from the center that stays inside
        // the image. Example: center x 100, corner x 300, image width 250 gives 1 - 50/200 = 0.75.
        for (int i = 0; i < 4; i++) {
            float xscale = 1.0f;
            float yscale = 1.0f;

            if (corners[i * 2 + 0] > mImageSize.getWidth()) {
                xscale = 1.0f - (corners[i * 2 + 0] - mImageSize.getWidth()) / (corners[i * 2 + 0] - center[0]);
            }
            if (corners[i * 2 + 0] < 0.0f) {
                xscale = 1.0f - (-corners[i * 2 + 0]) / (center[0] - corners[i * 2 + 0]);
            }

            if (corners[i * 2 + 1] > mImageSize.getHeight()) {
                yscale = 1.0f - (corners[i * 2 + 1] - mImageSize.getHeight()) / (corners[i * 2 + 1] - center[1]);
            }
            if (corners[i * 2 + 1] < 0.0f) {
                yscale = 1.0f - (-corners[i * 2 + 1]) / (center[1] - corners[i * 2 + 1]);
            }

            scale = Math.min(Math.min(xscale, yscale), scale);
        }

        // The smallest fraction over all corners and both axes shrinks width and height equally,
        // keeping the center in place.
        if (scale != 1.0f) {
            result.inset(result.width() * (1.0f - scale) / 2.0f, result.height() * (1.0f - scale) / 2.0f);
        }

        return result;
    }

    /**
     * Changing either flip also changes whether getRotation adds or subtracts the fine angle.
     */
    public void flipHorizontally() {
        mIsFlippedX = !mIsFlippedX;
    }

    public void flipVertically() {
        mIsFlippedY = !mIsFlippedY;
    }

    /**
     * Zoom and pan are cleared while the crop-to-device matrix is built and inverted, then
     * restored from the saved copies, so mPan ends up as a new object.
     */
    public Matrix getFullScreenToCroppedImageMatrix() {

        float zoom = mZoom;
        PointF pan = new PointF();
        pan.x = mPan.x;
        pan.y = mPan.y;

        mZoom = 1.0f;
        mPan.x = 0;
        mPan.y = 0;

        float points[] = new float[8];
        calcImageSpaceCropPoints(points);

        Matrix m = croppedImageToScreen();

        Matrix m1 = new Matrix();
        float matrixValues[] = new float[9];
        m1.getValues(matrixValues);
        matrixValues[0] = 2.0f / mScreenSize.getWidth();
        matrixValues[4] = -2.0f / mScreenSize.getHeight();
        matrixValues[2] = -1.0f;
        matrixValues[5] = 1.0f;
        m1.setValues(matrixValues);
        m.postConcat(m1);
        m.mapPoints(points);

        RectF cropRect = calcExtents(points);

        // Android's Matrix allows inverting in place; m now maps device coordinates back through
        // the crop fit.
        m.invert(m);

        // Scales inputs by the crop box's right and bottom device edges before the inverse; the
        // post steps then convert image pixels to device coordinates with y flipped.
        m.preScale(cropRect.right, cropRect.bottom);

        m.postScale(2.0f / mImageSize.getWidth(), -2.0f / mImageSize.getHeight());
        m.postTranslate(-1.0f, 1.0f);

        mZoom = zoom;
        mPan = pan;

        return m;
    }

    /**
     * Bounding box of the zoomed and panned crop vertices, the same box cropRectInScreenSpace
     * returns.
     */
    public RectF getScreenSpaceExtents() {
        float points[] = calcScreenSpaceVertices();

        return calcExtents(points);
    }

    /**
     * Length of a one-pixel screen x step mapped into image pixels; mapVectors ignores
     * translation, and rotation does not change the length. Example: a fit scale of 2.7 at zoom 1
     * gives about 0.37.
     */
    public float getScreenToCroppedImageScale() {
        float scale[] = {1.0f, 0.0f};

        Matrix m = screenToCroppedImage();
        m.mapVectors(scale);

        return (float) Math.sqrt(scale[0] * scale[0] + scale[1] * scale[1]);
    }

    public float getZoom() {
        return mZoom;
    }

    /**
     * Only the first call with a nonzero size takes effect; mOriginalRect uses the current
     * mScreenSize, so that should be set first.
     */
    public void initialize(Size imageSize) {

        if (mImageSize.getWidth() != 0 && mImageSize.getHeight() != 0) {
            return;
        }

        mImageSize = imageSize;
        mOriginalRect = cropRectInScreenSpace();

    }

    /**
     * Angles are stored negated. Example: rotate(90, true) sets coarse to -90 and clears fine to
     * 0; rotate(5, false) sets fine to -5 and leaves coarse.
     */
    public void rotate(int delta, boolean userCourseRotation) {

        if (userCourseRotation) {
            mCourseRotation = -delta;
            mFineRotation = 0;
        } else {
            mFineRotation = -delta;
        }
    }

    /**
     * Commits a session: the current values become the snapshot, so a later cancel returns here.
     */
    public void saveCropRotation() {
        if (mIsActive) {
            mPreviouslyFlippedX = mIsFlippedX;
            mPreviouslyFlippedY = mIsFlippedY;
            mPreviousFineRotation = mFineRotation;
            mPreviousCourseRotation = mCourseRotation;
            mIsActive = false;
        }
    }

    /**
     * Maps the rectangle through the full zoomed crop inverse and allows 0.01 image pixels of
     * rounding slack on each bound.
     */
    public boolean screenRectFitsInImage(RectF screenRect) {

        float[] imagePoints = calcImagePoints(screenRect);

        for (int i = 0; i < 4; i++) {
            if (imagePoints[i * 2 + 0] < -0.01 || imagePoints[i * 2 + 0] > mImageSize.getWidth() + 0.01) {
                return false;
            }
            if (imagePoints[(i * 2) + 1] < -0.01 || imagePoints[(i * 2) + 1] > mImageSize.getHeight() + 0.01) {
                return false;
            }
        }
        return true;
    }

    /**
     * Inverse of croppedImageToScreen; the two translations cancel.
     */
    public Matrix screenToCroppedImage() {
        Matrix m = croppedImageToScreen();
        Matrix invm = new Matrix();
        m.invert(invm);
        invm.postTranslate(0, 1);
        invm.postTranslate(0, -1);
        return invm;
    }

    /**
     * Stores a rectangle from the full-image screen fit as image-space corners in the order
     * (left,top), (right,top), (left,bottom), (right,bottom); zoom, pan and crop centering are not
     * involved.
     */
    public void setCropPoints(RectF rect) {

        mCropPointsInImageSpace[0] = mCropPointsInImageSpace[4] = rect.left;
        mCropPointsInImageSpace[2] = mCropPointsInImageSpace[6] = rect.right;
        mCropPointsInImageSpace[1] = mCropPointsInImageSpace[3] = rect.top;
        mCropPointsInImageSpace[5] = mCropPointsInImageSpace[7] = rect.bottom;

        Matrix m = inverseCenterImageMatrix();
        m.mapPoints(mCropPointsInImageSpace);
    }

    /**
     * Returns the screen shift that moves the rectangle back inside the image, measuring overflow
     * per side in image pixels.
     */
    public PointF translateCropRectToFit(RectF screenRect) {

        float topOverflow = 0.0f;
        float bottomOverflow = 0.0f;
        float leftOverflow = 0.0f;
        float rightOverflow = 0.0f;

        float[] imagePoints = calcImagePoints(screenRect);

        for (int i = 0; i < 4; i++) {
            if (imagePoints[i * 2 + 0] < 0.0f) {
                leftOverflow = Math.max(leftOverflow, -imagePoints[i * 2 + 0]);
            }
            if (imagePoints[(i * 2) + 1] < 0.0f) {
                topOverflow = Math.max(topOverflow, -imagePoints[(i * 2) + 1]);
            }
            if (imagePoints[i * 2 + 0] > mImageSize.getWidth()) {
                rightOverflow = Math.max(rightOverflow, imagePoints[i * 2 + 0] - mImageSize.getWidth());
            }
            if (imagePoints[(i * 2) + 1] > mImageSize.getHeight()) {
                bottomOverflow = Math.max(bottomOverflow, imagePoints[(i * 2) + 1] - mImageSize.getHeight());
            }
        }

        float offsets[] = {0.0f, 0.0f};

        // When both opposite sides overflow, the rectangle is wider or taller than the image on
        // that axis, and that axis is not shifted.
        if (leftOverflow * rightOverflow == 0.0f) {
            offsets[0] += leftOverflow;
            offsets[0] -= rightOverflow;
        }
        if (topOverflow * bottomOverflow == 0.0f) {
            offsets[1] += topOverflow;
            offsets[1] -= bottomOverflow;
        }

        // Converts the image-pixel shift using centerImageMatrix's scale, rotation and flips
        // without zoom. Example: 20 pixels of left overflow with no rotation and a fit scale of
        // 2.7 gives 54 screen pixels right.
        Matrix m = centerImageMatrix();
        m.mapVectors(offsets);

        return new PointF(offsets[0], offsets[1]);
    }

    /**
     * Fits the full image to the screen with y mirrored, ignoring rotation and flips.
     */
    public Matrix unRotatedImageToScreen() {

        float points[] = new float[8];
        calcPointsPreCrop(points);

        RectF extents = calcExtents(points);

        float center[] = new float[2];
        center[0] = extents.width() / 2.0f;
        center[1] = extents.height() / 2.0f;

        Matrix m = centerAndScaleInRectMatrixNoRotation(points, center, new RectF(0, 0, mScreenSize.getWidth(), mScreenSize.getHeight()));

        m.mapPoints(points);

        return m;
    }

    /**
     * Rejects null, a length other than 8, or any two identical corners; order and collinearity
     * are not checked.
     */
    private boolean areValidCropPoints(float points[]) {
        if (points == null || points.length != 8) {
            return false;
        }

        for (int i = 0; i < points.length; i += 2) {
            for (int j = i + 2; j < points.length; j += 2) {

                if (points[i] == points[j] && points[i + 1] == points[j + 1]) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Writes the full-image corners into the caller's array, which must hold at least eight
     * floats.
     */
    private void calcPointsPreCrop(float imagePoints[]) {

        float width = mImageSize.getWidth();
        float height = mImageSize.getHeight();

        float points[] = new float[8];
        points[0] = 0;
        points[1] = height;
        points[2] = width;
        points[3] = height;
        points[4] = 0;
        points[5] = 0;
        points[6] = width;
        points[7] = 0;

        for (int i = 0; i < 8; i++) {
            imagePoints[i] = points[i];
        }
    }

    /**
     * Crop corners in screen pixels, in stored order, including zoom and pan.
     */
    private float[] calcScreenSpaceVertices() {
        float vertices[] = new float[8];

        calcImageSpaceCropPoints(vertices);

        croppedImageToScreen().mapPoints(vertices);

        return vertices;
    }

    /**
     * Screen rectangle corners mapped into image pixels through the zoomed and panned crop
     * inverse.
     */
    private float[] calcImagePoints(RectF screenRect) {

        float corners[] = new float[8];

        corners[0] = corners[4] = screenRect.left;
        corners[1] = corners[3] = screenRect.top;
        corners[2] = corners[6] = screenRect.right;
        corners[5] = corners[7] = screenRect.bottom;

        Matrix invCrop = screenToCroppedImage();

        invCrop.mapPoints(corners);

        return corners;
    }

    /**
     * Copies the corners so that callers mapping the array in place leave the stored corners
     * unchanged; validation runs first so defaults are filled in.
     */
    private void calcImageSpaceCropPoints(float imagePoints[]) {
        initializeCropPoints();

        for (int i = 0; i < mCropPointsInImageSpace.length; i++) {
            imagePoints[i] = mCropPointsInImageSpace[i];
        }
    }

    /**
     * Axis-aligned bounds of the first four x,y pairs; any further entries are ignored.
     */
    public static RectF calcExtents(float points[]) {
        float left = Math.min(points[6], Math.min(points[4], Math.min(points[0], points[2])));
        float top = Math.min(points[7], Math.min(points[5], Math.min(points[1], points[3])));
        float right = Math.max(points[6], Math.max(points[4], Math.max(points[0], points[2])));
        float bottom = Math.max(points[7], Math.max(points[5], Math.max(points[1], points[3])));

        return new RectF(left, top, right, bottom);
    }

    /**
     * When exactly one flip is set, the fine angle is subtracted. Example: coarse -90 and fine -10
     * give -80 with one flip, and -100 with none or both.
     */
    private int getRotation() {
        return mIsFlippedX ^ mIsFlippedY ? mCourseRotation - mFineRotation : mCourseRotation + mFineRotation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order must match the Parcel constructor exactly; booleans travel as 0 or 1.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(mFineRotation);
        out.writeInt(mCourseRotation);
        out.writeInt(mPreviousFineRotation);
        out.writeInt(mPreviousCourseRotation);
        out.writeInt(mIsActive ? 1 : 0);
        out.writeInt(mIsFlippedX ? 1 : 0);
        out.writeInt(mIsFlippedY ? 1 : 0);
        out.writeInt(mPreviouslyFlippedX ? 1 : 0);
        out.writeInt(mPreviouslyFlippedY ? 1 : 0);
        out.writeFloat(mZoom);
        out.writeParcelable(mPan, 0);
        out.writeFloatArray(mCropPointsInImageSpace);
        out.writeParcelable(mScreenSize, 0);
        out.writeParcelable(mImageSize, 0);
        out.writeFloat(mHandleAccomodationScale);
        out.writeParcelable(mOriginalRect, 0);
    }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<ImageTransform> CREATOR =
            new Parcelable.Creator<ImageTransform>() {
                public ImageTransform createFromParcel(Parcel in) {
                    return new ImageTransform(in);
                }

                public ImageTransform[] newArray(int size) {
                    return new ImageTransform[size];
                }
            };

    /**
     * Reads in the same order writeToParcel writes; any int other than 1 reads as false.
     */
    public ImageTransform(Parcel in) {
        mFineRotation = in.readInt();
        mCourseRotation = in.readInt();
        mPreviousFineRotation = in.readInt();
        mPreviousCourseRotation = in.readInt();
        mIsActive = (in.readInt() == 1);
        mIsFlippedX = (in.readInt() == 1);
        mIsFlippedY = (in.readInt() == 1);
        mPreviouslyFlippedX = (in.readInt() == 1);
        mPreviouslyFlippedY = (in.readInt() == 1);
        mZoom = in.readFloat();
        mPan = in.readParcelable(PointF.class.getClassLoader());
        mCropPointsInImageSpace = in.createFloatArray();
        mScreenSize = (Size) in.readParcelable(Size.class.getClassLoader());
        mImageSize = (Size) in.readParcelable(Size.class.getClassLoader());
        mHandleAccomodationScale = in.readFloat();
        mOriginalRect = (RectF) in.readParcelable(RectF.class.getClassLoader());
    }
}
