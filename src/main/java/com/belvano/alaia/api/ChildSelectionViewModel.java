/*
 * Supplies the list of managed users as LiveData from the API. Unlike the other view models here,
 * its constructor declares throws Exception and does not catch a failure from API.getInstance, so
 * that failure reaches whoever constructs it.
 */
package com.belvano.alaia.api;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.apiModels.ManagedUsers;

import java.util.List;

public class ChildSelectionViewModel extends AndroidViewModel {

    private API api;
    private LiveData <List<ManagedUsers>> childUsersList;


    public ChildSelectionViewModel(Application application) throws Exception{
        super(application);
        api = API.getInstance(getApplication());
        childUsersList = api.getManagedUsersFromDatabase();
    }

    /**
     * Asks the API again on each call instead of returning childUsersList.
     */
    public LiveData<List<ManagedUsers>> getChildUsers() {
        return api.getManagedUsersFromDatabase();
    }
}
