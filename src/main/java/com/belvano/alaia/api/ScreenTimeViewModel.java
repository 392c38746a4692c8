/*
 * Serves screen-time screens with LiveData for managed users, screen-time records, overrides,
 * allowances, per-device activity and a user's timezone. Every query goes through the API instance
 * fetched once in the constructor. Several queries come in two forms: one over all rows, and one
 * narrowed to a managed user's uuid.
 */
package com.belvano.alaia.api;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.ScreenTime_Allowance;
import com.belvano.apiLibrary.apiModels.ScreenTime_Override;
import com.belvano.apiLibrary.apiModels.Screen_Time;
import com.belvano.apiLibrary.apiModels.User_Devices;

import java.util.List;

public class ScreenTimeViewModel extends AndroidViewModel {
    private API api;
    private LiveData<List<ManagedUsers>> managedUsers;

    private LiveData<List<ScreenTime_Override>> screentime_overrides;
    private LiveData<List<Screen_Time>> screenTimeDetails;
    private LiveData<String> timezone;

    public ScreenTimeViewModel(@NonNull Application application) {
        super(application);
        try {
            // Exceptions from getInstance are printed and swallowed, so construction does not
            // fail.
            api = API.getInstance(getApplication());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public LiveData<List<ManagedUsers>> getManagedUsers() {
        return api.getManagedUsersFromDatabase();
    }

    public LiveData<List<Screen_Time>> getScreenTimeDetails() {
        return api.getScreenTimeFromDatabase();
    }

    public LiveData<String> getTimezone(String userUuid) {
        // The assignment both stores and returns the API's LiveData. A later call with a different
        // uuid therefore replaces what the timezone field holds.
        return timezone = api.getTimeZoneForUser(userUuid);
    }

    public LiveData<List<Screen_Time>> getScreenTimeDetailsForManagedUser(String managedUserUuid) {
        // The uuid selects one managed user's rows in the API query. getScreenTimeDetails returns
        // the unfiltered table.
        return api.getScreenTimeForManagedUserFromDatabase(managedUserUuid);
    }

    public LiveData<List<ScreenTime_Override>> getScreentime_overrides(){
        return api.getScreentime_OverrideFromDb();
    }

    /**
     * This returns User_Devices rows from the API's last-activity query, covering all managed
     * users rather than a single value.
     */
    public LiveData<List<User_Devices>> getLastUpdateInfo(){
        return api.getLastActivityForAllManagedUsersFromDb();
    }

    public LiveData<List<ScreenTime_Allowance>> getAllAllowances(){
        return api.getAllAllowancesFromDatabase();
    }

    public LiveData<List<ScreenTime_Allowance>> getAllAllowancesForManagedUser(String managedUserUuid){
        // Allowances for one managed user come from the API's lookup by id, using the managed
        // user's uuid as that id.
        return api.getManagedUserAllowanceByIdFromDatabase(managedUserUuid);
    }
}
