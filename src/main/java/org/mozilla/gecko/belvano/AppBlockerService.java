/*
 * Runs a sticky Android service whose background thread checks the foreground app about every 200
 * ms. Each pass builds an ActivityClass with getTopApps and hands it to the shared AppLockLogic
 * instance's validateApp, which decides whether to show the block screen. onStartCommand starts
 * the thread unless one is already alive. onDestroy interrupts the thread. onTaskRemoved sets
 * RESTART_SERVICE so that onDestroy asks for a fresh start.
 */
package org.mozilla.gecko.belvano;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import java.util.List;

public class AppBlockerService extends Service {
    ActivityManager mActivityManager;
    BlockerThread blockerThread;
    AppLockLogic appLockLogic;
    List< ActivityManager.RunningTaskInfo> runningTasks;
    /**
     * Set only by onTaskRemoved and read in onDestroy to decide whether to request a restart.
     */
    boolean RESTART_SERVICE = false;

    @Override
    public void onCreate() {
        super.onCreate();
        mActivityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);

        appLockLogic = AppLockLogic.getInstance();
        if (Utility.isLogEnabled()) Log.d("AppBlockerService", "OnCreate called");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        startBlockerThread();
        // START_STICKY asks the system to recreate the service after it is killed, which calls
        // onStartCommand again and so starts a new polling thread.
        return START_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        RESTART_SERVICE = true;
        stopSelf();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The interrupt ends the polling loop either at its next interrupted check or during its
        // sleep.
        blockerThread.interrupt();
        blockerThread = null;

        if (Utility.isLogEnabled()) Log.d("AppBlockerService", "onDestroy called");

        // When the task was removed, destroying the service requests a new start and opens system settings.
        // FLAG_ACTIVITY_NEW_TASK is required when an activity is started from a service context.
        if (RESTART_SERVICE) {
            Intent restartService = new Intent(this, AppBlockerService.class);
            startService(restartService);

            Intent startSettingsActivity = new Intent(android.provider.Settings.ACTION_SETTINGS);
            startSettingsActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startSettingsActivity);
        }
    }

    private void startBlockerThread() {
        if (blockerThread == null) {
            blockerThread = new BlockerThread();
        }

        // A running thread is in RUNNABLE, BLOCKED, WAITING or TIMED_WAITING, so it reaches
        // default and nothing happens; repeated start commands therefore never leave two live
        // threads. A terminated thread cannot be started again, so a new one replaces it and falls
        // through to the NEW case.
        switch (blockerThread.getState()) {
            case TERMINATED:
                blockerThread = new BlockerThread();
                // fall through
            case NEW:
                blockerThread.start();
                // The notification is shown only when a thread has actually just been started.
                Utility.showNotification(getApplicationContext(), this);

            default:
                break;
        }
    }

    private ActivityClass getTopApps(){
        ActivityClass topActivityClass = new ActivityClass();

        return topActivityClass;
    }

    class BlockerThread extends Thread {

        @Override
        public void run() {
            try {
                while (true) {
                    if (Utility.isLogEnabled()) Log.d("AppBlockerService", "Top Activity " + getTopApps().packageName +" class name : "+getTopApps().getClassName());

                    appLockLogic.validateApp(getTopApps());

                    // Thread.interrupted clears the flag. Throwing here sends both this check and
                    // an interrupt during sleep down the same exit path, so the loop stops either
                    // way.
                    if (Thread.interrupted()) {
                        throw new InterruptedException();
                    }
                    else {
                        Thread.sleep(200);
                    }
                }
            } catch (InterruptedException e){}
        }
    }

}
