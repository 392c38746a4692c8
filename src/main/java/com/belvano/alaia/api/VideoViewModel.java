/*
 * Supplies LiveData lists of videos, selected either by a filter level id or by a managed user's
 * uuid. Both queries go through the API instance fetched once in the constructor.
 */
package com.belvano.alaia.api;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.apiModels.Video;

import java.util.List;

public class VideoViewModel extends AndroidViewModel {
    private API api;

    public VideoViewModel(@NonNull Application application) {
        super(application);
        try {
            api = API.getInstance(getApplication());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public LiveData<List<Video>> getVideosForFilterLevelId(String filterLevelId) {
        // The filter level id is passed through to the API's database query unchanged.
        return api.getVideosForFilterLevelIdFromDatabase(filterLevelId);
    }

    public LiveData<List<Video>> getVideosForManagedUserUuid(String managedUserUuid) {
        // Selection by managed user uuid is done in the API's query.
        return api.getVideosForManagedUserFromDatabase(managedUserUuid);
    }
}
