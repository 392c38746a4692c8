/*
 * Holds one device record as plain text, one String per key, and every accessor stores or returns
 * the value unchanged. The two flags supervised and location_change_enabled are kept as text and
 * become booleans only when read, and an unset flag reads as false. equals compares all 33 fields
 * pairwise through APIUtility.compareTwoStrings and requires the exact same runtime class.
 * hashCode gives every instance one shared value, so equal devices always hash alike.
 */
package com.belvano.apiLibrary.apiModels;

import com.belvano.apiLibrary.APIUtility;

public class Device{

    /**
     * This is one of 33 String fields, all null until set, and every one of them takes part in
     * equals.
     */
    private String uuid;
    private String order_uuid;
    private String device_identifier;
    private String profile_hash;
    private String name;
    private String os_version;
    private String platform;
    private String product_name;
    private String local_user_name;
    private String admin_user_uuid;
    private String subscription_type;
    private String expiration_date;
    private String status;
    private String mdm_status;
    private String timezone;
    private String unreached_reason;
    private String managed_user_uuid;
    private String status_timestamp;
    /**
     * This is kept as a String here, whereas DeviceLocation stores its located_timestamp as a
     * long.
     */
    private String located_timestamp;
    private String block_status;
    private String block_timestamp;
    private String filter_mode;
    private String location_status;
    private String token;
    /**
     * This is stored as text and read only through isSupervised. equals compares it as raw text,
     * so "true" and "TRUE" count as different values.
     */
    private String supervised;
    private String last_active_on;

    private String managed_by_parent_name;
    private String child_name;

    /**
     * Coordinates and their accuracies stay as unparsed text, and accuracy uses camelCase names
     * here, unlike the snake_case names in DeviceLocation.
     */
    private String latitude;
    private String longitude;
    private String latitudeAccuracy;
    private String longitudeAccuracy;
    private String location_change_enabled;

    /**
     * Boolean.parseBoolean yields true only for "true" in any letter case, so "yes", "1" or an
     * empty string read as false.
     */
    public boolean isSupervised() {

        // An unset flag reads as false, the same result as any text other than "true".
        if (supervised != null) {
            return Boolean.parseBoolean(supervised);
        }
        return false;

    }

    /**
     * Any string is accepted unchanged and is interpreted only when isSupervised reads it.
     */
    public void setSupervised(String supervised) {
        this.supervised = supervised;
    }

    /**
     * The getters and setters below pass values through untouched. Nothing is trimmed, validated
     * or parsed except by the two boolean readers.
     */
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getOrder_uuid() {
        return order_uuid;
    }

    public void setOrder_uuid(String order_uuid) {
        this.order_uuid = order_uuid;
    }

    public String getDevice_identifier() {
        return device_identifier;
    }

    public void setDevice_identifier(String device_identifier) {
        this.device_identifier = device_identifier;
    }

    public String getProfile_hash() {
        return profile_hash;
    }

