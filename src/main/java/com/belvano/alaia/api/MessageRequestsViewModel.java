/*
 * Gathers request and message lists as LiveData: website requests, app requests, screen-time
 * requests, notification messages and messages. Each getter forwards to one API call with no
 * parameters, so nothing is filtered by user here.
 */
package com.belvano.alaia.api;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.apiModels.AppRequest;
import com.belvano.apiLibrary.apiModels.Messages;
import com.belvano.apiLibrary.apiModels.NotificationMessages;
import com.belvano.apiLibrary.apiModels.ScreenTimeRequest;
import com.belvano.apiLibrary.apiModels.WebsiteRequest;

import java.util.List;

public class MessageRequestsViewModel extends AndroidViewModel {

    API api;
    LiveData<List<WebsiteRequest>> websiteRequests;
    LiveData<List<AppRequest>> appRequests;

    /**
     * Nothing is loaded in the constructor; data is fetched only when a getter runs, and each call
     * asks the API again.
     */
    public MessageRequestsViewModel(Application application) {
        super(application);
        try {
            api = API.getInstance(getApplication());
        }catch(Exception e) {
            e.printStackTrace();
        }

    }

    public LiveData<List<WebsiteRequest>> getAllWebsiteRequestsList(){
        return api.getAllWebsitesRequests();
    }

    /**
     * Returns the API result directly rather than the appRequests field.
     */
    public LiveData<List<AppRequest>> getAppRequests(){
        return api.getAllAppRequests();
    }

    public LiveData<List<ScreenTimeRequest>> getScreenTimeRequest(){
        return api.getAllScreenTimeRequests();
    }

    public LiveData<List<NotificationMessages>> getNotificationMessages(){
        return api.getAllNotificationMessages();
    }

    public LiveData<List<Messages>> getAllMessages(){ return  api.getAllMessages();}
}
