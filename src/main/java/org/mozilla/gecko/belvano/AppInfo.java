package org.mozilla.gecko.belvano;

import android.graphics.drawable.Drawable;

/**
 * An installed, blocked or allowed app as AppBlocker lists it. duration and durationLeft are in
 * milliseconds, -1 for an app without a timed rule.
 */
public class AppInfo {

    public String packageName;
    public String appName;
    public Drawable icon;
    public int versionCode;
    public String versionName;
    public boolean isSystemApplication;
    public long duration;
    public long durationLeft;
    public boolean blocked;
}
