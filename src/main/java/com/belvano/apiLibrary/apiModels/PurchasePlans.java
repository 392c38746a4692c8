package com.belvano.apiLibrary.apiModels;

/**
 * A plan the user can buy: amount and currency for a quantity of credits.
 */
public class PurchasePlans {

    private String uuid;
    private String currency;
    private String amount;
    private String quantity;
    private String vendor;
    private String is_active;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    /**
     * Null reads as false; only "true" in any letter case gives true.
     */
    public boolean getIs_active() {
        return is_active != null && Boolean.parseBoolean(is_active);
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }
}
