package com.norvofen.norvofen.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** What a phone gives the app and the host lacks: a back camera, and the surfaces its window makes. */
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
