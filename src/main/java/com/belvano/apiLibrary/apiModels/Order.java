/*
 * Holds one order record (plan, subscription, billing period, credits and card details) as String
 * fields that setters write and getters read, with no logic in between. Numeric and date-like
 * values such as amount, quantity, credits and the start and end dates stay as text, so any
 * arithmetic, comparison or date parsing falls to callers. No equals, hashCode or toString is
 * defined, so two orders with identical fields are still unequal and print as the class name with
 * an identity hash.
 */
package com.belvano.apiLibrary.apiModels;

public class Order {
    private String uuid;
    private String current_invoice_uuid;
    /**
     * Kept as the string given. This class applies no currency, rounding or decimal handling, so
     * "10" and "10.00" stay distinct values.
     */
    private String amount;
    private String quantity;
    private String start_date;
    private String end_date;
    private String payment_status;
    /**
     * sequence_no is text too, so sorting orders by it compares characters, not numbers; for
     * example "10" sorts before "9".
     */
    private String sequence_no;
    private String purchase_plan_uuid;
    private String purchase_plan_name;
    private String order_type;
    private String status;
    private String subscription_type;
    private String promo_name;
    private String vendor;
    private String user_uuid;
    private String user_name;
    /**
     * cancel_at_period_end and canceled_at are separate strings. Nothing here keeps them
     * consistent or converts the first into a boolean.
     */
    private String cancel_at_period_end;
    private String canceled_at;
    /**
     * credits_bought and credits_used are never subtracted or compared here; any remaining balance
     * must be computed by the caller after parsing both.
     */
    private String credits_bought;
    private String credits_used;
    /**
     * last_4 and the card fields after it hold whatever text their setters receive; no length or
     * format check applies.
     */
    private String last_4;
    private String card_expiry;
    private String card_type;
    private String card_address;
    private String card_name;
    private String tokenization_method;

    /**
     * Every setter assigns its argument directly, so passing null clears a field and a later call
     * overwrites an earlier one.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setCurrent_invoice_uuid(String current_invoice_uuid) {
        this.current_invoice_uuid = current_invoice_uuid;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setPayment_status(String payment_status) {
        this.payment_status = payment_status;
    }

    public void setSequence_no(String sequence_no) {
        this.sequence_no = sequence_no;
    }

    public void setPurchase_plan_uuid(String purchase_plan_uuid) {
        this.purchase_plan_uuid = purchase_plan_uuid;
    }

    public void setPurchase_plan_name(String purchase_plan_name) {
        this.purchase_plan_name = purchase_plan_name;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubscription_type(String subscription_type) {
        this.subscription_type = subscription_type;
    }

    public void setPromo_name(String promo_name) {
        this.promo_name = promo_name;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public void setUser_uuid(String user_uuid) {
        this.user_uuid = user_uuid;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setCancel_at_period_end(String cancel_at_period_end) {
        this.cancel_at_period_end = cancel_at_period_end;
    }

    public void setCanceled_at(String canceled_at) {
        this.canceled_at = canceled_at;
    }

    public void setCredits_bought(String credits_bought) {
        this.credits_bought = credits_bought;
    }

    public void setCredits_used(String credits_used) {
        this.credits_used = credits_used;
    }

    public void setLast_4(String last_4) {
        this.last_4 = last_4;
    }

    public void setCard_expiry(String card_expiry) {
        this.card_expiry = card_expiry;
    }

    public void setCard_type(String card_type) {
        this.card_type = card_type;
    }

    public void setCard_address(String card_address) {
        this.card_address = card_address;
    }

    public void setCard_name(String card_name) {
        this.card_name = card_name;
    }

    public void setTokenization_method(String tokenization_method) {
        this.tokenization_method = tokenization_method;
    }

    /**
     * Each getter returns the stored reference, or null if the matching setter was never called.
     */
    public String getUuid() {
        return uuid;
    }

    public String getCurrent_invoice_uuid() {
        return current_invoice_uuid;
    }

    public String getAmount() {
        return amount;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getPayment_status() {
        return payment_status;
    }

    public String getSequence_no() {
        return sequence_no;
    }

    public String getPurchase_plan_uuid() {
        return purchase_plan_uuid;
    }

    public String getPurchase_plan_name() {
        return purchase_plan_name;
    }

    public String getOrder_type() {
        return order_type;
    }

    public String getStatus() {
        return status;
    }

    public String getSubscription_type() {
        return subscription_type;
    }

    public String getPromo_name() {
        return promo_name;
    }

    public String getVendor() {
        return vendor;
    }

    public String getUser_uuid() {
        return user_uuid;
    }

    public String getUser_name() {
        return user_name;
    }

    /**
     * Returned as raw text; a caller wanting a boolean must parse it, and Boolean.parseBoolean
     * would treat only a case-insensitive "true" as true.
     */
    public String getCancel_at_period_end() {
        return cancel_at_period_end;
    }

    public String getCanceled_at() {
        return canceled_at;
    }

    public String getCredits_bought() {
        return credits_bought;
    }

    public String getCredits_used() {
        return credits_used;
    }

    public String getLast_4() {
        return last_4;
    }

    public String getCard_expiry() {
        return card_expiry;
    }

    public String getCard_type() {
        return card_type;
    }

    public String getCard_address() {
        return card_address;
    }

    public String getCard_name() {
        return card_name;
    }

    public String getTokenization_method() {
        return tokenization_method;
    }
}
