/*
 * Preference screen that loads its items from the device_preferences XML and fills the
 * multi-select "App restriction" item with the labels of the installed activities shown in the
 * launcher. The same labels serve as both displayed entries and stored values, so the saved
 * selection is a set of app labels.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.preference.MultiSelectListPreference;
import android.preference.PreferenceActivity;
import android.widget.ListView;

import com.belvano.alaia.R;

import java.util.List;

public class DevicePreferencesActivity extends PreferenceActivity{

	private List<ResolveInfo> packageList;
	private PackageManager packageManager;
	private ListView appsList;
	private Context mContext;
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		mContext = getApplicationContext();
		super.onCreate(savedInstanceState);		
		addPreferencesFromResource(R.xml.device_preferences);
		MultiSelectListPreference app_restriction = (MultiSelectListPreference)getPreferenceScreen()
                .getPreferenceManager().findPreference("App restriction");
		// Must be assigned before loadApps runs, because the labels are loaded through this field.
		packageManager = getPackageManager();
		
		app_restriction.setEntries(loadApps());
		app_restriction.setEntryValues(loadApps());
	}


	@Override
	public void onResume() {
		super.onResume();  // Always call the superclass method first
	}



	/**
	 * Queries activities matching MAIN with the LAUNCHER category and returns their labels in
	 * query order; an app with several launcher activities yields several entries.
	 */
	public String[] loadApps(){

		Intent intent = new Intent(Intent.ACTION_MAIN, null);
		intent.addCategory(Intent.CATEGORY_LAUNCHER);

		PackageManager pm = getApplication().getPackageManager();
		packageList = pm.queryIntentActivities(intent, 0);

		int i = 0;
		String[] appname = new String[packageList.size()];
		for(ResolveInfo packageItem:packageList){
			appname[i] = packageItem.loadLabel(packageManager).toString();
			i++;
		}

		return appname;
	}

	
}
