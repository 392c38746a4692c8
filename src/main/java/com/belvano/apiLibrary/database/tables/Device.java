/*
 * Holds the state of one device as a flat record. It covers identity and ownership fields such as
 * uuid, order_uuid and admin_user_uuid, subscription and status data, the last block and location
 * readings, and two boolean flags. Every field is filled and read through its own setter and
 * getter. None of the accessors checks, converts or links one field to another, so keeping a
 * status and its timestamp, or a coordinate and its accuracy, in step is up to the caller.
 */
package com.belvano.apiLibrary.database.tables;

public class Device {

    /**
     * All of these, timestamps and coordinates included, are kept as strings exactly as set, and
     * an unset one reads back as null.
     */
    private String uuid,order_uuid,device_identifier,profile_hash,name,os_version,platform,product_name,admin_user_uuid,
    subscription_type,unreached_reason,expiration_date,status,mdm_status,timezone,status_timestamp,located_timestamp,
    token,block_status,block_timestamp,latitude,longitude,location_status,latitudeAccuracy,longitudeAccuracy,filter_mode;
    /**
     * Primitive booleans default to false, so a Device whose two setters were never called reports
     * itself as not supervised and with location change disabled.
     */
    private boolean location_change_enabled,supervised;

    public boolean isSupervised() {
        return supervised;
    }

    public void setSupervised(boolean supervised) {
        this.supervised = supervised;
    }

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

    public String getUnreached_reason() {
        return unreached_reason;
    }

    public void setUnreached_reason(String unreached_reason) {
        this.unreached_reason = unreached_reason;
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

    /**
     * Set separately from status, so calling setStatus does not refresh this timestamp; the same
     * holds for block_status and block_timestamp.
     */
    public String getStatus_timestamp() {
        return status_timestamp;
    }

    public void setStatus_timestamp(String status_timestamp) {
        this.status_timestamp = status_timestamp;
    }

    public String getLocated_timestamp() {
        return located_timestamp;
    }

    public void setLocated_timestamp(String located_timestamp) {
        this.located_timestamp = located_timestamp;
    }

    /**
     * Returned exactly as stored; nothing in this class checks or transforms the token.
     */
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

    /**
     * Latitude and longitude are stored as text and never parsed here, so a value such as "51.5"
     * comes back as that same string. Its accuracy is held apart in latitudeAccuracy.
     */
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

    public String getLocation_status() {
        return location_status;
    }

    public void setLocation_status(String location_status) {
        this.location_status = location_status;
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

    public String getFilter_mode() {
        return filter_mode;
    }

    /**
     * filter_mode is free text like the other strings, and no set of allowed modes is enforced
     * here.
     */
    public void setFilter_mode(String filter_mode) {
        this.filter_mode = filter_mode;
    }

    /**
     * This boolean uses a get prefix while supervised uses is. Both return the primitive field
     * directly, which defaults to false.
     */
    public boolean getLocation_change_enabled() {
        return location_change_enabled;
    }

    public void setLocation_change_enabled(boolean location_change_enabled) {
        this.location_change_enabled = location_change_enabled;
    }

}
