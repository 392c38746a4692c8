/*
 * Offers a managed user's phrases as LiveData in three views, all, allowed and blocked. Each is
 * forwarded with the user's uuid to its own API query, and nothing is cached here.
 */
package com.belvano.alaia.api;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.apiModels.Phrase;

import java.util.List;

public class PhraseViewModel extends AndroidViewModel {

    private API api;
    public PhraseViewModel(Application application) {
        super(application);
        try {
            api = API.getInstance(getApplication());
        }catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call goes straight to the API, so two calls for the same uuid make two separate API
     * calls.
     */
    public LiveData <List<Phrase>> getAllPhrasesForManagedUserUuid(String managedUserUuid){
        return   api.getAllPhrasesForManagedUserFromDatabase(managedUserUuid);
    }

    public LiveData <List<Phrase>> getAllowedPhrasesForManagedUserUuid(String managedUserUuid){
        return api.getAllowedPhrasesForManagedUserFromDatabase(managedUserUuid);
    }

    public LiveData <List<Phrase>> getBlockedPhrasesForManagedUserUuid(String managedUserUuid){
        return api.getBlockedPhrasesForManagedUserFromDatabase(managedUserUuid);
    }

}
