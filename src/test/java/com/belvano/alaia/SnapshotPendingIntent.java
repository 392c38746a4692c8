package com.belvano.alaia;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPendingIntent;

/**
 * A broadcast PendingIntent holds a copy of its intent, as the system keeps one; Robolectric's keeps
 * the caller's object, so a caller that reuses one Intent for several alarms would change them all.
 */
@Implements(PendingIntent.class)
public class SnapshotPendingIntent extends ShadowPendingIntent {
    @Implementation
    protected static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        return ShadowPendingIntent.getBroadcast(context, requestCode, new Intent(intent), flags);
    }
}
