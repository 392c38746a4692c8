/*
 * Supplies lists of social media entries as LiveData. The list is either the global one or
 * narrowed by a filter level id or a managed user's uuid. Every call reads through the API
 * instance fetched in the constructor.
 */
package com.belvano.alaia.api;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.apiModels.SocialMedium;

import java.util.List;

public class SocialNetworksViewModel extends AndroidViewModel {
    private API api;
    private LiveData<List<SocialMedium>> social_media;

    public SocialNetworksViewModel(@NonNull Application application) {
        super(application);
        try {
            api = API.getInstance(getApplication());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs right after getInstance, so it relies on the api field set just above.
        // getSocialMediaDetails queries the API again instead of reading this field.
        social_media = api.getGlobalSocialMediaFromDatabase();
    }

    public LiveData<List<SocialMedium>> getSocialMediaDetails() {
        return api.getGlobalSocialMediaFromDatabase();
    }

    public LiveData<List<SocialMedium>> getSocialMediaForFilterLevelId(String filterLevelId) {
        // The filter level id is handed to the API unchanged, and the API's database query does
        // the filtering.
        return api.getSocialMediaForFilterLevelFromDatabase(filterLevelId);
    }

    public LiveData<List<SocialMedium>> getSocialMediaForManagedUserUuid(String managedUserUuid) {
        return api.getSocialMediaForManagedUserUuidFromDatabase(managedUserUuid);
    }
}
