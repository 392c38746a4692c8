/*
 * Holds one order record as thirteen String fields covering identifiers, type, status,
 * subscription, promotion, vendor, cancellation and credit counts. No value is parsed or
 * validated, so credit counts and the cancel flag are stored as the text given. Nothing here
 * relates credits_used to credits_bought. An instance is either built empty and filled through
 * setters, or filled at once by the thirteen-argument constructor.
 */
package com.belvano.apiLibrary.database.tables;

public class Orders{

    /**
     * These nine fields are set by the constructor's first nine arguments, in this same order.
     */
    private String uuid, current_invoice_uuid, purchase_plan_uuid, order_type, status,
            subscription_type, promo_name, vendor, user_uuid;
    /**
     * The cancellation and credit values come last in the constructor's argument list, after
     * user_uuid.
     */
    private String cancel_at_period_end, canceled_at, credits_bought, credits_used;



    /**
     * Leaves every field null until its setter is called.
     */
    public Orders(){}

    /**
     * All thirteen parameters are Strings, so a misplaced argument compiles without complaint.
     * Keep calls and edits in the same order as the field declarations above.
     */
    public Orders(String uuid, String current_invoice_uuid, String purchase_plan_uuid, String order_type, String status, String subscription_type, String promo_name, String vendor, String user_uuid
    , String cancel_at_period_end, String canceled_at, String credits_bought, String credits_used){

        this.uuid = uuid;
        this.current_invoice_uuid = current_invoice_uuid;
        this.purchase_plan_uuid = purchase_plan_uuid;
        this.order_type = order_type;
        this.status = status;
        this.subscription_type = subscription_type;
        this.promo_name = promo_name;
        this.vendor = vendor;
        this.user_uuid = user_uuid;

        this.cancel_at_period_end = cancel_at_period_end;
        this.canceled_at = canceled_at;
        this.credits_bought = credits_bought;
        this.credits_used = credits_used;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCurrent_invoice_uuid() {
        return current_invoice_uuid;
    }

    public void setCurrent_invoice_uuid(String current_invoice_uuid) {
        this.current_invoice_uuid = current_invoice_uuid;
    }

    public String getPurchase_plan_uuid() {
        return purchase_plan_uuid;
    }

    public void setPurchase_plan_uuid(String purchase_plan_uuid) {
        this.purchase_plan_uuid = purchase_plan_uuid;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubscription_type() {
        return subscription_type;
    }

    public void setSubscription_type(String subscription_type) {
        this.subscription_type = subscription_type;
    }

    public String getPromo_name() {
        return promo_name;
    }

    public void setPromo_name(String promo_name) {
        this.promo_name = promo_name;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getUser_uuid() {
        return user_uuid;
    }

    public void setUser_uuid(String user_uuid) {
        this.user_uuid = user_uuid;
    }

    public String getCancel_at_period_end() {
        return cancel_at_period_end;
    }

    public void setCancel_at_period_end(String cancel_at_period_end) {
        this.cancel_at_period_end = cancel_at_period_end;
    }

    public String getCanceled_at() {
        return canceled_at;
    }

    public void setCanceled_at(String canceled_at) {
        this.canceled_at = canceled_at;
    }

    public String getCredits_bought() {
        return credits_bought;
    }

    public void setCredits_bought(String credits_bought) {
        this.credits_bought = credits_bought;
    }

    /**
     * Returns the stored text, or null if neither the constructor nor setCredits_used has supplied
     * it.
     */
    public String getCredits_used() {
        return credits_used;
    }

    public void setCredits_used(String credits_used) {
        this.credits_used = credits_used;
    }
}
