package com.belvano.apiLibrary.database.tables;

/**
 * Row of the Card table: the payment card of an order. Only the last four digits are kept.
 */
public class Card {

    private String uuid;
    private String order_uuid;
    private String last_4;
    private String expiry;
    private String type;
    private String address;
    private String name;
    private String tokenization_method;

    public Card() {
    }

    public Card(String uuid, String order_uuid, String last_4, String expiry, String type, String address, String name, String tokenization_method) {
        this.uuid = uuid;
        this.order_uuid = order_uuid;
        this.last_4 = last_4;
        this.expiry = expiry;
        this.type = type;
        this.address = address;
        this.name = name;
        this.tokenization_method = tokenization_method;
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

    public String getLast_4() {
        return last_4;
    }

    public void setLast_4(String last_4) {
        this.last_4 = last_4;
    }

    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTokenization_method() {
        return tokenization_method;
    }

    public void setTokenization_method(String tokenization_method) {
        this.tokenization_method = tokenization_method;
    }
}
