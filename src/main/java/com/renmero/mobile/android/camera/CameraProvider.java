package com.renmero.mobile.android.camera;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Tells whether the device has a camera to scan barcodes with.
 */
public class CameraProvider {

    private final Context context;

    public CameraProvider(Context context) {
        this.context = context;
    }

    public boolean isCameraAvailable() {
        // FEATURE_CAMERA_ANY also counts front and external cameras, not just a back camera.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }
}
