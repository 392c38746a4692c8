/*
 * Holds one network entry for a managed user, with an address, a mask and an intranet_only value,
 * all kept as unparsed Strings. The no-argument constructor leaves every field null for the
 * setters to fill.
 */
package com.belvano.apiLibrary.database.tables;

public class Network{
   private String uuid,managed_user_uuid,address,mask,intranet_only;

   public Network(){}

    /**
     * Arguments follow the field order uuid, managed_user_uuid, address, mask, intranet_only.
     * Because all are Strings, swapping address and mask still compiles.
     */
    public Network(String uuid, String managed_user_uuid, String address, String mask, String intranet_only) {
        this.uuid = uuid;
        this.managed_user_uuid = managed_user_uuid;
        this.address = address;
        this.mask = mask;
        this.intranet_only = intranet_only;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getManaged_user_uuid() {
        return managed_user_uuid;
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

    public String getIntranet_only() {
        return intranet_only;
    }

    public void setIntranet_only(String intranet_only) {
        this.intranet_only = intranet_only;
    }
}
