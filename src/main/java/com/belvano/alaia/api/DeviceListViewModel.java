/*
 * Exposes device records from the API as LiveData: a list that leaves out deleted devices, a full
 * list, and one device looked up by id.
 */
package com.belvano.alaia.api;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.apiModels.Device;

import java.util.List;

public class DeviceListViewModel extends AndroidViewModel {

    /**
     * These fields are package-private, so other classes in this package can read or replace them
     * directly.
     */
    API api;
    LiveData<List<Device>> listDevicesExceptDeleted;
    public DeviceListViewModel(Application application) {
        super(application);
        try {
            api = API.getInstance(getApplication());
        }catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Use getAllDevicesList instead when deleted devices must also appear.
     */
    public LiveData<List<Device>> getDevicesList(){
        return api.getDeviceListExceptDeleted();
    }

    public LiveData<List<Device>> getAllDevicesList(){
        return api.getDeviceList();
    }

    public LiveData<Device> getDevice(String deviceId)
    {
        return api.getDeviceFromDb(deviceId);
    }
}
