/*
 * Gives access to the managed users list as LiveData, passing each request to the API instance set
 * up in the constructor.
 */
package com.belvano.alaia.api;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.apiModels.ManagedUsers;

import java.util.List;

public class ManagedUserViewModel extends AndroidViewModel {
    private API api;

    public ManagedUserViewModel(Application application) {
        super(application);
        try {
            api = API.getInstance(getApplication());
        }catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls the same API method as the child-user getters in MainViewModel and
     * ChildSelectionViewModel.
     */
    public LiveData <List<ManagedUsers>> getManagedUserDetails(){
        return api.getManagedUsersFromDatabase();
    }
}
