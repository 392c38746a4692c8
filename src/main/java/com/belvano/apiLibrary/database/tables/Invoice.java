package com.belvano.apiLibrary.database.tables;

/**
 * Row of the Invoice table: the invoice an order's current_invoice_uuid points at.
 */
public class Invoice {

    private String uuid;
    private String amount;
    private String quantity;
    private String start_date;
    private String end_date;
    private String payment_status;
    private String sequence_no;
    private String timestamp;
    private String next_attempt;

    public Invoice() {
    }

    public Invoice(String uuid, String amount, String quantity, String start_date, String end_date, String payment_status, String sequence_no, String timestamp, String next_attempt) {
        this.uuid = uuid;
        this.amount = amount;
        this.quantity = quantity;
        this.start_date = start_date;
        this.end_date = end_date;
        this.payment_status = payment_status;
        this.sequence_no = sequence_no;
        this.timestamp = timestamp;
        this.next_attempt = next_attempt;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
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

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getPayment_status() {
        return payment_status;
    }

    public void setPayment_status(String payment_status) {
        this.payment_status = payment_status;
    }

    public String getSequence_no() {
        return sequence_no;
    }

    public void setSequence_no(String sequence_no) {
        this.sequence_no = sequence_no;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getNext_attempt() {
        return next_attempt;
    }

    public void setNext_attempt(String next_attempt) {
        this.next_attempt = next_attempt;
    }
}
