package com.belvano.apiLibrary;

import com.belvano.apiLibrary.database.APIDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the handlers that delete the stored settings of one managed user by their UUIDs once
 * the server has deleted them. It collects the UUIDs into overrides; subclasses delete them from
 * their table.
 */
public abstract class DeleteSettingsUUIDRspHandler implements ResponseHandlerBase {

    protected String managedUserUUID;
    protected APIDatabase apiDatabase;
    protected List<String> overrides;

    public DeleteSettingsUUIDRspHandler(String mangedUserUUID, List<String> uuids, APIDatabase apiDatabase) {
        managedUserUUID = mangedUserUUID;
        this.apiDatabase = apiDatabase;
        overrides = new ArrayList<>(uuids);
    }
}
