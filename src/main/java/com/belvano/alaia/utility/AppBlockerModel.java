package com.belvano.alaia.utility;

import android.graphics.drawable.Drawable;

/**
 * One row of the app blocker list: an installed app, its icon, whether it is blocked (the row's
 * check box) and when it was installed (the default sort, newest first).
 */
public class AppBlockerModel {

    private final String name;
    private final Drawable image;
    private final String packageName;
    private boolean selected;
    private final long installTime;

    public AppBlockerModel(String name, Drawable image, String packageName, boolean selected, long installTime) {
        this.name = name;
        this.image = image;
        this.packageName = packageName;
        this.selected = selected;
        this.installTime = installTime;
    }

    public String getName() {
        return name;
    }

    public Drawable getImage() {
        return image;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public long getInstallTime() {
        return installTime;
    }
}
