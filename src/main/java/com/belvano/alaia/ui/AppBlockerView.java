/*
 * Lists the device's apps together with two fixed entries for allowing or blocking all apps, marks
 * which ones are blocked, and lets the user filter by typed text and switch the sort order.
 * onCreate sets up the search box and clear button, then loadList builds AppBlockerModel entries
 * from the AppBlocker's device and blocked app lists, sorts them and attaches a new
 * AppBlockerViewAdapter. menuSortBy holds the current order, 1 for name and 2 for install time
 * with newest first, and the options menu flips it and reloads the list. Typing forwards the
 * lowercased text to the adapter's filter.
 */
package com.belvano.alaia.ui;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.belvano.alaia.R;
import com.belvano.alaia.utility.AppBlockerModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.mozilla.gecko.belvano.AppBlocker;
import org.mozilla.gecko.belvano.AppInfo;

public class AppBlockerView extends Activity {

    ArrayAdapter<AppBlockerModel> adapter;
    AppBlocker appBlocker;
    Button clear_text;
    EditText edit_search_box;
    Set<String> expApps;
    ListView list_view;
    List<AppBlockerModel> appList;
    PackageManager packageManager;
    Set<String> blockedApps;
    /**
     * 2 selects install-time order at start; the options menu toggles between 2 and 1.
     */
    int menuSortBy = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.app_blocker_view_layout);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        if (getActionBar() != null) {
            getActionBar().setHomeButtonEnabled(true);
        }
        appBlocker = AppBlocker.getInstance();
        packageManager = this.getPackageManager();

        // init views and listeners
        clear_text = (Button) findViewById(R.id.clear_text);
        // Hidden until the search box has text; afterTextChanged shows and hides it.
        clear_text.setVisibility(View.GONE);
        clear_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text also runs afterTextChanged, which hides this button and passes
                // an empty string to the filter.
                edit_search_box.setText("");
            }
        });
        edit_search_box = (EditText) findViewById(R.id.search);
        edit_search_box.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Lowercased with the device locale before it reaches the adapter's filter.
                String text = edit_search_box.getText().toString().toLowerCase(Locale.getDefault());

                if ((text.length() == 0)) { // if clear button pressed
                    clear_text.setVisibility(View.GONE);
                } else {
                    clear_text.setVisibility(View.VISIBLE);
                }

                // The field is declared as an ArrayAdapter, so it is cast to reach the filter
                // method.
                if (adapter != null) {
                    ((AppBlockerViewAdapter) adapter).filter(text);
                }
            }
        });
        // load app list
        loadList(menuSortBy);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Rebuilt each time the menu is prepared, so its one item always offers the order not in
        // use.
        menu.clear(); // removes any old menu items
        MenuItem sortMenuItem; // menu item for sorting

        if (menuSortBy == 1) { // currently sorted by name
            sortMenuItem = menu.add("Sort By Install Time");
        } else { // currently sorted by install time (default)
            sortMenuItem = menu.add("Sort By Name");
        }

        // This listener returns true, so the sort item is handled here and does not reach
        // onOptionsItemSelected.
        sortMenuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (menuSortBy == 1) {
                    menuSortBy = 2;
                } else {
                    menuSortBy = 1;
                }
                loadList(menuSortBy);
                return true;
            }
        });

        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home button reaches here, since the sort item consumes its own click; it closes
        // the screen.
        onBackPressed();
        return true;
    }

    private void loadList(int menuSortBy) {
        // A new list is built on every call, replacing the previous entries and the previous
        // adapter.
        appList = new ArrayList<AppBlockerModel>();

        AppBlockerModel app;

        // add special items
        app = get("allow_all", getResources().getDrawable(R.drawable.belvano_new_ic_logo), "allow_all", false, 343L);
        // The two fixed entries are never marked blocked; with newest-first sorting their small
        // fixed install times place them after every app installed later, and allow_all (343)
        // comes before block_All (324).
        appList.add(app);
        app = get("block_All", getResources().getDrawable(R.drawable.belvano_new_ic_logo), "block_All", false, 324L);
        appList.add(app);

        // The blocked set starts with one fixed package and then gains every app the AppBlocker
        // reports as blocked.
        blockedApps = new HashSet<String>(Arrays.asList("belvano.com.monitor"));
        // This app's own package and two fixed store packages are left out of the list.
        expApps = new HashSet<String>(Arrays.asList(this.getPackageName(), "com.android.vending", "com.amazon.venezia"));

        // get lists of apps, populate and sort
        List<AppInfo> deviceAppList = appBlocker.getDeviceAppList();
        final List<AppInfo> blockedAppList = appBlocker.getBlockedAppList();

        // Only entries whose blocked flag is set count; other entries in the blocked list are
        // ignored.
        for (AppInfo installedApp : blockedAppList) {
            if (installedApp.blocked) { // add apps marked as blocked
                blockedApps.add(installedApp.packageName);
            }
        }

        Drawable icon = null;
        for (AppInfo installedApp : deviceAppList) {
            icon = null;
            // Install time is 0 when the package is not found, which puts the app last with
            // newest-first sorting.
            long installTime = getInstallationTime(installedApp.packageName);
            try {
                // A package whose icon can't be found still gets a row, with a null icon.
                icon = packageManager.getApplicationIcon(installedApp.packageName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // Matching is by package name alone, so an app is shown as blocked when its package is
            // in the blocked set.
            boolean isBlocked = blockedApps.contains(installedApp.packageName);
            if (!expApps.contains(installedApp.packageName)) {
                app = get(installedApp.appName, icon, installedApp.packageName, isBlocked, installTime);
                appList.add(app);
            }
        }

        if (menuSortBy == 1) { // sort by name
            Collections.sort(appList, new Comparator<AppBlockerModel>() {
                @Override
                public int compare(AppBlockerModel lhs, AppBlockerModel rhs) {
                    // Case is ignored, so "beta" and "Alpha" sort as Alpha, beta.
                    return lhs.getName().compareToIgnoreCase(rhs.getName());
                }
            });
        } else { // sort by install time, newest first (default)
            Collections.sort(appList, new Comparator<AppBlockerModel>() {
                @Override
                public int compare(final AppBlockerModel first, final AppBlockerModel second) {
                    // Comparing second to first reverses the natural order: install times 300 and
                    // 500 put 500 first.
                    final Long result = first.getInstallTime();
                    return Long.valueOf(second.getInstallTime()).compareTo(result);
                }
            });
        }

        // set list and adapter
        list_view = (ListView) findViewById(R.id.list);
        // getModel returns appList itself, so the adapter receives the list just sorted.
        adapter = new AppBlockerViewAdapter(this, getModel());
        list_view.setAdapter(adapter);
    }

    /**
     * Returns the package's first install time in milliseconds since the epoch, or 0 when the
     * package manager does not know the package.
     */
    public long getInstallationTime(String packagename) {
        long time = 0;
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(packagename, 0);
            time = packageInfo.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            //ignore not found ex
        }
        return time;
    }

    private List<AppBlockerModel> getModel() {
        return appList;
    }

    private AppBlockerModel get(String s, Drawable drawable, String packageName, boolean isBlock, long installTime) {
        return new AppBlockerModel(s, drawable, packageName, isBlock, installTime);
    }
    
}
