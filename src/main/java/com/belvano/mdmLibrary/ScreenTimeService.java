/*
 * Shows a full-screen overlay that blocks the device during a screen-time period and counts down
 * to the period's end. onCreate inflates the overlay and wires its buttons. Two of the buttons
 * hide the overlay and launch either the host app's setup activity or the dialer. onStartCommand
 * reads the period from the start intent and runs a one-second CountDownTimer that updates the
 * clock and stops the service when it expires. It then attaches the overlay unless the type is
 * "ALLOW TIME". Static flags, exposed through the static getters and reset in onDestroy, record
 * whether a countdown is ticking, whether a scheduled slot is active and which button was pressed.
 */
package com.belvano.mdmLibrary;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class ScreenTimeService extends Service {

    /**
     * Action of every local broadcast sent by sendScreenTimeUsageBroadcast, so listeners must
     * register for exactly this string.
     */
    private final String SCREEN_TIME_USAGE = "ScreenTimeUsage";
    /**
     * Extra key whose value is SET_ALARM, or null when a button has only hidden the overlay.
     */
    private final String INTENT_TYPE = "IntentType";
    static protected final String SET_ALARM = "SetAlarm";
    static protected final String REMOVE_ALARM = "RemoveAlarm";
    private final String ANDROID_CHANNEL_ID = "com.belvano.alaia.vpn";
    private final String ANDROID_CHANNEL_NAME = "Alaia";

    /**
     * Static, so it reflects the latest instance: it becomes true only on the first timer tick,
     * not when the service starts, and is cleared when the timer finishes or the service is
     * destroyed.
     */
    private static boolean isRunning = false;
    /**
     * Set only when a start intent carries both a start and an end time; an override leaves it
     * unchanged.
     */
    private static boolean isInBlockTimeSlot = false;
    /**
     * Set by the dialer button before it broadcasts, so a listener reacting to that broadcast
     * already sees true; cleared when the overlay is shown again and on destroy.
     */
    private static boolean isDialerClicked  = false;
    /**
     * Same life cycle as isDialerClicked, but set by the host-app button.
     */
    private static boolean isAppClicked = false;
    private View screen_time_block_view;
    private TextView timer;
    private WindowManager windowManager;
    private WindowManager.LayoutParams params;
    private CountDownTimer screen_timer;
    private TextView screen_time_type;
    private Button belvano_app;
    private Button dialer_app;

    private Button request_access_button;

    public static boolean isServiceRunning() {
        return isRunning;
    }

    public static boolean isInBlockTimeSlot() {
        return isInBlockTimeSlot;
    }
    public static boolean isAppClicked() {
        return isAppClicked;
    }

    public static boolean isDialerClicked() {
        return isDialerClicked;
    }

    /**
     * Tracks whether the overlay is attached to the WindowManager, which throws if a view is added
     * twice or removed while not attached.
     */
    private boolean isViewAdded = false;

    public ScreenTimeService() {
    }

    /**
     * Returns the package of every activity that answers a bare ACTION_DIAL intent, or an empty
     * list for a null context; a package with several such activities appears more than once.
     */
    public static List<String> getPackagesOfDialerApps(Context context) {
        List<String> packagesOfDialerApps = new ArrayList<>();
        if (context == null)
            return packagesOfDialerApps;

        final Intent dialerIntent = new Intent();
        dialerIntent.setAction(Intent.ACTION_DIAL);

        List<ResolveInfo> dialerActivities = context.getPackageManager().queryIntentActivities(dialerIntent, 0);

        for (ResolveInfo info : dialerActivities) {
            packagesOfDialerApps.add(info.activityInfo.applicationInfo.packageName);
        }
        return packagesOfDialerApps;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MDMUtility.showNotification(getApplicationContext(),this);

        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        int type;
        // From Android O, apps must use TYPE_APPLICATION_OVERLAY for windows drawn over other
        // apps; older versions use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        // Full-screen and opaque; FLAG_NOT_FOCUSABLE keeps key input away from the overlay, while
        // touches on it still land on it.
        params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.OPAQUE);
        params.gravity = Gravity.TOP | Gravity.LEFT;
        params.x = 0;
        // With TOP|LEFT gravity the offsets count from the top-left corner, placing the window 100
        // pixels below the top edge.
        params.y = 100;

        // Full-screen overlay shown while screen time is blocked
        screen_time_block_view = inflater.inflate(R.layout.screen_time_block_page, null);

        // Every field looked up below and every listener depends on this inflated layout.
        if (screen_time_block_view != null)
        {
            timer = screen_time_block_view.findViewById(R.id.id_timer);
            screen_time_type = screen_time_block_view.findViewById(R.id.id_screen_type);
            belvano_app = screen_time_block_view.findViewById(R.id.id_belvano_app);
            dialer_app = screen_time_block_view.findViewById(R.id.id_dialer_app);
            List<String> dialerApps = getPackagesOfDialerApps(getApplicationContext());

            // The dialer button appears only when at least one installed app handles ACTION_DIAL.
            if(dialerApps.size() > 0)
                dialer_app.setVisibility(View.VISIBLE);
            else
                dialer_app.setVisibility(View.GONE);

            belvano_app.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The overlay is hidden rather than detached, so isViewAdded stays true and a
                    // later ScreenTimeBlockScreenVisibility intent can show it again.
                    // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a
                    // service.
                    if(screen_time_block_view != null) {
                        isAppClicked = true;
                        sendScreenTimeUsageBroadcast(null);
                        screen_time_block_view.setVisibility(View.GONE);
                        Intent belvanoApp = new Intent();
                        belvanoApp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
                        // The class is resolved inside the package of the application context.
                        belvanoApp.setClassName(getApplicationContext(), "com.belvano.alaia.ui.child.ChildSetupActivity");

                        startActivity(belvanoApp);
                    }

                }
            });

            dialer_app.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if(screen_time_block_view != null) {
                            isDialerClicked = true;
                            sendScreenTimeUsageBroadcast(null);
                            screen_time_block_view.setVisibility(View.GONE);
                            // A bare "tel:" URI opens the dialer with no number filled in. Any
                            // exception here, such as no activity matching, is caught so the click
                            // does not crash the service.
                            Intent diaIntent = new Intent(Intent.ACTION_DIAL,
                                    Uri.parse("tel:"));
                            diaIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);

                            startActivity(diaIntent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            request_access_button = screen_time_block_view.findViewById(R.id.id_request_acess_button);

            // The button starts hidden. If it is shown, its click calls onFinish directly, which
            // runs the same end-of-period steps as an expired countdown, including stopSelf.
            request_access_button.setVisibility(View.GONE);

            request_access_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(MDM.getInstance().getContext(),"Currently this Button is disabled", Toast.LENGTH_SHORT).show();

                    if(screen_timer != null)
                        screen_timer.onFinish();
                }
            });
        }
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {

        if(MDMUtility.isLogEnabled())
        Log.d("ScreenTimeService", "Started");

        MDMUtility.showNotification(MDM.getInstance().getContext(),this);

        // From Android M, drawing over other apps needs a permission the user grants. Without it
        // addView would fail, so the service returns before touching the view or timer.
        // START_NOT_STICKY keeps the system from restarting it.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(MDM.getInstance().getContext()))
        {
            if(MDMUtility.isLogEnabled())
            Log.d("ScreenTimeService","Overlay permission not given");
            return START_NOT_STICKY;
        }

        String screen_type = null;
        if (intent != null) {

            // This intent only re-shows an overlay that a button hid, and it resets both click
            // flags; the running countdown and its times stay as they are.
            boolean isBlockScreenVisibility = intent.getBooleanExtra("ScreenTimeBlockScreenVisibility", false);

            if (isBlockScreenVisibility && screen_time_block_view != null) {
                screen_time_block_view.setVisibility(View.VISIBLE);
                isDialerClicked = false;
                isAppClicked = false;
                return Service.START_NOT_STICKY;
            }

            screen_type = intent.getStringExtra("SCREEN_TIME_OVERRIDE_TYPE");
            String start_time = intent.getStringExtra("SCREEN_START_TIME");
            String end_time = intent.getStringExtra("SCREEN_END_TIME");

            long screen_end_time;
            if(MDMUtility.isLogEnabled()) {
                Log.d("ScreenTimeService", " start time " + start_time + " -");
                Log.d("ScreenTimeService", " end time " + end_time + " -");
                Log.d("ScreenTimeService","screen type : "+screen_type);
            }

            // A scheduled slot arrives as start and end strings. Otherwise the intent may carry an
            // override end time in epoch milliseconds, and -1 stands for none.
            if (start_time != null && end_time != null) {
                ScreenTimeManager mScreenTimeManager = new ScreenTimeManager();

                // An end that falls before the start in the current calendar week crosses the week
                // boundary, so it is moved a week ahead, as in ScreenTimeReceiver.
                screen_end_time = mScreenTimeManager.convertTime(end_time, 0).getTimeInMillis();
                if (screen_end_time < mScreenTimeManager.convertTime(start_time, 0).getTimeInMillis()) {
                    screen_end_time = mScreenTimeManager.convertTime(end_time, 7).getTimeInMillis();
                }

                // Only the scheduled branch marks a block slot as active.
                isInBlockTimeSlot = true;
            } else {
                screen_end_time = intent.getLongExtra("OVERRIDE_END_TIME", -1); //Overriden screen time
                // Without an override end time any earlier countdown is cancelled, and further
                // down the clock is hidden.
                if (screen_end_time == -1 && screen_timer != null) {
                    screen_timer.cancel();
                    screen_timer = null;
                }
            }


            if(MDMUtility.isLogEnabled()) {
                Log.d("ScreenTimeService", "Screen end time " + screen_end_time + " -");
                Log.d("ScreenTimeService", "Time remaining in secs " + (screen_end_time - System.currentTimeMillis()) + " -");
            }

            if (screen_end_time != -1) {
                timer.setVisibility(View.VISIBLE);
                // The child's stored time zone is used if set, else the device default.
                // getTimeInMillis is epoch time whatever the zone, so the countdown length does
                // not depend on it.
                String timeZoneId = MDMSharedPreference.getInstance(MDM.getInstance().getContext()).getChild_time_zone();
                String timeZoneValue = (timeZoneId == null ? TimeZone.getDefault().getID() : timeZoneId);
                Calendar current_time = Calendar.getInstance(TimeZone.getTimeZone(timeZoneValue));

                if(MDMUtility.isLogEnabled())
                Log.d("ScreenTimeService current Time", current_time.getTime().toString());

                // The old countdown is cancelled first, so two timers never both update the clock
                // or both call stopSelf.
                if (screen_timer != null) {
                    screen_timer.cancel();
                    screen_timer = null;
                }

                // The duration is the end minus now, ticking every 1000 ms. If the end has already
                // passed, the duration is zero or less and the timer finishes at once.
                screen_timer = new CountDownTimer((screen_end_time - current_time.getTimeInMillis()), 1000) {

                    public void onTick(long millisUntilFinished) {
                        final int x = 1000;
                        final int y = 60000;
                        final int z = 60 * y;

                        // Example: 5,025,000 ms left gives 5,025 s % 60 = 45 seconds, 83 min % 60
                        // = 23 minutes and 1 hour, shown as "01 : 23 : 45".
                        int secs = (int) (millisUntilFinished / x) % 60;
                        int mins = (int) ((millisUntilFinished / y) % 60);
                        int hours = (int) ((millisUntilFinished / z) % 24);
                        long days = (millisUntilFinished / (24 * z)) % 7;

                        String hour = String.format("%02d", hours);
                        String min = String.format("%02d", mins);
                        String sec = String.format("%02d", secs);

                        // The HTML renders only the colon separators in black (#000000); the
                        // digits keep the TextView's own colour.
                        timer.setText(Html.fromHtml(hour + "<font color=\"#000000\">  : </font>" + min + "<font color=\"#000000\"> : </font>" + sec));
                        isRunning = true;
                    }

                    public void onFinish() {
                        timer.setText("00 : 00 : 00");
                        // The type is read from the intent that started this countdown. A non-null
                        // type marks an override, so the stored override is cleared and the
                        // regular schedule's alarm is set again if one exists.
                        String screen_type = intent.getStringExtra("SCREEN_TIME_OVERRIDE_TYPE");
                        if(screen_type != null)
                        {
                            MDM mdm = MDM.getInstance();
                            mdm.storeScreenTimeOverride(null);

                            if(mdm.getScreenTime()  != null)
                                mdm.setAlarmForScreenTime(mdm.getScreenTime());
                        }
                        isRunning = false;
                        isInBlockTimeSlot = false;
                        // stopForeground(true) also removes the notification; stopSelf leads to
                        // onDestroy, which detaches the overlay and broadcasts SET_ALARM.
                        stopForeground(true);
                        stopSelf();
                    }
                }.start();
            } else {

                timer.setVisibility(View.GONE);
            }

            // The label shows the override type, or is cleared so no text from an earlier start
            // remains.
            if (screen_type != null)
                screen_time_type.setText(screen_type);
            else
                screen_time_type.setText("");
        }

        // Any attached overlay is detached first, so a repeated start never adds the same view
        // twice.
        if(isViewAdded) {
            windowManager.removeViewImmediate(screen_time_block_view);
            isViewAdded = false;
        }
        // "ALLOW TIME" leaves the overlay detached and asks listeners to set an alarm, while the
        // countdown above still stops the service at its end. A null intent leaves the type null,
        // so the overlay is attached.
        if (screen_type != null && screen_type.equals("ALLOW TIME")) {
            sendScreenTimeUsageBroadcast(SET_ALARM);
        }
        else if(this.screen_time_block_view != null) {
            windowManager.addView(screen_time_block_view, params);
            isViewAdded = true;
        }

        return Service.START_NOT_STICKY;
    }


    @Override
    public IBinder onBind(Intent intent) {
        // The service is used only through start intents; binding is not supported.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onDestroy() {

        // Resetting the static flags makes the getters report idle once the service is gone.
        isRunning = false;
        isInBlockTimeSlot = false;
        isDialerClicked = false;
        isAppClicked = false;

        if(windowManager != null && screen_time_block_view != null)
        {
            if(MDMUtility.isLogEnabled())
            Log.d("ScreentimeService","isViewAdded : "+isViewAdded);

            if(isViewAdded) {
                windowManager.removeViewImmediate(screen_time_block_view);
                isViewAdded = false;
            }
        }
        // Cancelling stops later ticks from writing to the detached view, and stops onFinish from
        // calling stopSelf again.
        if(screen_timer != null)
            screen_timer.cancel();


        // SET_ALARM goes out on every destroy, whether the countdown expired or the service was
        // stopped some other way.
        sendScreenTimeUsageBroadcast(SET_ALARM);
        if(MDMUtility.isLogEnabled())
        Log.d("ScreenTimeService", "stopped");
        MDMUtility.hideNotification(MDM.getInstance().getContext());

        super.onDestroy();
    }


    /**
     * Sent through LocalBroadcastManager, so only receivers registered with it in this process get
     * the intent.
     */
    protected void sendScreenTimeUsageBroadcast(String intentType) {
        MDM mdm = MDM.getInstance();
        Intent intent = new Intent(SCREEN_TIME_USAGE);
        intent.putExtra(INTENT_TYPE, intentType);

        LocalBroadcastManager.getInstance(mdm.getContext()).sendBroadcast(intent);
    }
}
