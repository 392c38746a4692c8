package com.belvano.apiLibrary;

import com.belvano.apiLibrary.database.APIDatabase;

import java.util.List;

/**
 * Deletes the stored networks whose UUIDs the superclass collected into overrides, all in one
 * call.
 */
public class DeleteNetworkRspHandler extends DeleteSettingsUUIDRspHandler {

    @Override
    public void handleResponse() {
        if (apiDatabase != null && overrides.size() > 0) {
            apiDatabase.networkModel().deleteNetworksByUuids(overrides.toArray(new String[overrides.size()]));
        }
    }

    public DeleteNetworkRspHandler(String mangedUserUUID, List<String> networks, APIDatabase apiDatabase) {
        super(mangedUserUUID, networks, apiDatabase);
    }
}
