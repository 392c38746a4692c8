package org.mozilla.gecko.belvano;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import org.mozilla.gecko.GeckoApp;
import org.mozilla.gecko.R;

/**
 * Runs the setup steps in a fixed order: overlay permission, then device admin, then the
 * accessibility service. Each settings screen is started for a result, and onActivityResult moves
 * on to the next step.
 */
public class SetUpActivity extends Activity {

    public static final int SETUP_ALL_REQUEST = 0;
    public static final int ADMIN_REQUEST = 1;
    public static final int ACCESSIBILITY_SERVICE_REQUEST = 2;
    final static int SYSTEM_ALERT_WINDOW_REQUEST = 3;

    DevicePolicyManager mDPM;
    ComponentName mAdminComponent;
    AlertDialog.Builder accessibilityDialog;
    int what;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_up);
        mDPM = (DevicePolicyManager) getSystemService(DEVICE_POLICY_SERVICE);
        mAdminComponent = new ComponentName(this, GeckoApp.DeviceAdminReceiverClass.class);
        // The "setup" extra picks which steps to run. When it is missing, all of them run.
        what = getIntent().getIntExtra("setup", SETUP_ALL_REQUEST);
        // The overlay permission is asked for first. Its result comes back as
        // SYSTEM_ALERT_WINDOW_REQUEST, which calls setPermissions whether or not it was granted.
        if (!isSystemAlertPermissionGranted()) {
            requestSystemAlertPermission();
        } else {
            setPermissions();
        }
    }

    private void setPermissions() {
        switch (what) {
            case SETUP_ALL_REQUEST:
                if (!mDPM.isAdminActive(mAdminComponent)) {
                    enableDeviceAdmin();
                } else {
                    checkAndShowAccessibilityDialog();
                }
                break;
            case ADMIN_REQUEST:
                // Every step that is already done ends in finish(), so the activity never waits on
                // a step it does not need.
                if (!mDPM.isAdminActive(mAdminComponent)) {
                    if (!isSystemAlertPermissionGranted()) {
                        requestSystemAlertPermission();
                    }
                    enableDeviceAdmin();
                } else finish();
                break;
            case ACCESSIBILITY_SERVICE_REQUEST:
                checkAndShowAccessibilityDialog();
                break;
        }
    }

    // Reports the missing permissions as bit flags
    private void sendCallback() {
        AppBlocker appBlocker = AppBlocker.getInstance();
        int code = 0;
        if (!mDPM.isAdminActive(mAdminComponent))
            code = code | AppBlocker.ERROR_SETTING_DEVICE_ADMIN;
        if (!Utility.isAccessibilityEnabled(SetUpActivity.this))
            code = code | 0xa;
        appBlocker.sendCallback(code);
    }

    public void enableDeviceAdmin() {
        startActivityForResult(Utility.getAdminIntent(mAdminComponent, this), ADMIN_REQUEST);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        sendCallback();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // An admin result always moves on to the accessibility check, even when only
            // ADMIN_REQUEST was asked for, and whether or not the user granted admin.
            case ADMIN_REQUEST:
                checkAndShowAccessibilityDialog();
                break;
            case ACCESSIBILITY_SERVICE_REQUEST:
                finish();
                break;
            case SYSTEM_ALERT_WINDOW_REQUEST:
                setPermissions();
                break;
        }
    }

    public boolean isSystemAlertPermissionGranted() {
        boolean result = true;
        // Below Android M the overlay permission is granted at install time, so it counts as
        // granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            result = Settings.canDrawOverlays(getApplicationContext());
        }
        return result;
    }

    public void requestSystemAlertPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        final String packageName = getApplicationContext().getPackageName();
        // The package URI opens this app's own overlay settings page instead of the full list.
        final Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + packageName));
        startActivityForResult(intent, SYSTEM_ALERT_WINDOW_REQUEST);
    }

    private boolean requireAccessibility() {
        return !Utility.isAccessibilityEnabled(this);
    }

    private void checkAndShowAccessibilityDialog() {
        // Finishes right away when the service is already on. Otherwise the settings result
        // finishes the activity, enabled or not.
        if (!requireAccessibility()) {
            finish();
            return;
        }
        Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
        startActivityForResult(intent, ACCESSIBILITY_SERVICE_REQUEST);
    }

    // Accessibility Help Overlay setup
    private void showAccessibilityHelpWindow() {
        final WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        final LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent because WindowManager, not a view tree, holds this view.
        final View view = inflater.inflate(R.layout.accessibility_help_overlay, null);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ((ImageView) view.findViewById(R.id.step_2_img)).setBackgroundResource(R.drawable.ic_belvano_accessibility_img2);
        }

        ((TextView) view.findViewById(R.id.desc)).setText(Html.fromHtml("Follow the steps below to enable " + Utility.getBrandName(this) + " to use the <font color=\"#3e3e3e\"><b>'Accessibility Service'</b></font>."));
        ((TextView) view.findViewById(R.id.step_1_desc)).setText(Html.fromHtml("Scroll down and select <font color=\"#000000\"><b>" + Utility.getBrandName(this) + "</b></font> on this list."));
        ((TextView) view.findViewById(R.id.step_2_desc)).setText(Html.fromHtml("Set the permission to <font color=\"#000000\"><b>ON</b></font>."));

        int windowType = WindowManager.LayoutParams.TYPE_PHONE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            windowType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        // FLAG_NOT_FOCUSABLE lets key input reach the settings screen underneath the overlay.
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                windowType,
                WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN |
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );
        params.gravity = Gravity.CENTER;
        try {
            windowManager.addView(view, params);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Click and touch can both fire. Removing a view that is already gone throws,
                    // so the exception is caught here.
                    windowManager.removeView(view);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                try {
                    windowManager.removeView(view);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returns false so the touch is not consumed and still reaches the click listener.
                return false;
            }
        });
    }
}
