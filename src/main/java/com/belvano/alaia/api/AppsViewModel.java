/*
 * Exposes app lists and app-control settings as LiveData by passing each request straight to the
 * API instance fetched in the constructor. Nothing is cached here: every getter calls the API
 * afresh, and the per-user getters take a managed user's uuid string unchanged.
 */
package com.belvano.alaia.api;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.apiModels.App;
import com.belvano.apiLibrary.apiModels.AppControlsSettings;
import com.belvano.apiLibrary.apiModels.ManagedUser_app_map;

import java.util.List;

public class AppsViewModel extends AndroidViewModel {
    private API api;
    /**
     * If API.getInstance throws, the exception is only printed and construction still completes.
     */
    public AppsViewModel(Application application) {
        super(application);
        try {
            api = API.getInstance(getApplication());
        }catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keyed by filter level id rather than by user, unlike the three getters that follow.
     */
    public LiveData <List<App>> getDefaultAppsForFilterLevel(String filterLevelId){
        return api.getDefaultAppsForFilterLevelFromDatabase(filterLevelId);
    }

    public LiveData <List<App>> getAllAppsForManagedUser(String managedUserUuid){
        return api.getAllAppsForManagedUserFromDatabase(managedUserUuid);
    }

    public LiveData <List<App>> getAllowedAppsForManagedUser(String managedUserUuid){
        return api.getAllowedAppsForManagedUserFromDatabase(managedUserUuid);
    }

    public LiveData <List<App>> getBlockedAppsForManagedUser(String managedUserUuid){
        return api.getBlockedAppsForManagedUserFromDatabase(managedUserUuid);
    }

    /**
     * Returns one settings object for one user, whereas getAllAppControls returns a list covering
     * all users.
     */
    public LiveData <AppControlsSettings> getAppControlsForManagedUser(String managedUserUuid) {
        return api.getAppControlsForManagedUser(managedUserUuid);
    }

    public LiveData<List<AppControlsSettings>> getAllAppControls(){
        return api.getAllAppControls();
    }

    /**
     * Both map getters take no user id; the second asks the API's blocked-app query instead of the
     * general one.
     */
    public LiveData <List<ManagedUser_app_map>> getAllManagedUserAppMap(){return api.getAllManagedUserAppsDetailsFromDatabase();}

    public LiveData <List<ManagedUser_app_map>> getAllManagedUserBlockedAppMap(){return   api.getAllManagedUserBlockedAppsDetailsFromDatabase();}
}
