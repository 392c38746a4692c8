package com.belvano.apiLibrary;

import com.belvano.apiLibrary.database.APIDatabase;

import java.util.List;

/**
 * Deletes the stored phrases whose UUIDs the superclass collected into overrides, all in one
 * call.
 */
public class DeletePhraseRspHandler extends DeleteSettingsUUIDRspHandler {

    @Override
    public void handleResponse() {
        if (apiDatabase != null && overrides.size() > 0) {
            apiDatabase.phraseModel().deletePhrasesByUuids(overrides.toArray(new String[overrides.size()]));
        }
    }

    public DeletePhraseRspHandler(String mangedUserUUID, List<String> phrases, APIDatabase apiDatabase) {
        super(mangedUserUUID, phrases, apiDatabase);
    }
}
