/*
 * Provides network entries for one managed user as LiveData in three views: all addresses, single
 * addresses and address ranges. Each is forwarded to its own API query with the user's uuid.
 */
package com.belvano.alaia.api;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.apiModels.Network;

import java.util.List;

public class NetworkViewModel extends AndroidViewModel {
    private API api;

    public NetworkViewModel(Application application) {
        super(application);
        try {
            api = API.getInstance(getApplication());
        }catch(Exception e) {
            e.printStackTrace();
        }
    }


    public LiveData <List<Network>> getAllIPAddressForManagedUserUuid(String managedUserUuid){
        return   api.getAllIpAddressForManagedUserFromDatabase(managedUserUuid);
    }

    /**
     * This getter and the range getter return the same Network type, so callers tell single
     * entries from ranges only by which getter they used.
     */
    public LiveData <List<Network>> getSingleIPAddressForManagedUserUuid(String managedUserUuid){
        return   api.getSingleIpAddressForManagedUserFromDatabase(managedUserUuid);
    }

    public LiveData <List<Network>> getIPAddressRangeForManagedUserUuid(String managedUserUuid){
        return api.getIpAddressRangeForManagedUserFromDatabase(managedUserUuid);
    }


}
