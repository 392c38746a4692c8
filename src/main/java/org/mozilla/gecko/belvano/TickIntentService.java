package org.mozilla.gecko.belvano;

import android.app.IntentService;
import android.content.Intent;

public class TickIntentService extends IntentService {
    BelvanoDatabaseHelper belvanoDatabaseHelper;
    AppLockLogic appLockLogic;
    BelvanoSharedPrefs sharedPrefs;
    static final String INTENT_TYPE = "type";
    static final int ALARM = 0;
    static final int ADD_NEW_APP = 1;
    static final int BOOT_COMPLETE = 2;
    static final int TIME_CHANGED = 3;
    static final String BLOCKED_APP_DB = "app";
    static final String ALARM_TIME_IN_MIN = "alarmTime";
    static final int RANDOM_UPDATE = -1;

    public TickIntentService() {
        super("TickIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Moves the service to the foreground before any work starts.
        Utility.showNotification(getApplicationContext(), this);
        // An intent without a type falls through to the general update branch.
        int alarmType = intent.getIntExtra(INTENT_TYPE, RANDOM_UPDATE);
        sharedPrefs = BelvanoSharedPrefs.getInstance(this);
        belvanoDatabaseHelper = new BelvanoDatabaseHelper(this);
        appLockLogic = AppLockLogic.getInstance();
        if (alarmType == ADD_NEW_APP) {
            BlockedAppDB app = intent.getParcelableExtra(BLOCKED_APP_DB);
            if (app == null)
                return;

            // Existing temp rows are updated before the new row is inserted.
            belvanoDatabaseHelper.updateTempAppRowsGeneral();
            // Insert new temp row
            belvanoDatabaseHelper.addTempApp(app);
            setAlarm(5);
        } else if (alarmType == BOOT_COMPLETE) {
            boolean isTempBlockRowAdded = belvanoDatabaseHelper.updateTempAppRowsOnBootComplete();
            if (isTempBlockRowAdded) {
                setAlarm(5);
            }
        } else if (alarmType == ALARM) {
            boolean isTempBlockRowAdded = belvanoDatabaseHelper.updateTempAppRowsOnAlarm(300000L);
            if (isTempBlockRowAdded) {
                setAlarm(5);
            }
            // Lists are refreshed before validateEvent so the current apps are checked against
            // fresh data. The refresh after the branch repeats it for every type.
            appLockLogic.updateTempAllowBlockList();
            if (BelvanoAccessibilityService.mTopApps != null)
                appLockLogic.validateEvent(BelvanoAccessibilityService.mTopApps);
        } else if (alarmType == TIME_CHANGED) {
            boolean isTempBlockRowAdded = belvanoDatabaseHelper.updateTempAppRowsOnTimeChange();
            if (isTempBlockRowAdded) {
                setAlarm(5);
            }
        } else {
            // Check if some app is remaining to start
            boolean isTempBlockRowAdded = belvanoDatabaseHelper.updateTempAppRowsGeneral();
            if (isTempBlockRowAdded) {
                setAlarm(5);
            }
        }
        appLockLogic.updateTempAllowBlockList();
    }

    // Does nothing; no alarm is scheduled
    private void setAlarm(int minutes) {}
}
