/*
 * Provides two LiveData views from the API, the managed users and the global filter levels. Each
 * is fetched once in the constructor into a field and fetched again whenever its getter runs.
 */
package com.belvano.alaia.api;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.apiModels.FilterLevel;
import com.belvano.apiLibrary.apiModels.ManagedUsers;

import java.util.List;

public class MainViewModel extends AndroidViewModel {
    private API api;
    private LiveData <List<ManagedUsers>> childUsersList;
    /**
     * The field name starts with a capital letter, unlike the usual Java style, so refer to it as
     * FilterDetails when editing.
     */
    private LiveData<List<FilterLevel>> FilterDetails;


    public MainViewModel(Application application) {
        super(application);
        try {
            api = API.getInstance(getApplication());
        }catch(Exception e) {
            e.printStackTrace();
        }
        childUsersList = api.getManagedUsersFromDatabase();
        FilterDetails = api.getGlobalFilterLevelsFromDatabase();

    }

    public LiveData <List<ManagedUsers>> getChildUsers(){
        return api.getManagedUsersFromDatabase();
    }

    /**
     * Like getChildUsers, this returns a fresh API result rather than the FilterDetails field.
     */
    public LiveData<List<FilterLevel>>  getFilterDetails(){ return api.getGlobalFilterLevelsFromDatabase();
    }
}
