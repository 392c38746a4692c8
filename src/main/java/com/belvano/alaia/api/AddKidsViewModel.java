/*
 * Wraps the API for code that needs the global filter levels and, for a chosen filter level id,
 * its categories and social media, each delivered as LiveData. The API object is obtained once in
 * the constructor and every getter forwards to it, so callers observe the returned LiveData to
 * receive data and later changes.
 */
package com.belvano.alaia.api;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.apiModels.Categories;
import com.belvano.apiLibrary.apiModels.FilterLevel;
import com.belvano.apiLibrary.apiModels.SocialMedium;

import java.util.List;

public class AddKidsViewModel extends AndroidViewModel {
    private API api;
    private LiveData <List<FilterLevel>> managedUserDetails;
    private LiveData <List<Categories>> globalBlockedCategories;
    private  LiveData <List<SocialMedium>> globalBlockedSocialMedia;
    public AddKidsViewModel(Application application) {
        super(application);
        try {
            api = API.getInstance(getApplication());
        }catch(Exception e) {
            e.printStackTrace();
        }
        managedUserDetails = api.getGlobalFilterLevelsFromDatabase();

    }

    /**
     * Queries the API anew on each call rather than returning managedUserDetails, which holds the
     * same kind of filter level list.
     */
    public LiveData <List<FilterLevel>> getFilterLevelDetails(){
       return api.getGlobalFilterLevelsFromDatabase();
    }

    public LiveData <List<Categories>> getGlobalBlockedCategoriesForFilterLevelId(String filterLevelId){
        // Overwrites the stored field on each call, so it only ever holds the LiveData for the
        // most recently requested filter level id.
        globalBlockedCategories =  api.getCategoriesForFilterIdFromDatabase(filterLevelId);
        return globalBlockedCategories;
    }

    public LiveData <List<SocialMedium>> getGlobalBlockedSocialMediaForFilterLevelId(String filterLevelId){
        // Follows the same pattern as the categories getter: the field keeps only the latest
        // filter level's result.
        globalBlockedSocialMedia =  api.getSocialMediaForFilterLevelFromDatabase(filterLevelId);
        return globalBlockedSocialMedia;
    }
}
