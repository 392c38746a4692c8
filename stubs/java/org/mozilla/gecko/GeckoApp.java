/*
 * Stand-in for GeckoView's GeckoApp (no registry serves it), with only what this app uses: the
 * nested device admin receiver that the app blocker and MDM setup name as the app's device
 * administrator. The receiver keeps DeviceAdminReceiver's own behaviour.
 */
package org.mozilla.gecko;

import android.app.admin.DeviceAdminReceiver;

public class GeckoApp {

    public static class DeviceAdminReceiverClass extends DeviceAdminReceiver {
    }
}
