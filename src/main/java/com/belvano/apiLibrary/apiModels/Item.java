package com.belvano.apiLibrary.apiModels;

/**
 * One purchase plan in an order, with its quantity and amount.
 */
public class Item {

    private String plan_uuid;
    private String quantity;
    private String amount;

    public String getPlan_uuid() {
        return plan_uuid;
    }

    public void setPlan_uuid(String plan_uuid) {
        this.plan_uuid = plan_uuid;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
