/*
 * Applies a response's per-video allow flags for one managed user to stored video overrides. It
 * builds one override per video in the constructor and updates each stored row by id in
 * handleResponse.
 */
package com.belvano.apiLibrary;

import com.belvano.apiLibrary.apiModels.Video;
import com.belvano.apiLibrary.database.APIDatabase;
import com.belvano.apiLibrary.database.tables.Video_Override;

import java.util.ArrayList;
import java.util.List;

public class UpdateVideoRspHandler implements ResponseHandlerBase {

    private String managedUserUUID;
    private APIDatabase apiDatabase;
    private List<Video_Override> videoOverrides;

    @Override
    public void handleResponse() {
        // An empty list or an absent database means no update is issued.
        if (apiDatabase != null && videoOverrides.size() > 0) {
            for (Video_Override video_override : videoOverrides) {
                apiDatabase.video_overrideModel().updateVideoOverridesState(video_override.getId(), video_override.getAllow());
            }
        }
    }

    public UpdateVideoRspHandler(String mangedUserUUID, List<Video> video, APIDatabase apiDatabase) {
        managedUserUUID = mangedUserUUID;
        this.apiDatabase = apiDatabase;
        videoOverrides = new ArrayList<>();
        for (Video video1 : video) {
            Video_Override videoOverride = new Video_Override();
            videoOverride.setManaged_user_uuid(mangedUserUUID);
            if (video1.getAllow()) {
                videoOverride.setAllow("true");
            } else {
                videoOverride.setAllow("false");
            }
            // handleResponse finds rows by this id, which is the video uuid followed by the user
            // uuid, so video v9 for user u1 becomes v9u1.
            videoOverride.setId(video1.getUuid() + managedUserUUID);
            videoOverride.setVideo_id(video1.getUuid());
            videoOverrides.add(videoOverride);
        }
    }

}
