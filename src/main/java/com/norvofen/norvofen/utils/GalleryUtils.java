/*
 * Reads and writes image entries in Android's MediaStore, and manages image files in the app's
 * private storage. Every gallery query uses the same selection, MIME_TYPE_IN_CLAUSE with
 * SUPPORTED_MIME_TYPES as its arguments. Rows are turned into Image objects by
 * fillImagesFromCursor and generateImage, or by getImagesForBuckets inline. The images are then
 * grouped into ImageFolder objects, or summarised per bucket as ImageFolderMetadata, and a virtual
 * camera-roll bucket named from a string resource is added. The asynchronous entry points run
 * their query on AsyncTask's executor and post the result to a listener on the main looper. Each
 * read path checks READ_EXTERNAL_STORAGE first and returns empty, zero or null without it. The
 * remaining helpers build temp paths under the app files directory and export file names, insert
 * rows for saved images, and delete rows or temp directories.
 */
package com.norvofen.norvofen.utils;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.domain.Image;
import com.norvofen.norvofen.domain.ImageFolder;
import com.norvofen.norvofen.domain.ImageFolderMetadata;
import com.norvofen.norvofen.domain.Size;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class GalleryUtils {

    private static final String TAG = "GalleryUtils";
    private static final String PHOTO_PREFIX = "Picture_";

    private static final String DATE_FORMAT = "yyyyMMdd_HHmmssSSS";
    public static final String PNG_EXTENSION = ".png";
    public static final String JPEG_EXTENSION = ".jpg";
    public static final String PNG_MIME_TYPE = "image/png";
    public static final String JPG_MIME_TYPE = "image/jpeg";
    /**
     * The eleven types here bind in order to the eleven placeholders of MIME_TYPE_IN_CLAUSE.
     * Adding or removing a type means changing the placeholder count to match, or the provider
     * query receives a mismatched number of arguments.
     */
    private static final String[] SUPPORTED_MIME_TYPES = {"image/jpeg", "image/png", "image/jp2",
            "image/gif", "image/tiff", "image/tiff-fx", "image/bmp", "image/x-bmp", "image/webp", "image/x-targa", "image/x-tga"};

    /**
     * Column order is fixed. The IMAGE_PROJECTION_*_COLUMN indices below read by position, so
     * fillImagesFromCursor depends on this array and those constants staying in step.
     */
    private static final String[] IMAGE_PROJECTION = {
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATE_TAKEN,
            MediaStore.Images.Media.DATE_MODIFIED,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT,
            MediaStore.Images.Media.ORIENTATION,
            MediaStore.Images.Media.DATA
    };
    /**
     * The selection is shared by getFolderMetadata, getImageCount, getImagesForBuckets and
     * populateAllFolder. populateFolderByName appends it after its bucket-name test, and all of
     * them pass SUPPORTED_MIME_TYPES as its arguments.
     */
    private static String MIME_TYPE_IN_CLAUSE = MediaStore.Images.Media.MIME_TYPE + " IN (?,?,?,?,?,?,?,?,?,?,?)";
    /**
     * These are positions into IMAGE_PROJECTION. For example, DATA is the eighth entry, so its
     * index is 7.
     */
    private static final int IMAGE_PROJECTION_ID_COLUMN = 0;
    private static final int IMAGE_PROJECTION_DISPLAY_NAME_COLUMN = 1;
    private static final int IMAGE_PROJECTION_DATE_TAKEN_COLUMN = 2;
    private static final int IMAGE_PROJECTION_DATE_MODIFIED_COLUMN = 3;
    private static final int IMAGE_PROJECTION_WIDTH_COLUMN = 4;
    private static final int IMAGE_PROJECTION_HEIGHT_COLUMN = 5;
    private static final int IMAGE_PROJECTION_ORIENTATION_COLUMN = 6;
    private static final int IMAGE_PROJECTION_DATA_COLUMN = 7;
    public static final String PM_TEMP_IMAGE_PATH = "pm_image";
    public static final String PM_TEMP_STICKER_PATH = "pm_sticker";
    public static final String PM_TEMP_HUBIMAGE_PATH = "pm_hub_image";

    /**
     * Appends the row id as a path segment, so id "42" gives the external images content Uri
     * ending in "/42". fillImagesFromCursor and getImagesForBuckets build the same form inline.
     */
    private static Uri buildInternalUri(String id) {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath(id).build();
    }

    /**
     * Directly interact with the {@link MediaStore} to remove the image at the given uri.
     *
     * @param image   The image to remove from the gallery.
     * @param context The context.
     */
    public static void deleteCameraRollImage(Image image, Context context) {

        // Looks up the row whose DATA column exactly equals the file's absolute path. A different
        // spelling of the same path matches nothing, and then nothing is deleted.
        String[] projection = new String[]{MediaStore.Images.Media._ID};
        String[] selectionArgs = new String[]{image.getMediaFile().getAbsolutePath()};
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, MediaStore.Files.FileColumns.DATA + " = ?", selectionArgs, null);

        // Only the first matching row is deleted. A null cursor or an empty result leaves the
        // store untouched.
        if (cursor != null && cursor.moveToFirst()) {
            int columnIndexID = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
            long id = cursor.getLong(columnIndexID);
            contentResolver.delete(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), null, null);
        }
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Use a {@link ContentResolver} to delete the <b>first</b> entry retrieved using the query:
     * <pre><code>
     *     contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] {"_id"}, "_display_name = ?", new String[] {displayNameToRemove}, null)
     * </code></pre>
     *
     * @param contentResolver     the resolver.
     * @param displayNameToRemove the display name of the entry to delete.
     * @return true if an entry was found and deleted.
     */
    private static boolean deleteContentWithDisplayNameIfPresent(ContentResolver contentResolver, String displayNameToRemove) {

        String[] selection = new String[]{"_id"};
        String[] args = new String[]{displayNameToRemove};

        // Try-with-resources closes the cursor on every return, including the early false for a
        // null cursor.
        try (Cursor cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection, MediaStore.Images.Media.DISPLAY_NAME + " = ?", args, null)) {

            // If cursor is null, query may have failed.
            if (cursor == null) {
                return false;
            }

            // If first row is valid, extract id of existing MediaStore entry.
            if (cursor.moveToFirst()) {
                int columnIndexID = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
                long id = cursor.getLong(columnIndexID);
                int rowsAffected = contentResolver.delete(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), null, null);
                // The delete call returns a row count, so a row that vanished between the query
                // and the delete yields 0 and false.
                return rowsAffected > 0;
            }

        }

        // No entry exists to remove.
        return false;
    }

    /**
     * Recurses depth-first so that each directory is emptied before its own delete. Only the
     * result for dir itself is returned: a file that fails to delete leaves dir non-empty, and
     * that makes the final delete fail. listFiles returns null for a plain file or an unreadable
     * directory, which returns false without deleting anything.
     */
    private static boolean deleteDirectory(File dir) {
        if (dir == null || dir.listFiles() == null) {
            return false;
        }

        for (File myFile : dir.listFiles()) {
            if (myFile.isDirectory()) {
                deleteDirectory(myFile);
            } else {
                myFile.delete();
            }
        }

        return dir.delete();
    }

    public static void deleteTempPaths(Context context, String[] paths) {
        // Each entry is a directory label resolved under the app files directory with an empty
        // file name, so "pm_image" becomes "<filesDir>/pm_image/". generateTempPath creates that
        // directory if it is missing, so the delete always targets a directory. A failure here is
        // only logged.
        for (int i = 0; i < paths.length; i++) {
            String savePath = generateTempPath(context, paths[i], "");
            File toDelete = new File(savePath);
            if (!deleteDirectory(toDelete)) {
                Logger.Logd("failed to delete folder " + toDelete);
            }
        }
    }

    /**
     * Check to see if the phone has images in storage and do it in async thread
     * so it is faster and does not lag the UI
     *
     * @param context  The activity context
     * @param listener GalleryCheckListener to give the results on completion.
     */
    public static void doesPhoneHaveImagesAsync(final Context context, final GalleryCheckListener listener) {
        AsyncTask.execute(() -> {
            // getImageCount queries the provider off the main thread. AsyncTask.execute uses
            // AsyncTask's shared serial executor, so this waits behind any other such tasks.
            final int size = getImageCount(context);

            // Posting to the main looper makes the listener run on the UI thread. Without storage
            // permission, or with a null cursor, the count is 0 and the listener receives false.
            new Handler(Looper.getMainLooper()).post(() -> listener.onCheckComplete(size > 0));
        });
    }

    /**
     * Parse data out of cursor into a list of images.
     *
     * @param cursor The cursor to parse.
     * @return A list of Images.
     */
    static private List<Image> fillImagesFromCursor(Cursor cursor) {
        //Extract media information
        List<Image> images = new ArrayList<>();
        // Columns are read by fixed index, so the cursor must come from a query that used
        // IMAGE_PROJECTION.
        try {
            while (cursor.moveToNext()) {
                // A row that throws is logged and skipped, so one bad entry does not lose the rest
                // of the listing.
                try {
                    String id = cursor.getString(IMAGE_PROJECTION_ID_COLUMN);

                    Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath(String.valueOf(id)).build();
                    long dateTaken = cursor.getLong(IMAGE_PROJECTION_DATE_TAKEN_COLUMN);
                    long dateModified = cursor.getLong(IMAGE_PROJECTION_DATE_MODIFIED_COLUMN);
                    int width = cursor.getInt(IMAGE_PROJECTION_WIDTH_COLUMN);
                    int height = cursor.getInt(IMAGE_PROJECTION_HEIGHT_COLUMN);
                    int orientation = cursor.getInt(IMAGE_PROJECTION_ORIENTATION_COLUMN);
                    String pathToFile = cursor.getString(IMAGE_PROJECTION_DATA_COLUMN);

                    Image image = generateImage(pathToFile, width, height, id, dateTaken, dateModified, orientation, uri);

                    // generateImage returns null for a missing file or unreadable Exif data, and
                    // such rows are dropped without logging here.
                    if (image == null) {
                        continue;
                    }

                    images.add(image);

                } catch (Exception ignored) {
                    Logger.Loge(TAG, "Something else happened while trying to figure out a file.", true);
                }
            }
        } finally {
            // The cursor is closed here, so callers must not use it after this method returns.
            cursor.close();
        }
        return images;
    }

    /**
     * A helper function for creating images.
     *
     * @return The image or null
     */
    private static Image generateImage(String pathToFile, int width, int height, String id, long dateTaken, long dateModified, int orientation, Uri uri) {
        File file;
        try {
            // new File throws NullPointerException for a null path, which is what a null DATA
            // column produces. The catch turns that into a skipped row.
            file = new File(pathToFile);
        } catch (Exception e) {
            Logger.Loge(TAG, "Skipping file with path : " + pathToFile + ", " + e.getMessage(), true);
            return null;
        }

        // Rows whose file is no longer on disk are dropped, so the provider can list more entries
        // than this returns.
        if (!file.exists()) {
            return null;
        }

        // Fall back to the file's Exif data when width or height is missing.
        if (width == 0 || height == 0) {
            // Both width and height are replaced from Exif even if only one of them was 0. A tag
            // that is absent gives 0, and unreadable Exif data drops the row entirely.
            try {
                ExifInterface exif = new ExifInterface(pathToFile);
                width = exif.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0);
                height = exif.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 0);
            } catch (Exception e) {
                Logger.Loge(TAG, "Unable to read file exif data: " + e.getMessage(), true);
                return null;
            }
        }

        // DATE_TAKEN is already in milliseconds, while DATE_MODIFIED is in seconds and is scaled
        // by 1000, so 1500 becomes 1500000 ms. The Uri string is passed twice, and the name comes
        // from the file rather than DISPLAY_NAME.
        return new Image(
                id,
                file.getAbsolutePath(),
                width,
                height,
                new Date(dateTaken),
                new Date(dateModified * 1000L),
                new Date(0),
                orientation,
                uri.toString(),
                uri.toString(),
                "",
                "",
                file.getName(),
                null);
    }

    /**
     * Construct a path given the app context and some app specific mapping of names.
     * <p>
     * If the path does not yet exist on disk, it will be created.
     *
     * @param context            Application context
     * @param tempImageDirectory Some arbitrary label for a file path.
     * @param tempImageName      Some arbitrary label for a file name.
     * @return The path to save data to.
     */
    public static String generateTempFileName(Context context, String tempImageDirectory, String tempImageName) {
        // Delegates unchanged to generateTempPath, so it also creates the directory as a side
        // effect.
        return generateTempPath(context, tempImageDirectory, tempImageName);
    }

    public static String generateTempPath(Context context, String tempImageDirectory, String tempImageName) {
        // Builds "<filesDir>/<dir>/" and appends the name. For example, dir "pm_sticker" with name
        // "s.png" gives "<filesDir>/pm_sticker/s.png". An empty name yields the directory path
        // with a trailing separator.
        String pathName = context.getFilesDir().getAbsolutePath()
                + File.separator
                + tempImageDirectory + File.separator;

        File finalFileName = new File(pathName);
        // The directory is created before returning so that callers can write straight to the
        // path. If mkdirs fails, the failure is only logged and the path is still returned.
        if (!finalFileName.exists()) {
            if (!finalFileName.mkdirs()) {
                Logger.Logd(TAG, "Failed to create file path: " + pathName);
            }
        }

        return pathName + tempImageName;
    }

    public static String getAbsolutePathWithoutFileName(String fullPath) {
        String path = fullPath;
        // "/a/b/c.jpg" becomes "/a/b/". Input with no separator, such as "c.jpg", gets "/"
        // appended and becomes "c.jpg/", so the result always ends in "/".
        int lastIndex = path.lastIndexOf(File.separator);
        if (lastIndex > -1) {
            path = path.substring(0, lastIndex) + "/";
        } else {
            path = path + "/";
        }

        return path;
    }

    /**
     * Get the string name of the App that is saved in the storage
     *
     * @param context The activity context
     * @return The String identifier of THIS App Name
     */
    public static String getAppStorageName(Context context) {
        return context.getString(R.string.app_name);
    }

    /**
     * Decode a bitmap file to find width/height
     *
     * @param bitmapFile The file to decode.
     * @return the Width/Height of the file
     */
    public static Size getBitmapSize(File bitmapFile) {
        // inJustDecodeBounds makes decodeFile read only the header and fill outWidth and outHeight
        // without allocating pixels, so the returned bitmap is normally null. The recycle guard
        // covers a non-null return.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        Bitmap toCheckBitmap = BitmapFactory.decodeFile(bitmapFile.getAbsolutePath(), options);
        if (toCheckBitmap != null) {
            toCheckBitmap.recycle();
        }
        int width = options.outWidth;
        int height = options.outHeight;
        return new Size(width, height);
    }

    /**
     * Get the string name of camera rollBucketID
     *
     * @param context The activity context
     * @return The name of the virtual camera roll bucket
     */
    public static String getCameraRollBucketName(Context context) {
        return context.getString(R.string.camera_roll_virtual_bucket_name);
    }

    /**
     * Returns the gallery used by the app, typically pictures/MY_APP_STORAGE_NAME
     *
     * @param context The activity context
     * @return The folder
     */
    public static File getExternalPicturesDir(Context context) {
        // Points to a subfolder, named by the app_name string, under the public Pictures
        // directory. The result of mkdirs is ignored, so the returned directory may not exist.
        // getPictureFileFromFilename checks for that case.
        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), getAppStorageName(context));
        file.mkdirs();
        return file;
    }

    /**
     * Simply get just the file name and extension from a full file path
     *
     * @param path Full file path
     * @return "filename.ext"
     */
    public static String getFileNameWithExtension(String path) {
        // With no "/", lastIndexOf gives -1 and substring(0) returns the whole string. A path
        // ending in "/" yields "".
        return path.substring(path.lastIndexOf("/") + 1);
    }

    public static void getFolderByNameAsync(final Context context, final String folderName, final FolderListingListener listener) {
        AsyncTask.execute(() -> {
            final ImageFolder folder;
            // The virtual camera-roll name selects every supported image, and any other name is
            // matched against BUCKET_DISPLAY_NAME. Offset and limit are both 0, so the whole set
            // is loaded at once with no paging.
            if (getCameraRollBucketName(context).equals(folderName)) {
                folder = populateAllFolder(context, 0, 0);
            } else {
                folder = populateFolderByName(context, folderName, 0, 0);
            }

            // The folder is delivered on the main thread. Without storage permission it is empty
            // but not null.
            new Handler(Looper.getMainLooper()).post(() -> listener.onFolderPopulated(folder));
        });
    }

    public static List<ImageFolderMetadata> getFolderMetadata(Context context) {
        // Without read permission this returns null, whereas a null query cursor leads to an empty
        // list.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }

        final String[] IMAGE_FOLDER_PROJECTION_METADATA = new String[]{
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,    //The bucket display name of the media.
                MediaStore.Images.Media.BUCKET_ID,              //The bucket ID of the media.
                MediaStore.Images.Media.DATE_ADDED,             //The time the media file was first added to the database.
                MediaStore.Images.Media.DATE_MODIFIED,          //The time the media file was last modified.
                MediaStore.Images.Media._ID
        };

        // Newest modified first
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_FOLDER_PROJECTION_METADATA,
                MIME_TYPE_IN_CLAUSE, SUPPORTED_MIME_TYPES, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        // Buckets are keyed by display name, not by id. Two buckets with the same name therefore
        // merge into one entry, which keeps the id of the first row seen.
        Map<String, ImageFolderMetadata> resultingMetadata = new HashMap<>();
        if (cursor != null) {
            final int BUCKET_ID_COLUMN = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID);
            final int BUCKET_DISPLAY_NAME_COLUMN = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
            final int DATE_ADDED_COLUMN = cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED);
            final int DATE_MODIFIED_COLUMN = cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED);
            final int ID_COLUMN = cursor.getColumnIndex(MediaStore.Images.Media._ID);

            int count = 0;
            Date newestPhotoDate = null;
            Uri newestPhotoUri = null;
            Integer id;
            String bucketDisplayName;
            String modifiedDate;
            String addedDate;
            Uri myBucketUri;
            while (cursor.moveToNext()) {
                Date nextDate;
                id = cursor.getInt(BUCKET_ID_COLUMN);
                bucketDisplayName = cursor.getString(BUCKET_DISPLAY_NAME_COLUMN);
                addedDate = cursor.getString(DATE_ADDED_COLUMN);
                modifiedDate = cursor.getString(DATE_MODIFIED_COLUMN);
                myBucketUri = buildInternalUri(cursor.getString(ID_COLUMN));

                // DATE_MODIFIED and DATE_ADDED are stored in seconds, so 1500 becomes 1500000 ms.
                // If both are null, the current time is used, which makes that row look like the
                // newest one.
                if (modifiedDate != null) {
                    nextDate = new Date(Long.valueOf(modifiedDate) * 1000L);
                } else if (addedDate != null) {
                    nextDate = new Date(Long.valueOf(addedDate) * 1000L);
                } else {
                    nextDate = new Date();
                }

                // easier than tracking and checking index
                if (cursor.isFirst()) {
                    newestPhotoDate = nextDate;
                    newestPhotoUri = myBucketUri;
                }
                // Fall back to the bucket id when there is no display name
                if (bucketDisplayName == null) {
                    // A bucket with no display name is keyed by its numeric id as text, for
                    // example -12345 becomes "-12345".
                    bucketDisplayName = id.toString();
                }

                if (resultingMetadata.containsKey(bucketDisplayName)) {
                    ImageFolderMetadata metadata = resultingMetadata.get(bucketDisplayName);
                    metadata.setCount(metadata.getCount() + 1);

                    // A later row replaces the bucket's date and thumbnail only if it is strictly
                    // newer, so a tie keeps the earlier row's thumbnail.
                    if (nextDate.after(metadata.getLastModified())) {
                        metadata.setLastModified(nextDate);
                        metadata.setThumb(myBucketUri);
                    }
                } else {
                    ImageFolderMetadata metadata = new ImageFolderMetadata(
                            id,
                            bucketDisplayName,
                            1,
                            nextDate,
                            myBucketUri);

                    resultingMetadata.put(bucketDisplayName, metadata);
                }
                // Counts every row across all buckets, which becomes the camera roll's image
                // count.
                count++;
            }

            cursor.close();

            String bucketName = getCameraRollBucketName(context);
            // The camera roll has id 0 and holds the total count. put replaces any real bucket
            // whose display name equals the camera-roll name.
            ImageFolderMetadata metadata = new ImageFolderMetadata(
                    0,
                    bucketName,
                    count,
                    newestPhotoDate,
                    newestPhotoUri);
            resultingMetadata.put(bucketName, metadata);
        }

        ArrayList<ImageFolderMetadata> curMetas = new ArrayList<>(resultingMetadata.values());
        // Sorting by name ignoring case places the camera-roll entry wherever its name falls, not
        // necessarily first.
        Collections.sort(curMetas, folderMetaComparator);

        return curMetas;
    }

    /**
     * Simple retrieves the number of images and returns it
     *
     * @param context The activity context
     * @return The number of images
     */
    private static int getImageCount(Context context) {
        long t1 = System.currentTimeMillis();

        // Returning 0 here makes doesPhoneHaveImagesAsync report false rather than fail.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Logger.Logd(TAG, "No storage permission.  Returning empty.");
            return 0;
        }

        final String[] IMAGE_COUNT_PROJECTION = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATE_TAKEN,
                MediaStore.Images.Media.WIDTH,
                MediaStore.Images.Media.HEIGHT,
                MediaStore.Images.Media.ORIENTATION,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_ID
        };

        // Only getCount is used from this cursor, so neither the projection nor the sort order
        // affects the result.
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, // Uri
                IMAGE_COUNT_PROJECTION, // Projections
                MIME_TYPE_IN_CLAUSE,
                SUPPORTED_MIME_TYPES, // Selection args: supported mime types.
                MediaStore.Images.Media.DATE_TAKEN + " DESC");

        if (cursor != null) {
            // This count includes rows whose files are missing on disk, which fillImagesFromCursor
            // would drop, so it can exceed what a listing returns.
            int size = cursor.getCount();
            cursor.close();

            Logger.Logd(TAG, "Checked num images in " + (System.currentTimeMillis() - t1) + " millis, size is " + size);
            return size;
        } else {
            return 0;
        }
    }

    /**
     * Gets a map of folders in the gallery based on bucket
     *
     * @return ImageFolders
     */
    @Deprecated()
    public static Map<String, ImageFolder> getImagesForBuckets(Context context) {
        // imageFolders gathers the buckets in hash order, while treeMap, a LinkedHashMap, fixes
        // the order of the returned map.
        Map<String, ImageFolder> imageFolders = new HashMap<>();
        Map<String, ImageFolder> treeMap = new LinkedHashMap<>();

        String nameOfCameraRoll = getCameraRollBucketName(context);
        ImageFolder cameraRoll = new ImageFolder(nameOfCameraRoll, nameOfCameraRoll);

        // Without permission this returns an empty map with no camera-roll entry at all.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Logger.Logd(TAG, "No storage permission.  Returning empty.");
            return imageFolders;
        }

        final String[] IMAGE_FOLDER_PROJECTION = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATE_TAKEN,
                MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Images.Media.WIDTH,
                MediaStore.Images.Media.HEIGHT,
                MediaStore.Images.Media.ORIENTATION,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,    //The folder
                MediaStore.Images.Media.BUCKET_ID
        };
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_FOLDER_PROJECTION,
                MIME_TYPE_IN_CLAUSE, SUPPORTED_MIME_TYPES, MediaStore.Images.Media.DATE_MODIFIED + " DESC");

        if (cursor != null) {
            final int ID_COLUMN = cursor.getColumnIndex(MediaStore.Images.Media._ID);
            final int NAME_COLUMN = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
            final int DATE_TAKEN_COLUMN = cursor.getColumnIndex(MediaStore.Images.Media.DATE_TAKEN);
            final int DATE_MODIFIED_COLUMN = cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED);
            final int WIDTH_COLUMN = cursor.getColumnIndex(MediaStore.Images.Media.WIDTH);
            final int HEIGHT_COLUMN = cursor.getColumnIndex(MediaStore.Images.Media.HEIGHT);
            final int ORIENTATION_COLUMN = cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION);
            final int DATA_COLUMN = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            final int BUCKET_NAME_COLUMN = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
            final int BUCKET_ID_COLUMN = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID);

            try {
                while (cursor.moveToNext()) {
                    try {
                        String id = cursor.getString(ID_COLUMN);

                        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath(String.valueOf(id)).build();
                        long dateTaken = cursor.getLong(DATE_TAKEN_COLUMN);
                        long dateModified = cursor.getLong(DATE_MODIFIED_COLUMN);
                        int width = cursor.getInt(WIDTH_COLUMN);
                        int height = cursor.getInt(HEIGHT_COLUMN);
                        int orientation = cursor.getInt(ORIENTATION_COLUMN);
                        String path = cursor.getString(DATA_COLUMN);
                        String bucketName = cursor.getString(BUCKET_NAME_COLUMN);
                        String bucketId = cursor.getString(BUCKET_ID_COLUMN);

                        // Rows without a bucket name are skipped entirely, so they are also
                        // missing from the camera roll.
                        if (bucketName == null) {
                            Logger.Loge(TAG, "Bad bucket name", true);
                            continue;
                        }

                        // Each folder's id comes from the first row seen with that bucket name.
                        if (!imageFolders.keySet().contains(bucketName)) {
                            imageFolders.put(bucketName, new ImageFolder(bucketId, bucketName));
                        }

                        // Unlike generateImage, there is no existence check and no Exif fallback
                        // here, so the path may name a missing file and width or height may be 0.
                        // The name comes from DISPLAY_NAME.
                        Image image = new Image(id,
                                path,
                                width,
                                height,
                                new Date(dateTaken),
                                new Date(dateModified * 1000L),
                                new Date(0),
                                orientation,
                                uri.toString(),
                                uri.toString(),
                                "",
                                "",
                                cursor.getString(NAME_COLUMN), null);

                        // The same Image instance goes into both its bucket and the camera roll,
                        // so a change made through one list shows in the other.
                        imageFolders.get(bucketName).getImages().add(image);
                        cameraRoll.getImages().add(image);
                    } catch (Exception e) {
                        Logger.Loge(TAG, "Something else happened while trying to figure out a file.", true);
                    }
                }
            } finally {
                cursor.close();
            }
        }

        // Sort it
        List<String> folderNames = new ArrayList<>(imageFolders.keySet());
        // Natural String order is case-sensitive, so "Zoo" sorts before "apple".
        Collections.sort(folderNames);

        // Create the tree map with Default at the top of the list
        treeMap.put(nameOfCameraRoll, cameraRoll);
        for (String name : folderNames) {
            treeMap.put(name, imageFolders.get(name));
        }

        return treeMap;
    }

    public static File getPictureFileFromFilename(Context context, String filename) {
        File appStorage = getExternalPicturesDir(context);
        // Returns null if the Pictures subfolder could not be created. The returned File itself is
        // not checked for existence.
        if (!appStorage.exists()) {
            return null;
        }

        String path = appStorage.getPath() + File.separator + filename;
        return new File(path);
    }

    /**
     * Gets the filename for the export image
     *
     * @param png True if file should be PNG, False if JPG
     * @return Picture_ + TIMESTAMP + .png or .jpg
     */
    public static String getPictureFilename(boolean png) {
        // The pattern yields 18 characters: 8 date digits, an underscore and 9 time digits
        // including milliseconds. A PNG name is therefore 30 characters long, and two calls in the
        // same millisecond produce the same name.
        String timeStamp = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(new Date());

        return PHOTO_PREFIX + timeStamp + (png ? PNG_EXTENSION : JPEG_EXTENSION);
    }

    private static ImageFolder populateAllFolder(Context context, int offset, int limit) {
        long t1 = System.currentTimeMillis();

        String nameOfCameraRoll = getCameraRollBucketName(context);
        ImageFolder cameraRoll = new ImageFolder(nameOfCameraRoll, nameOfCameraRoll);

        // Without permission the caller receives an empty camera-roll folder rather than null.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Logger.Logd(TAG, "No storage permission.  Returning empty.");
            return cameraRoll;
        }

        StringBuilder queryString = new StringBuilder();
        // Paging is appended to the sort clause. For example, limit 50 with offset 100 gives
        // "datetaken DESC LIMIT 50 OFFSET 100", while values of 0 or less add nothing.
        queryString.append(MediaStore.Images.Media.DATE_TAKEN + " DESC");
        if (limit > 0) {
            queryString.append(" LIMIT ").append(limit);
        }
        if (offset > 0) {
            queryString.append(" OFFSET ").append(offset);
        }

        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_PROJECTION,
                MIME_TYPE_IN_CLAUSE, SUPPORTED_MIME_TYPES, queryString.toString());

        if (cursor != null) {
            // fillImagesFromCursor closes the cursor, and it skips rows whose file is missing.
            List<Image> imageCollection = fillImagesFromCursor(cursor);
            cameraRoll.getImages().addAll(imageCollection);
        }

        Logger.Logd(TAG, "Collected all folder in " + (System.currentTimeMillis() - t1) + " millis, size is " + cameraRoll.getImages().size());

        return cameraRoll;
    }

    /**
     * Gets a folder of the requested bucket name, returning empty if it does not exist.
     *
     * @param folderName folder name to search
     * @return ImageFolders
     */
    private static ImageFolder populateFolderByName(Context context, String folderName, int offset, int limit) {
        long t1 = System.currentTimeMillis();

        // Only the bucket name is known at this point, so the folder id is left empty.
        ImageFolder cameraRoll = new ImageFolder("", folderName);

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Logger.Logd(TAG, "No storage permission.  Returning empty.");
            return cameraRoll;
        }

        // sqlEscapeString wraps the name in quotes and doubles any embedded quote, so Trip's
        // becomes 'Trip''s' and is inlined as a literal. The only placeholders left are those in
        // MIME_TYPE_IN_CLAUSE, so SUPPORTED_MIME_TYPES still fills them one for one.
        String selectionStatement =  MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " = " +
                DatabaseUtils.sqlEscapeString(folderName) + " AND " + MIME_TYPE_IN_CLAUSE;

        StringBuilder queryString = new StringBuilder();
        // The paging rules match populateAllFolder: a positive limit and offset are appended after
        // the sort column.
        queryString.append(MediaStore.Images.Media.DATE_TAKEN + " DESC");
        if (limit > 0) {
            queryString.append(" LIMIT ").append(limit);
        }
        if (offset > 0) {
            queryString.append(" OFFSET ").append(offset);
        }

        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_PROJECTION,
                selectionStatement, SUPPORTED_MIME_TYPES, queryString.toString());

        // A name that matches no bucket gives an empty folder, not null.
        if (cursor != null) {
            List<Image> imageCollection = fillImagesFromCursor(cursor);
            cameraRoll.getImages().addAll(imageCollection);
        }

        Logger.Logd(TAG, "Populated folder in " + (System.currentTimeMillis() - t1) + " millis, size is " + cameraRoll.getImages().size());
        return cameraRoll;
    }

    public static String getRealFilePath(Context context, Uri contentUri) {
        String fileCachePath = null;
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            // The DATA value of the first row is returned, or null when the query finds no rows.
            // The finally block closes the cursor even if getColumnIndexOrThrow throws.
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                fileCachePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }

            return fileCachePath;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Saves the image data to the default gallery folder in the device
     *
     * @param context The activity context
     * @param image   The image to save
     */
    public static Uri saveImageMetaData(Context context, Image image) {
        // All three dates come from getDateTaken. DATE_TAKEN is stored in milliseconds, while
        // DATE_ADDED and DATE_MODIFIED are stored in seconds, so 1500000 ms is written as 1500.
        ContentValues image_data = new ContentValues();
        image_data.put(MediaStore.Images.Media.TITLE, image.getMediaFile().getName());
        image_data.put(MediaStore.Images.Media.DISPLAY_NAME, image.getMediaFile().getName());
        image_data.put(MediaStore.Images.Media.DATE_ADDED, image.getDateTaken().getTime() / 1000L);
        image_data.put(MediaStore.Images.Media.DATE_TAKEN, image.getDateTaken().getTime());
        image_data.put(MediaStore.Images.Media.DATE_MODIFIED, image.getDateTaken().getTime() / 1000L);
        // hasAlpha selects the PNG type and otherwise the JPEG type. The value is written as given
        // and is not checked against the file's contents.
        image_data.put(MediaStore.Images.Media.MIME_TYPE, image.getHasAlpha() ? PNG_MIME_TYPE : JPG_MIME_TYPE);
        image_data.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);
        image_data.put(MediaStore.Images.ImageColumns.WIDTH, image.getWidth());
        image_data.put(MediaStore.Images.ImageColumns.HEIGHT, image.getHeight());
        // The bucket id is the hashCode of the parent path, lowercased using the default locale,
        // so files in the same directory share one id.
        image_data.put(MediaStore.Images.ImageColumns.BUCKET_ID, image.getMediaFile().getParentFile().toString().toLowerCase(Locale.getDefault()).hashCode());
        image_data.put(MediaStore.Images.ImageColumns.SIZE, image.getMediaFile().length());
        image_data.put(MediaStore.Images.Media.DATA, image.getMediaFile().getAbsolutePath());

        // Returns the Uri of the new row as given by ContentResolver.insert.
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image_data);
    }

    /**
     * Receives the result of doesPhoneHaveImagesAsync on the main thread.
     */
    public interface GalleryCheckListener {
        void onCheckComplete(boolean hasAnyImages);
    }

    /**
     * Receives the folder built by getFolderByNameAsync on the main thread.
     */
    public interface FolderListingListener {
        void onFolderPopulated(ImageFolder folder);
    }

    /**
     * Pairs a content Uri with a file path. Both are set once in the constructor and have no
     * setters.
     */
    public static class TempFileLocation {
        private String mPath;
        private Uri mUri;

        public TempFileLocation(Uri uri, String path) {
            mUri = uri;
            mPath = path;
        }

        public String getPath() {
            return mPath;
        }

        public Uri getUri() {
            return mUri;
        }
    }

    /**
     * Orders folder metadata by name ignoring case, so "apple" and "Apple" compare as equal.
     * getFolderMetadata uses it for its returned list.
     */
    private static Comparator<ImageFolderMetadata> folderMetaComparator = (f1, f2) -> f1.getName().compareToIgnoreCase(f2.getName());
}
