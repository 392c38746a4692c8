/*
 * Exposes user notifications and email reports from the API as LiveData. The notification query
 * also runs once in the constructor, and its result is kept in userNotificationDetails.
 */
package com.belvano.alaia.api;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.apiModels.EmailReport;
import com.belvano.apiLibrary.apiModels.Notifications;

import java.util.List;

public class NotificationViewModel  extends AndroidViewModel {

    private API api;

    private LiveData <List<Notifications>> userNotificationDetails;
    public NotificationViewModel(Application application) {
        super(application);

        try {
            api = API.getInstance(getApplication());
        }catch(Exception e) {
            e.printStackTrace();
        }
        userNotificationDetails = api.getUserNotificationFromDatabase();

    }

    public LiveData <List<Notifications>> getUserNotificationDetails(){
        return api.getUserNotificationFromDatabase();
    }

    /**
     * Email reports are fetched only when this is called; the constructor does nothing for them.
     */
    public LiveData <List<EmailReport>> getEmailReports(){
        return api.getEmailReportsFromDatabase();
    }

}
