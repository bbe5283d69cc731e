/*
 * Downloads a gzip-compressed face data file and stores it decompressed in app files. It does this
 * when the file is missing, or, once more than a day has passed since the last check, when the
 * server has a newer version. launchFaceFileDownload queues the work, and onHandleWork calls
 * checkFaceDataStatus, which first reads the file URL from Firebase Remote Config into faceFileUrl
 * for fileCanRefresh and downloadFaceFile to use. A refresh needs Android M or later, Wi-Fi, room
 * for the size given in a response header and an ETag that differs from the stored one. A download
 * is written to a temporary file and renamed into place, and its version, validity and check time
 * are kept in FaceDataPreferences.
 */
package com.norvofen.norvofen.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import androidx.core.app.JobIntentService;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norvofen.norvofen.application.module.AndroidBus;
import com.norvofen.norvofen.bus.event.DownloadProgressEvent;
import com.norvofen.norvofen.bus.event.PrestoDownloadFailed;
import com.norvofen.norvofen.clientapi.FaceDataApi;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.utils.DebugUtilsKt;
import com.norvofen.norvofen.utils.FaceDataPreferences;
import com.norvofen.norvofen.utils.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.zip.GZIPInputStream;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import okhttp3.ResponseBody;

import retrofit2.Response;

@AndroidEntryPoint
public class FaceDataFileService extends Hilt_FaceDataFileService
{
    /**
     * True only while downloadFaceFile() runs; other classes can read it as a static flag.
     */
    public static boolean isDownloadInProgress;
    public static final String E_TAG = "ETag";
    public static final String CONTENT_LENGTH = "x-original-content-length";
    public static final String LARGE_FACE_FILE_NAME = "face_file_large";
    public static final int BYTES_IN_KB = 1024;

    /**
     * 1000 ms × 60 × 60 × 24 = 86,400,000 ms, one day between update checks.
     */
    private static final long CHECK_DURATION = (1000 * 60 * 60 * 24);
    private String faceFileUrl = null;

    private static final String TAG = "FaceDataFileService";

    @Inject
    FirebaseRemoteConfig mFirebaseRemoteConfig;

    @Inject
    FaceDataApi mFaceDataApi;

    @Inject
    FaceDataPreferences mFaceDataConfig;

    @Inject
    AppConnectivityManager mAppConnectivityManager;


    /**
     * A missing file is downloaded at once, skipping the Android version, Wi-Fi, space and version
     * tests that fileCanRefresh applies to an existing file.
     */
    private void checkFaceDataStatus()
    {
        faceFileUrl = mFirebaseRemoteConfig.getString("face_predictor_file");

        if (!mFaceDataConfig.faceFileExists(this))
        {
            downloadFaceFile();
            return;
        }

        if (isTimeForUpdateCheck())
        {
            if (fileCanRefresh())
            {
                downloadFaceFile();
            }
            else
            {
                DebugUtilsKt.showDebugToast("can't refresh face file right now");
            }
        }
        else
        {
            DebugUtilsKt.showDebugToast("skipping face file update check");
        }
    }

    /**
     * Posts PrestoDownloadFailed when no bytes were counted, and records the check time whether or
     * not the download worked, so for an existing file the next refresh check waits another day
     * even after a failure.
     */
    private void downloadFaceFile()
    {
        DebugUtilsKt.showDebugToast("downloading face file...");
        isDownloadInProgress = true;

        long downloadedBytes = downloadFaceFile(faceFileUrl);
        if (downloadedBytes <= 0)
        {
            AndroidBus.INSTANCE.getBus().postOnUiThread(new PrestoDownloadFailed());
            DebugUtilsKt.showDebugToast("error downloading face file");
        }
        else
        {
            // Bytes are shown in MiB with two decimals and US grouping: 1,572,864 bytes gives 1.50
            // MB.
            DebugUtilsKt.showDebugToast("face file download finished. " + String.format(Locale.US, "%1$,.2f", downloadedBytes / (double) (1024 * 1024)) + " MB downloaded.");
        }

        isDownloadInProgress = false;
        mFaceDataConfig.setLastCheckTime(System.currentTimeMillis());
    }

    /**
     * Any failure in the header request or its parsing, including a missing size or ETag header,
     * lands in the catch and returns false.
     */
    private boolean fileCanRefresh()
    {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false;

        // no face file URL configured
        if (faceFileUrl == null || faceFileUrl.isEmpty()) return false;

        // only permit download over WiFi
        if (!mAppConnectivityManager.isOnWifi()) return false;

        boolean canDownload = false;
        try
        {
            Response<Void> response = mFaceDataApi.getFileHeaderData(faceFileUrl).execute();
            String remoteFileSize = response.headers().get(CONTENT_LENGTH);
            String remoteFileVersion = response.headers().get(E_TAG);

            // Test the available space.
            boolean enoughSpaceAvailable = Long.parseLong(remoteFileSize) / BYTES_IN_KB <= getAvailableAppSpaceInKbs();
            // Determine the need to download over versions
            boolean needsNewVersion = !remoteFileVersion.equals(mFaceDataConfig.getFileVersion());

            // Both space figures are in KB: a 52,428,800-byte file needs 51,200 KB within 90% of
            // free space. An ETag equal to the stored version means no refresh.
            if (enoughSpaceAvailable && needsNewVersion)
            {
                canDownload = true;
            }

        }
        catch (Exception e)
        {
            // keep the old file.
            e.printStackTrace();
            canDownload = false;
        }

        return canDownload;
    }

