/*
 * Describes one filter level by its uuid, name, description, display order, a premium flag and a
 * max age, all held as strings.
 */
package com.belvano.apiLibrary.database.tables;

public class Filter_Levels {

    private String uuid,name,description,display_order,premium_feature,max_age;

    public Filter_Levels() {
    }

    /**
     * Stores name as given, without the capitalisation that setName applies, so these two paths
     * can yield different casing for the same input.
     */
    public Filter_Levels(String uuid, String name, String description, String display_order, String premium_feature,String max_age) {
        this.uuid = uuid;
        this.name = name;
        this.description = description;
        this.display_order = display_order;
        this.premium_feature = premium_feature;
        this.max_age = max_age;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Rewrites the name so the first letter is upper case and the rest lower case: "bASIC" becomes
     * "Basic". A null name throws NullPointerException and an empty one throws
     * StringIndexOutOfBoundsException from substring, so at least one character is required.
     */
    public void setName(String name) {
        this.name = name.substring(0, 1).toUpperCase()
                .concat(name.substring(1).toLowerCase());
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplay_order(String display_order) {
        this.display_order = display_order;
    }

    public void setPremium_feature(String premium_feature) {
        this.premium_feature = premium_feature;
    }

    public void setMax_age(String max_age) {
        this.max_age = max_age;
    }

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplay_order() {
        return display_order;
    }

    public String getPremium_feature() {
        return premium_feature;
    }

    public String getMax_age() {
        return max_age;
    }
}
