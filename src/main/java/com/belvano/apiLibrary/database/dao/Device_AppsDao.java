/*
 * Declares the storage operations for Device_Apps rows: bulk add, update and delete, deletion by
 * app uuids or device uuids, a lookup of one row by device uuid, and an observable list of every
 * row.
 */
package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.database.tables.Device_Apps;

import java.util.List;

public interface Device_AppsDao {

    void addDeviceApps(List<Device_Apps> deviceApps);

    void updateDeviceApps(List<Device_Apps> deviceApps);

    void deleteDeviceApps(List<Device_Apps> deviceApps);

    void deleteAllDeviceApps();

    void deleteDeviceAppUsingAppUuid(String[] app_uuid);

    void deleteDeviceAppUsingDeviceUuid(List<String> deviceUuids);

    Device_Apps getAppsByDeviceUuId(String device_uuid);

    LiveData<List<Device_Apps>> getAllDeviceAppDetails();
}