    public void setProfile_hash(String profile_hash) {
        this.profile_hash = profile_hash;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOs_version() {
        return os_version;
    }

    public void setOs_version(String os_version) {
        this.os_version = os_version;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getAdmin_user_uuid() {
        return admin_user_uuid;
    }

    public void setAdmin_user_uuid(String admin_user_uuid) {
        this.admin_user_uuid = admin_user_uuid;
    }

    public String getSubscription_type() {
        return subscription_type;
    }

    public void setSubscription_type(String subscription_type) {
        this.subscription_type = subscription_type;
    }

    public String getExpiration_date() {
        return expiration_date;
    }

    public void setExpiration_date(String expiration_date) {
        this.expiration_date = expiration_date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLocation_status() {
        return location_status;
    }

    public void setLocation_status(String location_status) {
        this.location_status = location_status;
    }

    public String getMdm_status() {
        return mdm_status;
    }

    public void setMdm_status(String mdm_status) {
        this.mdm_status = mdm_status;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getUnreached_reason() {
        return unreached_reason;
    }

    public void setUnreached_reason(String unreached_reason) {
        this.unreached_reason = unreached_reason;
    }

    public String getManaged_user_uuid() {
        return managed_user_uuid;
    }

    public void setManaged_user_uuid(String managed_user_uuid) {
        this.managed_user_uuid = managed_user_uuid;
    }

    public String getLocal_user_name() {
        return local_user_name;
    }

    public void setLocal_user_name(String local_user_name) {
        this.local_user_name = local_user_name;
    }

    public String getLast_active_on() {
        return last_active_on;
    }

    public void setLast_active_on(String last_active_on) {
        this.last_active_on = last_active_on;
    }

    public String getStatus_timestamp() {
        return status_timestamp;
    }

    public void setStatus_timestamp(String status_timestamp) {
        this.status_timestamp = status_timestamp;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getBlock_status() {
        return block_status;
    }

    public void setBlock_status(String block_status) {
        this.block_status = block_status;
    }

    public String getBlock_timestamp() {
        return block_timestamp;
    }

    public void setBlock_timestamp(String block_timestamp) {
        this.block_timestamp = block_timestamp;
    }

    public String getLocated_timestamp() {
        return located_timestamp;
    }

    public void setLocated_timestamp(String located_timestamp) {
        this.located_timestamp = located_timestamp;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitudeAccuracy() {
        return latitudeAccuracy;
    }

    public void setLatitudeAccuracy(String latitudeAccuracy) {
        this.latitudeAccuracy = latitudeAccuracy;
    }

    public String getLongitudeAccuracy() {
        return longitudeAccuracy;
    }

    public void setLongitudeAccuracy(String longitudeAccuracy) {
        this.longitudeAccuracy = longitudeAccuracy;
    }

    public String getManaged_by_parent_name() {
        return managed_by_parent_name;
    }

    public void setManaged_by_parent_name(String managed_by_parent_name) {
        this.managed_by_parent_name = managed_by_parent_name;
    }

    public String getChild_name() {
        return child_name;
    }

    public void setChild_name(String child_name) {
        this.child_name = child_name;
    }

    public String getFilter_mode() {
        return filter_mode;
    }

    public void setFilter_mode(String filter_mode) {
        this.filter_mode = filter_mode;
    }

    /**
     * This follows the same rule as isSupervised: "TRUE" gives true, while "1", "" or null give
     * false.
     */
    public boolean getLocation_change_enabled() {

        if(location_change_enabled !=  null) {
            return Boolean.parseBoolean(location_change_enabled);
        }else{
            return false;
        }

    }

    /**
     * This keeps the raw text, and interpretation happens only in getLocation_change_enabled.
     */
    public void setLocation_change_enabled(String location_change_allowed) {
        this.location_change_enabled = location_change_allowed;
    }

    @Override
    public boolean equals(Object obj) {
        // When both references point to the same object, it returns before any of the 33 field
        // comparisons run.
        if (this == obj)
            return true;
        // This checks getClass equality rather than instanceof, so a subclass instance never
        // equals a plain Device even when all fields match.
        if (obj == null || getClass() != obj.getClass())
            return false;

        Device device = (Device) obj;

        // The ternary binds looser than ||, so the whole chain is the condition. The first
        // compareTwoStrings call that reports a mismatch makes it true, evaluation stops, and the
        // method returns false. Only when all 33 pairs match does it return true. Since comparison
        // is on raw text, supervised values "true" and "TRUE" make two devices unequal even though
        // isSupervised returns true for both.
        return  !APIUtility.compareTwoStrings(uuid, device.uuid)
                || !APIUtility.compareTwoStrings(order_uuid, device.order_uuid)
                || !APIUtility.compareTwoStrings(managed_user_uuid, device.managed_user_uuid)
                || !APIUtility.compareTwoStrings(device_identifier, device.device_identifier)
                || !APIUtility.compareTwoStrings(profile_hash, device.profile_hash)
                || !APIUtility.compareTwoStrings(name, device.name)
                || !APIUtility.compareTwoStrings(os_version, device.os_version)
                || !APIUtility.compareTwoStrings(platform, device.platform)
                || !APIUtility.compareTwoStrings(product_name, device.product_name)
                || !APIUtility.compareTwoStrings(admin_user_uuid, device.admin_user_uuid)
                || !APIUtility.compareTwoStrings(local_user_name, device.local_user_name)
                || !APIUtility.compareTwoStrings(subscription_type, device.subscription_type)
                || !APIUtility.compareTwoStrings(expiration_date, device.expiration_date)
                || !APIUtility.compareTwoStrings(status, device.status)
                || !APIUtility.compareTwoStrings(mdm_status, device.mdm_status)
                || !APIUtility.compareTwoStrings(timezone, device.timezone)
                || !APIUtility.compareTwoStrings(unreached_reason, device.unreached_reason)
                || !APIUtility.compareTwoStrings(status_timestamp, device.status_timestamp)
                || !APIUtility.compareTwoStrings(located_timestamp, device.located_timestamp)
                || !APIUtility.compareTwoStrings(last_active_on, device.last_active_on)
                || !APIUtility.compareTwoStrings(supervised, device.supervised)
                || !APIUtility.compareTwoStrings(token, device.token)
                || !APIUtility.compareTwoStrings(block_status, device.block_status)
                || !APIUtility.compareTwoStrings(block_timestamp, device.block_timestamp)
                || !APIUtility.compareTwoStrings(latitude, device.latitude)
                || !APIUtility.compareTwoStrings(longitude, device.longitude)
                || !APIUtility.compareTwoStrings(latitudeAccuracy, device.latitudeAccuracy)
                || !APIUtility.compareTwoStrings(longitudeAccuracy, device.longitudeAccuracy)
                || !APIUtility.compareTwoStrings(managed_by_parent_name, device.managed_by_parent_name)
                || !APIUtility.compareTwoStrings(child_name, device.child_name)
                || !APIUtility.compareTwoStrings(filter_mode, device.filter_mode)
                || !APIUtility.compareTwoStrings(location_status, device.location_status)
                || !APIUtility.compareTwoStrings(location_change_enabled, device.location_change_enabled)?false:true;

    }

    /**
     * One hash for every device keeps equal devices on equal hash codes without listing the fields
     * that equals compares a second time.
     */
    @Override
    public int hashCode() {
        // The value is fixed for the whole run, so hash-based sets and maps place every Device in
        // one bucket and rely on equals for each lookup.
        return Device.class.hashCode();
    }
}
