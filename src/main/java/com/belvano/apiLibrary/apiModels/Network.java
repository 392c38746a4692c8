package com.belvano.apiLibrary.apiModels;

/**
 * A network (address and mask) of a managed user. intranet_only is stored as text.
 */
public class Network {

    private String uuid;
    private String managed_user_uuid;
    private String address;
    private String mask;
    private String intranet_only;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setManaged_user_uuid(String managed_user_uuid) {
        this.managed_user_uuid = managed_user_uuid;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    /**
     * Null reads as false; only "true" in any letter case gives true.
     */
    public boolean getIntranet_only() {
        return intranet_only != null && Boolean.parseBoolean(intranet_only);
    }

    public void setIntranet_only(String intranet_only) {
        this.intranet_only = intranet_only;
    }

    public void setIntranet_only(boolean intranet_only) {
        this.intranet_only = String.valueOf(intranet_only);
    }
}
