/*
 * Offers the global filter levels as LiveData, reading them from the API once in the constructor
 * into managedUserDetails and again on each getFilterLevelDetails call.
 */
package com.belvano.alaia.api;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.apiModels.FilterLevel;

import java.util.List;

public class EditManagedUserSettingsViewModel extends AndroidViewModel {
    private API api;
    private LiveData <List<FilterLevel>> managedUserDetails;
    public EditManagedUserSettingsViewModel(Application application) {
        super(application);
        try {
            api = API.getInstance(getApplication());
        }catch(Exception e) {
            e.printStackTrace();
        }
        managedUserDetails = api.getGlobalFilterLevelsFromDatabase();

    }

    /**
     * Returns the API's LiveData directly, so observers see what the API publishes rather than the
     * stored field.
     */
    public LiveData <List<FilterLevel>> getFilterLevelDetails(){
        return api.getGlobalFilterLevelsFromDatabase();
    }
}
