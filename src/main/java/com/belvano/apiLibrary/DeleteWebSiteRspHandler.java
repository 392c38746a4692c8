/*
 * Removes website rows for a managed user. The constructor hands its arguments to the parent
 * handler, and handleResponse deletes every website whose uuid is in the inherited overrides list,
 * provided there is a database and the list is not empty.
 */
package com.belvano.apiLibrary;

import com.belvano.apiLibrary.database.APIDatabase;

import java.util.List;

public class DeleteWebSiteRspHandler extends DeleteSettingsUUIDRspHandler {

    @Override
    public void handleResponse() {
        if (apiDatabase != null && overrides.size() > 0) {
            apiDatabase.websitesModel().deleteWebsitesByUuids(overrides.toArray(new String[overrides.size()]));
        }
    }

    public DeleteWebSiteRspHandler(String mangedUserUUID, List<String> socialMedia, APIDatabase apiDatabase) {
        super(mangedUserUUID,socialMedia, apiDatabase);
    }
}
