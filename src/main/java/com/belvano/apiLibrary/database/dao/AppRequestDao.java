/*
 * Declares the data-access contract for AppRequest rows: batch add, delete and update, clearing
 * all, a LiveData list of every request, and a direct lookup by id.
 */
package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.database.tables.AppRequest;

import java.util.List;

public interface AppRequestDao {

    void addAppRequests(List<AppRequest> appRequests);

    void deleteAppRequests(List<AppRequest> appRequests);

    void updateAppRequests(List<AppRequest> appRequests);

    void deleteAllAppRequests();

  LiveData<List<com.belvano.apiLibrary.apiModels.AppRequest>> getAllAppRequests();

    AppRequest getAppRequestById(String id);
}
