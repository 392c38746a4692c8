/*
 * Describes a social media app entry with an id, name, app identifier, image, url and two policy
 * strings, allow and time_limited. The id is stored by setUuid and read back through
 * getSocial_medium_id; there is no getUuid. allow has a raw setter, a boolean setter and a getter
 * that also accepts "1", while time_limited is returned exactly as stored, with no parsing.
 */
package com.belvano.apiLibrary.apiModels;

import com.belvano.apiLibrary.APIUtility;

public class SocialMedium
{
    private String uuid;
    private String name;
    private String app_identifier;
    private String image;
    private String url;
    private String allow;
    private String time_limited;

    public String getSocial_medium_id()
    {
        return uuid;
    }

    public void setUuid(String social_medium_id)
    {
        this.uuid = social_medium_id;
    }

    /**
     * Null reads as false; "true" in any letter case and "1" give true.
     */
    public boolean getAllow()
    {
        return allow != null ? Boolean.parseBoolean(allow) || "1".equals(allow) : false;
    }

    public void setAllow(String allow)
    {
        this.allow = allow;
    }

    /**
     * Stores "true" or "false", and getAllow reads either back unchanged.
     */
    public void setAllow(boolean allow)
    {
        this.allow = String.valueOf(allow);
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getApp_identifier()
    {
        return app_identifier;
    }

    public void setApp_identifier(String app_identifier)
    {
        this.app_identifier = app_identifier;
    }

    public String getImage()
    {
        return image;
    }

    public void setImage(String image)
    {
        this.image = image;
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    /**
     * Unlike allow, time_limited gets no boolean parsing, so callers receive the raw string.
     */
    public String getTime_limited()
    {
        return time_limited;
    }

    public void setTime_limited(String time_limited)
    {
        this.time_limited = time_limited;
    }


    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if (!(o instanceof SocialMedium)) {
            return false;
        }
        SocialMedium f = (SocialMedium) o;

        // All seven fields are compared through APIUtility.compareTwoStrings, and the first
        // mismatch ends the check. allow is compared as its raw string, not through the value
        // parsed by getAllow.
        if(!APIUtility.compareTwoStrings(this.allow, f.allow) ||
                !APIUtility.compareTwoStrings(this.uuid, f.uuid) ||
                !APIUtility.compareTwoStrings(this.name, f.name) ||
                !APIUtility.compareTwoStrings(this.app_identifier, f.app_identifier) ||
                !APIUtility.compareTwoStrings(this.image, f.image) ||
                !APIUtility.compareTwoStrings(this.url, f.url) ||
                !APIUtility.compareTwoStrings(this.time_limited, f.time_limited) )
        {
            return false;
        }

        return true;
    }
    /**
     * Prints every field except allow.
     */
    @Override
    public String toString() {
        return "SocialMedium( uuid : " + uuid + " name : " + name
                + " app_identifier : " + app_identifier
                + " image : " + image + " url : " + url
                + " time_limited : " + time_limited +")";
    }
}