    /**
     * Strictly more than a day must have passed: exactly 86,400,000 ms after the last check still
     * returns false.
     */
    private boolean isTimeForUpdateCheck()
    {
        long currentTime = System.currentTimeMillis();
        long lastCheckTime = mFaceDataConfig.getLastCheckTime();

        return (currentTime - lastCheckTime) > CHECK_DURATION;
    }

    /**
     * Queues the work under job id 1; an IllegalStateException from enqueueWork is logged instead
     * of thrown.
     */
    public static void launchFaceFileDownload(Context context)
    {
        try
        {
            JobIntentService.enqueueWork(context, FaceDataFileService.class, 1,
                    new Intent(context, FaceDataFileService.class));
        }
        catch(IllegalStateException e)
        {
            Logger.Loge(TAG, "Unable to start FaceDataService!", e);
        }
    }

    // returns number of bytes downloaded and stored
    private long downloadFaceFile(String url)
    {
        // The count stays 0 for an unsuccessful response, a null body, too little space, a failed
        // store or an IOException.
        long downloadedBytes = 0;
        try
        {
            Response<ResponseBody> response = mFaceDataApi.getFaceDataFile(url).execute();
            StatFs storage = new StatFs(getFilesDir().getAbsolutePath());

            if (response.isSuccessful())
            {
                ResponseBody body = response.body();

                if (body != null)
                {
                    // An unknown length (contentLength -1) never fails this test, since available
                    // bytes cannot be below -1. A known length larger than the free space closes
                    // the body and counts 0 bytes.
                    if (storage.getAvailableBytes() < body.contentLength())
                    {
                        body.close();
                        downloadedBytes = 0;
                    }
                    else
                    {
                        mFaceDataConfig.enoughStorage(true);
                        if (storeFile(body.byteStream()))
                        {
                            String fileVersion = response.headers().get(E_TAG);

                            mFaceDataConfig.setFileVersion(fileVersion);
                            mFaceDataConfig.setFileValid(true);

                            // The count is the compressed body's length when known; when that is
                            // -1, the size of the stored, decompressed file is used instead.
                            downloadedBytes = body.contentLength() >= 0 ? body.contentLength()
                                    : new File(getFilesDir(), LARGE_FACE_FILE_NAME).length();
                            AndroidBus.INSTANCE.getBus().postOnUiThread(new DownloadProgressEvent(100, true));
                        }
                        else
                        {
                            mFaceDataConfig.enoughStorage(false);
                            mFaceDataConfig.setFileValid(false);
                            downloadedBytes = 0;
                        }
                    }
                }
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        return downloadedBytes;
    }

    /**
     * Reads the stream through gzip in 1 KB chunks into a name ending in _temp, then renames it,
     * so the final name is only reached after the whole copy has finished.
     */
    private boolean storeFile(InputStream aesInputStream)
    {
        FileOutputStream out = null;
        InputStream inputStream = null;

        try
        {
            String fileLocalPath = getFilesDir().getAbsolutePath() + "/" + LARGE_FACE_FILE_NAME;
            inputStream = new GZIPInputStream(aesInputStream);
            out = new FileOutputStream(fileLocalPath + "_temp");

            byte[] buffer = new byte[BYTES_IN_KB];
            int readBytes = 0;
            while((readBytes = inputStream.read(buffer)) > 0)
            {
                out.write(buffer, 0, readBytes);
            }

            out.close();
            aesInputStream.close();
            inputStream.close();

            File temp = new File(fileLocalPath + "_temp");
            File actual = new File(fileLocalPath);
            temp.renameTo(actual);

            return true;
        }
        catch (Exception e)
        {
            e.printStackTrace();

            try
            {
                if (out != null)
                {
                    out.close();
                }
            }
            catch (IOException e2) { }

            try
            {
                if (inputStream != null)
                {
                    inputStream.close();
                }
            }
            catch (IOException e3) { }

            Logger.Loge(TAG, "error saving facefile", e);
            return false;
        }
    }

    /**
     * Free bytes of the data directory are cut to whole KB, then 90% of that is counted:
     * 10,240,000 bytes gives 10,000 KB and 9,000 usable.
     */
    public long getAvailableAppSpaceInKbs()
    {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());

        // only count 90% of the free space as usable
        return (long)((stat.getAvailableBytes()/BYTES_IN_KB)*.9f);
    }

    /**
     * Runs on the JobIntentService background thread, so the blocking execute() network calls here
     * do not run on the UI thread.
     */
    @Override
    protected void onHandleWork(Intent intent)
    {
        checkFaceDataStatus();
    }

}
