/*
 * Supplies a managed user's websites as LiveData in three views: all of them, only the blocked
 * ones, and only the allowed ones. Each view is a separate API database query through the instance
 * fetched in the constructor.
 */
package com.belvano.alaia.api;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.apiModels.Website;

import java.util.List;

public class WebsiteViewModel extends AndroidViewModel {
    private API api;

    public WebsiteViewModel(@NonNull Application application) {
        super(application);
        try {
            api = API.getInstance(getApplication());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public LiveData<List<Website>> getAllWebsitesForManagedUserUuid(String managedUserUuid) {
        // This returns every website for the user regardless of status.
        return api.getAllWebsitesForManagedUserFromDatabase(managedUserUuid);
    }

    public LiveData<List<Website>> getBlockedWebsitesForManagedUserUuid(String managedUserUuid) {
        // The blocked and allowed subsets are separate API queries, so the view model does no
        // filtering of its own.
        return api.getBlockedWebsitesForManagedUserFromDatabase(managedUserUuid);
    }

    public LiveData<List<Website>> getAllowedWebsitesForManagedUserUuid(String managedUserUuid) {
        return api.getAllowedWebsitesForManagedUserFromDatabase(managedUserUuid);
    }
}
