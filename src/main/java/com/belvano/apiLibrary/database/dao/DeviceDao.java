/*
 * Declares the storage operations for devices: bulk add, update and delete of Device table rows,
 * targeted updates of the order id and location fields, and reads that return the API-model
 * Device, most of them as LiveData. DeviceDetails is a plain holder of public fields describing
 * one device.
 */
package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.database.tables.Device;

import java.util.List;

public interface DeviceDao {

    void addDevices(List<Device> deviceList);

    void updateOrderId(String device_uuid, String order_id);

    void deleteAllDevices();


    LiveData<List<com.belvano.apiLibrary.apiModels.Device>> getAllDevicesExceptDeleted();

    LiveData<List<com.belvano.apiLibrary.apiModels.Device>> getAllDevices();


    /**
     * Applies one order id to every device whose uuid is in the given list.
     */
    void updateOrderIdForDevices(List<String> ids, String order_id);


    /**
     * Takes a list of ids; its only input is the set of device ids to match against.
     */
    void deleteDevicesExcept(List<String> ids);

    void updateDevices(List<Device> deviceList);

    void deleteDevices(List<Device> deviceList);

    LiveData<com.belvano.apiLibrary.apiModels.Device> getDeviceById(String uuid);


    /**
     * Returns the table entity directly instead of LiveData, so the caller gets the value as it
     * stands at the time of the call.
     */
    Device getDeviceByManagedUserId(String uuid);


    /**
     * All location values, accuracies and timestamps included, are passed as strings; the order of
     * the accuracy arguments is longitude before latitude.
     */
    void updateDeviceLocation(String device_uuid, String latitude, String longitude,String longitude_accuracy,
                              String latitude_accuracy,String locatedTimestamp,String locationStatus,String lastActiveOn);

    /**
     * Public-field holder in which supervised and location_change_enabled are the only fields that
     * are not strings.
     */
    class DeviceDetails {

        public String uuid;

        public String name;

        public String token;

        public String order_uuid;

        public String platform;

        public String os_version;

        public String profile_hash;

        public String admin_user_uuid;

        public String filter_mode;

        public String block_status;

        public String block_timestamp;

        public String status;

        public String mdm_status;

        public String status_timestamp;

        public String child_name;

        public String managed_by_parent_name;

        public String longitude;

        public String longitudeAccuracy;

        public String latitude;

        public String latitudeAccuracy;

        public String timezone;

        public String last_active_on;

        public String located_timestamp;

        public String location_status;

        public boolean supervised;

        public boolean location_change_enabled;

        public String product_name;

        public String unreached_reason;

        public String expiration_date;

        public String subscription_type;

        public String device_identifier;


    }
}
