/*
 * Declares the operations on stored user devices: direct and LiveData lookups by device or
 * managed-user uuid, a LiveData list of managed users' last activity, and list-based add, update
 * and delete, including removal of all devices or all but the listed device uuids.
 */
package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.apiModels.User_Devices;
import com.belvano.apiLibrary.database.tables.User_Device;

import java.util.List;

public interface User_DeviceDao {

    LiveData<List<User_Device>> getAllUserDevices();

    LiveData<User_Devices> getUserDevicesByManagedUserUuId(String managedUserUuId);

    User_Device getUserDevicesByDeviceUuId(String deviceUuId);

    LiveData<List<User_Devices>> getAllManagedUsersLastActivity();

    void addUserDevices(List<User_Device> userDeviceList);

    void updateUserDevices(List<User_Device> userDeviceList);

    void deleteUserDevices(List<User_Device> userDeviceList);

    void deleteAllUserDevices();

    void deleteUserDevicesExcept(List<String> deviceUuIds);


    /**
     * Plain field holder pairing device columns with the managed user's uuid and local name.
     */
    class User_Device_Details {
        public String id;
        public String device_uuid;
        public String last_active_on;
        public String status_timestamp;
        public String managed_user_uuid;
        public String local_user_name;
    }
}
