package com.norvofen.norvofen.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** What a phone gives the app and the host lacks: a back camera and its camera app, the media scanner, and the surfaces its window makes. */
public final class Device {
    private static final Set<SurfaceView> surfaced = Collections.newSetFromMap(new WeakHashMap<>());

    private Device() {}

    /** A back camera; the canvas builder bounds sizes by its largest JPEG (0x21: the HAL's BLOB format). */
    public static void addCamera(Application app) {
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(camera).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(camera).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder
                .newBuilder().addOutputSize(0x21, new android.util.Size(4000, 3000)).build());
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", camera);
    }

    /** The camera app, given ACTION_IMAGE_CAPTURE: a plain picture (as the picture step makes one) written to its EXTRA_OUTPUT. */
    public static void takePicture(Context context, Intent capture) {
        Uri out = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream o = context.getContentResolver().openOutputStream(out)) {
            FakeMediaStore.draw(out.getLastPathSegment(), o);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        System.out.println("! camera app: a picture to " + out + ", RESULT_OK");
    }

    /** The media scanner: a file given to it (ACTION_MEDIA_SCANNER_SCAN_FILE) goes into the MediaStore. */
    public static void mediaScanner(Application app, FakeMediaStore media) {
        IntentFilter scan = new IntentFilter(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scan.addDataScheme("file");
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                File file = new File(intent.getData().getPath());
                System.out.println("! media scanner: " + file.getName() + " into the MediaStore");
                media.scan(file);
                context.getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
            }
        }, scan, Context.RECEIVER_EXPORTED);
    }

    /**
     * Hands each visible SurfaceView under the root its surface once, at the size it measures, as the window does
     * (the host never makes one). A root not laid out yet is measured at the screen's size first.
     */
    public static void surfaces(View root) {
        if (root.getMeasuredWidth() == 0 && !(root.getParent() instanceof View)) {
            DisplayMetrics screen = root.getResources().getDisplayMetrics();
            root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        }
        if (root.getVisibility() != View.VISIBLE) return;
        if (root instanceof SurfaceView && root.getMeasuredWidth() > 0 && surfaced.add((SurfaceView) root)) {
            ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) shadowOf((SurfaceView) root)).getFakeSurfaceHolder();
            for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
                callback.surfaceCreated(holder);
            }
            holder.emitSurfaceChanged(0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            surfaces(((ViewGroup) root).getChildAt(i));
        }
    }
}
