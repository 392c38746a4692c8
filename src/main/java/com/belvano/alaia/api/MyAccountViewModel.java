/*
 * Supplies account details as a LiveData list from the API, fetched once in the constructor into
 * accountDetails and again on each getAccountDetails call.
 */
package com.belvano.alaia.api;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.apiModels.Account;

import java.util.List;

public class MyAccountViewModel extends AndroidViewModel {
    private API api;

    private LiveData<List<Account>> accountDetails;

    public MyAccountViewModel(Application application) {
        super(application);
        try {
            api = API.getInstance(getApplication());
        }catch(Exception e) {
            e.printStackTrace();
        }
        accountDetails = api.getAccountDetailsFromDatabase();

    }

    /**
     * Observers receive account records as a list, so code expecting one account must pick an
     * element and handle an empty list.
     */
    public LiveData<List<Account>> getAccountDetails(){
        return api.getAccountDetailsFromDatabase();
    }



}
