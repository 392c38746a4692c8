package com.belvano.alaia.utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.belvano.alaia.R;

/**
 * Asks for one runtime permission at a time on behalf of an activity. The answer comes back to
 * the activity's (or fragment's) onRequestPermissionsResult with the request code given here.
 */
public class PermissionHandler {

    private final Activity activity;

    public PermissionHandler(Activity activity) {
        this.activity = activity;
    }

    public boolean isPermissionGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True when the permission is already granted. Otherwise asks for it, first explaining what
     * it is needed for when the user has turned it down before, and returns false.
     */
    public boolean checkPermission(String permission, int requestCode, String purpose) {
        if (isPermissionGranted(permission)) {
            return true;
        }
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            showExplanationAndRequestPermission(permission, requestCode, "This permission is needed for " + purpose.trim());
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        }
        return false;
    }

    /**
     * Shows message, then asks for the permission once the user taps OK.
     */
    public void showExplanationAndRequestPermission(final String permission, final int requestCode, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.title_permission_required)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
                })
                .show();
    }

    /**
     * True when every permission of the answered request was granted.
     */
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
