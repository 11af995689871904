/*
 * Handles a request to scan a barcode. Without a camera the user gets an error message. Otherwise
 * the CAMERA permission is checked or requested before BarcodeScannerActivity is launched. A
 * separate call shows a choice dialog, but only once the permission is permanently denied.
 */
package com.renmero.mobile.android.camera

import android.Manifest
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BarcodeScannerActivity
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog
import com.renmero.mobile.android.permission.PermissionHandler

class BarcodeNavigator(
    private val baseActivity: BaseActivity,
    private val permissionHandler: PermissionHandler,
    private val cameraProvider: CameraProvider
) {

    fun openBarcodeScanner() {
        if (cameraProvider.isCameraAvailable()) {
            // The scanner starts only once CAMERA is granted, either already or after the request;
            // REQUEST_BARCODE_SCAN is the request code passed with it.
            permissionHandler.requestPermissionIfNotGranted(
                baseActivity,
                Manifest.permission.CAMERA,
                PermissionHandler.REQUEST_BARCODE_SCAN
            ) { startScannerActivity() }
        } else {
            // Reached when cameraProvider reports no camera, so no permission is asked for in this
            // case.
            baseActivity.showMessage(R.string.error_message_get_barcode_scanner_no_camera)
        }
    }

    fun showCameraPermissionRationale() {
        // Does nothing unless the permission is permanently denied, so a caller may invoke it
        // after any refusal.
        if (permissionHandler.isPermanentlyDenied(baseActivity, Manifest.permission.CAMERA)) {
            val dialog = ChoiceDialog.Builder()
                .setChoiceAction(ChoiceAction.PERMISSION_DENIED_BARCODE)
                .setTitle(baseActivity.getString(R.string.permissions_barcode_rationale_denied))
                .setMessage(baseActivity.getString(R.string.permissions_barcode_rationale_message))
                .setPositiveButtonText(baseActivity.getString(R.string.permissions_barcode_rationale_positive))
                .setNegativeButtonText(baseActivity.getString(R.string.permissions_barcode_rationale_negative))
                .build()
            baseActivity.showDialog(dialog)
        }
    }

    /**
     * Launches the scanner with no camera or permission check; openBarcodeScanner is the path that
     * checks both.
     */
    fun startScannerActivity() = BarcodeScannerActivity.launch(baseActivity)
}
