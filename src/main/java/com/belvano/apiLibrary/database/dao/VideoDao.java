/*
 * Declares the data access operations for Video rows: batch add, update and delete, a lookup by
 * id, a status update keyed by package name, clearing all rows, and LiveData lists in the
 * apiModels Video shape, either unfiltered or filtered by filter level or managed user.
 */
package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.database.tables.Video;

import java.util.List;

public interface VideoDao {

    void addVideos(List<Video> videos);

    Video getVideoById(String id);

    LiveData<List<com.belvano.apiLibrary.apiModels.Video>> getVideosForFilterLevelId(String filterLevelId);

    void updateVideos(List<Video> videos);

    void deleteVideos(List<Video> videos);

    LiveData<List<com.belvano.apiLibrary.apiModels.Video>> getAllVideos();

    void updateSocialMediaOverridesState(String videoPackageName, String overrideStatus);

    void deleteAllVideos();

    LiveData<List<com.belvano.apiLibrary.apiModels.Video>> getVideosForManagedUserUuid(String managedUserUuId);

    /**
     * Holder of String fields with no behaviour; being nested in an interface, it is implicitly
     * public and static.
     */
    class VideoOverrides {
        public String allow;
        public String app_identifier;
        public String image;
        public String name;
        public String time_limited;
        public String url;
        public String uuid;
    }
}
