/*
 * Holds a user account record: id, name, QR and invite codes, status, contact details, thumbnail
 * and role fields, plus a mode string. It is a Parcelable, and equals and hashCode cover the same
 * twelve fields that writeToParcel and the Parcel constructor move, in matching order. mode sits
 * outside all of these, so it is not carried through a parcel, and a User rebuilt from one has
 * mode null. Two users that differ only in mode are equal.
 */
package com.belvano.apiLibrary.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.belvano.apiLibrary.APIUtility;

public class User implements Parcelable
{


    private String uuid;
    private String name;
    private String qr_code;
    private String invite_code;
    private String status;
    private String phone_no;
    private String thumbnail;
    private String email;
    private String role_uuid;
    private String role_name;
    private String role_description;
    /**
     * Kept as text rather than a boolean; no getter parses it.
     */
    private String role_is_default;

    /**
     * Set only through setMode, and never parceled, compared or hashed.
     */
    private String mode;

    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setInvite_code(String invite_code)
    {
        this.invite_code = invite_code;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public void setPhone_no(String phone_no)
    {
        this.phone_no = phone_no;
    }

    public void setThumbnail(String thumbnail)
    {
        this.thumbnail = thumbnail;
    }

    public void setQr_code(String qr_code)
    {
        this.qr_code = qr_code;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public void setRole_uuid(String role_uuid)
    {
        this.role_uuid = role_uuid;
    }

    public void setRole_name(String role_name)
    {
        this.role_name = role_name;
    }

    public void setRole_description(String role_description)
    {
        this.role_description = role_description;
    }

    public void setRole_is_default(String role_is_default)
    {
        this.role_is_default = role_is_default;
    }

    public void setMode(String mode)
    {
        this.mode = mode;
    }

    public String getUuid()
    {
        return uuid;
    }

    public String getName()
    {
        return name;
    }

    public String getQr_code()
    {
        return qr_code;
    }

    public String getInvite_code()
    {
        return invite_code;
    }

    public String getStatus()
    {
        return status;
    }

    public String getPhone_no()
    {
        return phone_no;
    }

    public String getThumbnail()
    {
        return thumbnail;
    }

    public String getEmail()
    {
        return email;
    }

    public String getRole_uuid()
    {
        return role_uuid;
    }

    public String getRole_name()
    {
        return role_name;
    }

    public String getRole_description()
    {
        return role_description;
    }

    public String getRole_is_default()
    {
        return role_is_default;
    }

    public String getMode()
    {
        return mode;
    }


    /**
     * Rebuilds a User through the protected Parcel constructor; newArray returns an array of
     * nulls.
     */
    public static final Parcelable.Creator<User> CREATOR = new Creator<User>() {
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        public User[] newArray(int size) {
            return new User[size];
        }
    };

    /**
     * Leaves every field null for construction through the setters.
     */
    public User() {
    }


    /**
     * Prints only uuid, name and qr_code, so the other fields, including email and phone_no, stay
     * out of the log text.
     */
    @Override
    public String toString() {
        return "User { uuid : " + uuid + " name : " + name
                + "qrCode : " + qr_code + "}";

    }


    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes twelve strings in the order the Parcel constructor reads them; the int argument is
     * not used, and mode is not written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(uuid);
        parcel.writeString(name);
        parcel.writeString(qr_code);
        parcel.writeString(invite_code);
        parcel.writeString(status);
        parcel.writeString(phone_no);
        parcel.writeString(thumbnail);
        parcel.writeString(email);
        parcel.writeString(role_uuid);
        parcel.writeString(role_name);
        parcel.writeString(role_description);
        parcel.writeString(role_is_default);

    }

    /**
     * Reads the twelve strings back in the order writeToParcel wrote them. Because values carry no
     * names, a read moved out of place would, for example, put the invite code into qr_code. mode
     * is not read and stays null.
     */
    protected User(Parcel in) {
        uuid = in.readString();
        name = in.readString();
        qr_code = in.readString();
        invite_code = in.readString();
        status = in.readString();
        phone_no = in.readString();
        thumbnail = in.readString();
        email = in.readString();
        role_uuid = in.readString();
        role_name = in.readString();
        role_description = in.readString();
        role_is_default = in.readString();

    }

    /**
     * Identity returns true at once. Otherwise each of the twelve parceled fields goes through
     * APIUtility.compareTwoStrings with the argument's value first, and the first mismatch returns
     * false.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if (!(o instanceof User)) {
            return false;
        }
        User f = (User) o;


        if(!APIUtility.compareTwoStrings(f.uuid, this.uuid) ||
                !APIUtility.compareTwoStrings(f.name, this.name) ||
                !APIUtility.compareTwoStrings(f.qr_code, this.qr_code) ||
                !APIUtility.compareTwoStrings(f.invite_code, this.invite_code) ||
                !APIUtility.compareTwoStrings(f.status, this.status) ||
                !APIUtility.compareTwoStrings(f.phone_no, this.phone_no) ||
                !APIUtility.compareTwoStrings(f.thumbnail, this.thumbnail) ||
                !APIUtility.compareTwoStrings(f.email, this.email) ||
                !APIUtility.compareTwoStrings(f.role_uuid, this.role_uuid) ||
                !APIUtility.compareTwoStrings(f.role_name, this.role_name) ||
                !APIUtility.compareTwoStrings(f.role_description, this.role_description) ||
                !APIUtility.compareTwoStrings(f.role_is_default, this.role_is_default)
                )
        {
            return false;
        }

        return true;
    }

    /**
     * Hashes the same twelve parceled fields that equals compares; mode is left out.
     */
    @Override
    public int hashCode() {
        // Arrays.hashCode treats null elements as zero, so unset fields do not throw, and the
        // result depends on the order of fields in the array.
        return java.util.Arrays.hashCode(new Object[] {
                uuid, name, qr_code, invite_code, status, phone_no, thumbnail,
                email, role_uuid, role_name, role_description, role_is_default
        });
    }

}
