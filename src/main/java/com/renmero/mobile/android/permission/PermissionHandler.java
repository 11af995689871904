/*
 * Wraps Android runtime-permission checks and requests for an activity, and builds a dialog that
 * explains why a permission is needed. The single-permission request passes into the array form,
 * which hands the request to the activity. The result comes back through the activity's permission
 * callback with the same request code. The "if not granted" variants either start a request or run
 * the supplied callback at once, so callers handle the already-granted case in the callback and
 * everything else in the result handler.
 */
package com.renmero.mobile.android.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog;

public class PermissionHandler {
    /**
     * Request codes are sent to the activity and echoed back in its result callback, so each one
     * must be distinct; the values do not need to be in order.
     */
    public static final int REQUEST_BARCODE_SCAN = 1;
    public static final int REQUEST_WRITE_CALENDARS_FOR_REFRESH = 4;
    public static final int REQUEST_GET_CALENDARS_FOR_LISTING = 2;
    public static final int REQUEST_GET_CALENDARS_FOR_SYNCING = 3;

    /**
     * Runs synchronously, instead of a permission request, when everything asked for is already
     * held.
     */
    public interface PermissionAlreadyGrantedAction
    {
        void onAlreadyGranted();
    }

    public boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public final void requestPermission(Activity activity, String permission, int requestCode) {
        requestPermissions(activity, new String[]{permission}, requestCode);
    }

    public final void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    /**
     * Checks every permission. If even one is not granted, the whole array is requested, including
     * permissions already held. With an empty array nothing is missing, so the callback runs at
     * once.
     */
    public void requestPermissionsIfNotGranted(Activity activity, String[] permissions, int requestCode, PermissionAlreadyGrantedAction alreadyGrantedAction) {
        boolean isAnyPermissionRejected = false;
        for (String permission : permissions)
        {
            if (!isPermissionGranted(activity, permission)) {isAnyPermissionRejected = true;}
        }
        if (isAnyPermissionRejected){
            requestPermissions(activity, permissions, requestCode);
        }
        else{
            alreadyGrantedAction.onAlreadyGranted();
        }
    }


    public void requestPermissionIfNotGranted(Activity activity, String permission, int requestCode, PermissionAlreadyGrantedAction alreadyGrantedAction) {
        if (isPermissionGranted(activity, permission)) {
            alreadyGrantedAction.onAlreadyGranted();
        } else {
            requestPermission(activity, permission, requestCode);
        }
    }

    public boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    /**
     * Treated as permanently denied when the permission is not granted and the platform suggests
     * no rationale.
     */
    public boolean isPermanentlyDenied(Activity activity, String permission) {
        return !isPermissionGranted(activity, permission) && !shouldShowRationale(activity, permission);
    }

    /**
     * The request is stored as the dialog's data under the PERMISSION_RATIONALE action, so whoever
     * handles that choice can read which permission and request code to ask for again.
     */
    public void showRationaleDialog(BaseActivity activity, PermissionRequest permissionRequest,
                                    PermissionRationale permissionRationale) {
        ChoiceDialog dialog = new ChoiceDialog.Builder()
                .setTitle(permissionRationale.getTitle())
                .setMessage(permissionRationale.getMessage())
                .setPositiveButtonText(permissionRationale.getPositiveButtonText())
                .setNegativeButtonText(permissionRationale.getNegativeButtonText())
                .setChoiceAction(ChoiceAction.PERMISSION_RATIONALE)
                .setData(permissionRequest).build();

        activity.showDialog(dialog);
    }
}
