/*
 * Declares the SocialMedia operations: batch add, delete and update, clearing the table, a lookup
 * by id, and LiveData lists of SocialMedium for a filter level id, for a managed user uuid, or for
 * all rows.
 */
package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.apiModels.SocialMedium;
import com.belvano.apiLibrary.database.tables.SocialMedia;

import java.util.List;

public interface SocialMediaDao {
    public void addSocialMedias(List<SocialMedia> socialMedias);

    public void deleteSocialMedias(List<SocialMedia> socialMedias);

    void deleteAllSocialMedias();

    public void updateSocialMedias(List<SocialMedia> socialMedias);

    LiveData<List<SocialMedium>> getSocialMediaByFilterLevelId(String filterLevelId);

    LiveData<List<SocialMedium>> getAllSocialMedias();

    SocialMedia getSocialMediaById(String uuid);

    LiveData<List<SocialMedium>> getSocialMediaForManagedUserUuid(String managedUserUuid);

    /**
     * Plain holder with seven public String fields and no methods.
     */
    class SocialMediaOverrides {

        public String uuid;

        public String image;

        public String name;

        public String allow;

        public String time_limited;

        public String url;

        public String app_identifier;
    }
}
