/*
 * Declares batch add, update and delete, clear-all and lookup by id for stored EmailReport rows;
 * the observable list uses the apiModels EmailReport type instead.
 */
package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.database.tables.EmailReport;

import java.util.List;

public interface EmailReportsDao {

    void addEmailReports(List<EmailReport> apiResponses);

    LiveData<List<com.belvano.apiLibrary.apiModels.EmailReport>> getAllEmailReports();

    void deleteEmailReports(List<EmailReport> apiResponses);

    void updateEmailReports(List<EmailReport> apiResponses);

    void deleteAllEmailReports();

    EmailReport getEmailReportById(String id);

}
