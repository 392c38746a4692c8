package org.mozilla.gecko.belvano;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of BelvanoDatabaseHelper: a permanent rule (apps table) or a timed one (apps_block_info,
 * which adds the duration fields). Parcelable so a timed rule can travel to TickIntentService.
 */
public class BlockedAppDB implements Parcelable {

    private String pkgName;
    private String appName;
    private boolean blocked;
    private boolean showAlwaysAllow;
    private long duration;
    private long expireMillis;
    private long durationLeft;
    private long elapsedRealTime;

    public BlockedAppDB() {
    }

    private BlockedAppDB(Parcel in) {
        pkgName = in.readString();
        appName = in.readString();
        blocked = in.readByte() != 0;
        showAlwaysAllow = in.readByte() != 0;
        duration = in.readLong();
        expireMillis = in.readLong();
        durationLeft = in.readLong();
        elapsedRealTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkgName);
        dest.writeString(appName);
        dest.writeByte((byte) (blocked ? 1 : 0));
        dest.writeByte((byte) (showAlwaysAllow ? 1 : 0));
        dest.writeLong(duration);
        dest.writeLong(expireMillis);
        dest.writeLong(durationLeft);
        dest.writeLong(elapsedRealTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BlockedAppDB> CREATOR = new Creator<BlockedAppDB>() {
        @Override
        public BlockedAppDB createFromParcel(Parcel in) {
            return new BlockedAppDB(in);
        }

        @Override
        public BlockedAppDB[] newArray(int size) {
            return new BlockedAppDB[size];
        }
    };

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public boolean isShowAlwaysAllow() {
        return showAlwaysAllow;
    }

    public void setShowAlwaysAllow(boolean showAlwaysAllow) {
        this.showAlwaysAllow = showAlwaysAllow;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getExpireMillis() {
        return expireMillis;
    }

    public void setExpireMillis(long expireMillis) {
        this.expireMillis = expireMillis;
    }

    public long getDurationLeft() {
        return durationLeft;
    }

    public void setDurationLeft(long durationLeft) {
        this.durationLeft = durationLeft;
    }

    public long getElapsedRealTime() {
        return elapsedRealTime;
    }

    public void setElapsedRealTime(long elapsedRealTime) {
        this.elapsedRealTime = elapsedRealTime;
    }
}
