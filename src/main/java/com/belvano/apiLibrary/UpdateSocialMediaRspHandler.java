/*
 * Applies a response's per-medium allow flags for one managed user to stored social media
 * overrides. The constructor builds one override per medium, and handleResponse updates each
 * stored row's allow value by its composite id, skipping all work when there is no database or
 * nothing to apply.
 */
package com.belvano.apiLibrary;

import com.belvano.apiLibrary.apiModels.SocialMedium;
import com.belvano.apiLibrary.database.APIDatabase;
import com.belvano.apiLibrary.database.tables.SocialMedia_Override;

import java.util.ArrayList;
import java.util.List;

public class UpdateSocialMediaRspHandler implements ResponseHandlerBase {

    private String managedUserUUID;
    private APIDatabase apiDatabase;
    private List<SocialMedia_Override> socialMediaOverrides;

    @Override
    public void handleResponse() {
        if (apiDatabase != null && socialMediaOverrides.size() > 0) {
            for (SocialMedia_Override socialMedia_override : socialMediaOverrides) {
                apiDatabase.socialMedia_overrideModel().updateSocialMediaOverridesState(socialMedia_override.getId(), socialMedia_override.getAllow());
            }
        }
    }

    public UpdateSocialMediaRspHandler(String mangedUserUUID, List<SocialMedium> socialMedia, APIDatabase apiDatabase) {
        managedUserUUID = mangedUserUUID;
        this.apiDatabase = apiDatabase;
        socialMediaOverrides = new ArrayList<>();
        for (SocialMedium medium : socialMedia) {
            SocialMedia_Override socialMediaOverride = new SocialMedia_Override();
            socialMediaOverride.setManaged_user_uuid(mangedUserUUID);
            // The boolean flag is stored as the text true or false.
            if (medium.getAllow()) {
                socialMediaOverride.setAllow("true");
            } else {
                socialMediaOverride.setAllow("false");
            }
            // The row id joins the medium id and the user uuid, so medium 42 for user u1 gives
            // 42u1. The field read here was already set from the parameter above, so both hold the
            // same value.
            socialMediaOverride.setId(medium.getSocial_medium_id() + managedUserUUID);
            socialMediaOverride.setSocial_media_id(medium.getSocial_medium_id());
            socialMediaOverrides.add(socialMediaOverride);
        }
    }

}
