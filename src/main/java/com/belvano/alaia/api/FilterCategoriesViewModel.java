/*
 * Exposes category lists from the API as LiveData in three scopes: the global set, the set for one
 * filter level id, and the set for one managed user's uuid. Each getter forwards its argument to
 * the API unchanged.
 */
package com.belvano.alaia.api;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.apiModels.Categories;

import java.util.List;

public class FilterCategoriesViewModel  extends AndroidViewModel {
    private API api;
    private LiveData <List<Categories>> categories;

    public FilterCategoriesViewModel(Application application) {
        super(application);
        try {
            api = API.getInstance(getApplication());
        }catch(Exception e) {
            e.printStackTrace();
        }
        categories = api.getGlobalCategoriesFromDatabase();
    }

    /**
     * Despite its name, this returns categories: the same global list that the constructor stores
     * in categories.
     */
    public LiveData <List<Categories>> getFilterLevelDetails(){
        return api.getGlobalCategoriesFromDatabase();
    }

    /**
     * The id is passed through as given; no check for null or empty ids is made here.
     */
    public LiveData <List<Categories>> getCategoriesForFilterLevelId(String id){
        return api.getCategoriesForFilterIdFromDatabase(id);
    }

    public LiveData <List<Categories>> getCategoriesForManagedUser(String managedUserUuid){
        return api.getCategoriesForManagedUserFromDatabase(managedUserUuid);
    }

}
