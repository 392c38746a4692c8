/*
 * Holds one managed user's record as plain strings (profile data, filter settings, seven
 * content-presence flags, task counts, and screen-time and allowance figures) and moves it between
 * Android components as a Parcelable. Callers fill it through the no-argument constructor and
 * setters. The boolean-style getters parse the stored strings each time they are read instead of
 * keeping real booleans. writeToParcel and the protected Parcel constructor must walk the fields
 * in one identical order, and CREATOR connects that constructor to the Parcelable machinery.
 * equals compares field by field through APIUtility.compareTwoStrings, while hashCode looks only
 * at uuid.
 */
package com.belvano.apiLibrary.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.belvano.apiLibrary.APIUtility;

/**
 * Every field is a String, so counts, minutes and allowances reach callers unparsed, and the
 * presence flags stay as text until a getter reads them.
 */
public class ManagedUsers implements Parcelable {

    private String uuid;
    private String name;
    private String age;
    private String gender;
    private String filter_level_uuid;
    private String thumbnail;
    private String filterToken;
    private String falconId;
    /**
     * Kept as text and read as a boolean by getWebsiteWhiteListOnly. Unlike the presence flags, it
     * is parcelled as a string, so whatever raw value it holds, null included, survives a Parcel
     * round trip unchanged.
     */
    private String websiteWhiteListOnly;
    private String timezone;
    private String associated_parent_uuid;
    private String belvano_user_id;
    /**
     * Start of the seven presence flags, categories through apps. Each is stored as a string and
     * read through a parsing getter. Each is written to a Parcel as one byte, so after a round
     * trip it holds exactly "true" or "false".
     */
    private String categories_present;
    private String urls_present;
    private String screen_time_present;
    private String phrases_present;
    private String videos_present;
    private String social_media_present;
    private String apps_present;
    private String updated_time;
    /**
     * The task counts, and the minute, allowance and screen-time values after them, are stored and
     * returned as given; nothing in this class parses them as numbers.
     */
    private String all_task_count;
    private String today_task_count;
    private String active_task_count;
    private String pending_task_count;
    private String completed_task_count;
    private String task_last_activity;
    private String used_minutes;
    private String available_minutes;
    private String available_rewards;
    /**
     * Normally set through setFilterLevelName, which recases it, but the Parcel constructor
     * assigns it directly without recasing.
     */
    private String filterLevelName;
    private String associatedDeviceCount;
    private String screentime_updated;
    private String total_parent_allowance;
    private String total_reward_allowance;
    private String available_parent_allowance;
    private String available_reward_allowance;
    private String total_screentime;
    private String available_screentime;
    private String remaining_screentime;
    /**
     * Leaves every field null. The boolean getters then report false, and writeToParcel emits null
     * strings and zero bytes.
     */
    public ManagedUsers() {
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * uuid is the only field hashCode uses, so changing it on a user already stored in a HashSet
     * or as a HashMap key leaves the entry in its old bucket, where lookups no longer find it.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Returns filter_level_uuid, the same field setFilter_level_uuid writes; the getter and setter
     * names differ but address one field.
     */
    public String getFilterLevel_id() {
        return filter_level_uuid;
    }

    public void setFilter_level_uuid(String filterLevel_uuid) {
        this.filter_level_uuid = filterLevel_uuid;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * Returns filterToken, the field setFilterToken writes, despite the different spelling of the
     * two method names.
     */
    public String getFilter_token() {
        return filterToken;
    }

    public void setFilterToken(String filter_token) {
        this.filterToken = filter_token;
    }

    public String getFalconId() {
        return falconId;
    }

    public void setFalconId(String falconId) {
        this.falconId = falconId;
    }

    /**
     * Yields true only when the stored text is "true" in any letter case, since
     * Boolean.parseBoolean ignores case; null, "1" or "yes" all give false.
     */
    public boolean getWebsiteWhiteListOnly() {
        return websiteWhiteListOnly != null && Boolean.parseBoolean(websiteWhiteListOnly);
    }

    /**
     * Stores the text unchanged, so a value such as "TRUE" is kept as is and still reads as true
     * through the getter.
     */
    public void setWebsiteWhiteListOnly(String websiteWhiteListOnly) {
        this.websiteWhiteListOnly = websiteWhiteListOnly;
    }

    /**
     * Overload that stores "true" or "false", the exact strings the getter parses and the Parcel
     * constructor produces.
     */
    public void setWebsiteWhiteListOnly(boolean websiteWhiteListOnly) {
        this.websiteWhiteListOnly = String.valueOf(websiteWhiteListOnly);
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String screentime_timezone) {
        this.timezone = screentime_timezone;
    }

    public String getAssociated_parent_uuid() {
        return associated_parent_uuid;
    }

    public void setAssociated_parent_uuid(String parent_uuid) {
        this.associated_parent_uuid = parent_uuid;
    }

    public String getBelvano_user_id() {
        return belvano_user_id;
    }

    public void setBelvano_user_id(String belvano_user_id) {
        this.belvano_user_id = belvano_user_id;
    }

    /**
     * Same rule as getWebsiteWhiteListOnly: a case-insensitive "true" gives true, anything else
     * including null gives false. The other six presence getters below follow the same pattern.
     */
    public boolean getCategories_present() {
        return categories_present != null && Boolean.parseBoolean(categories_present);
    }

    /**
     * The String overload keeps raw text, and the boolean overload below stores its canonical
     * form. Both end up as the same field, so either can be used before parcelling.
     */
    public void setCategories_present(String categories_present) {
        this.categories_present = categories_present;
    }

    public void setCategories_present(boolean categories_present) {
        this.categories_present = String.valueOf(categories_present);
    }

    public boolean getUrls_present() {
        return urls_present != null && Boolean.parseBoolean(urls_present);
    }

    public void setUrls_present(String urls_present) {
        this.urls_present = urls_present;
    }

    public void setUrls_present(boolean urls_present) {
        this.urls_present = String.valueOf(urls_present);
    }

    public boolean getScreen_time_present() {
        return screen_time_present != null && Boolean.parseBoolean(screen_time_present);
    }

    public void setScreen_time_present(String screen_time_present) {
        this.screen_time_present = screen_time_present;
    }

    public void setScreen_time_present(boolean screen_time_present) {
        this.screen_time_present = String.valueOf(screen_time_present);
    }

    public boolean getPhrases_present() {
        return phrases_present != null && Boolean.parseBoolean(phrases_present);
    }

    public void setPhrases_present(String phrases_present) {
        this.phrases_present = phrases_present;
    }

    public void setPhrases_present(boolean phrases_present) {
        this.phrases_present = String.valueOf(phrases_present);
    }

    public boolean getVideos_present() {
        return videos_present != null && Boolean.parseBoolean(videos_present);
    }

    public void setVideos_present(String videos_present) {
        this.videos_present = videos_present;
    }

    public void setVideos_present(boolean videos_present) {
        this.videos_present = String.valueOf(videos_present);
    }

    public boolean getSocial_media_present() {
        return social_media_present != null && Boolean.parseBoolean(social_media_present);
    }

    public void setSocial_media_present(String social_media_present) {
        this.social_media_present = social_media_present;
    }

    public void setSocial_media_present(boolean social_media_present) {
        this.social_media_present = String.valueOf(social_media_present);
    }

    public boolean getApps_present() {
        return apps_present != null && Boolean.parseBoolean(apps_present);
    }

    public void setApps_present(String apps_present) {
        this.apps_present = apps_present;
    }

    public void setApps_present(boolean apps_present) {
        this.apps_present = String.valueOf(apps_present);
    }

    public String getUpdated_time() {
        return updated_time;
    }

    public void setUpdated_time(String updated_time) {
        this.updated_time = updated_time;
    }

    public String getActive_task_count() {
        return active_task_count;
    }

    public void setActive_task_count(String active_task_count) {
        this.active_task_count = active_task_count;
    }

    public String getAll_task_count() {
        return all_task_count;
    }

    public void setAll_task_count(String all_task_count) {
        this.all_task_count = all_task_count;
    }

    public String getToday_task_count() {
        return today_task_count;
    }

    public void setToday_task_count(String today_task_count) {
        this.today_task_count = today_task_count;
    }

    public String getPending_task_count() {
        return pending_task_count;
    }

    public void setPending_task_count(String pending_task_count) {
        this.pending_task_count = pending_task_count;
    }

    public String getCompleted_task_count() {
        return completed_task_count;
    }

    public void setCompleted_task_count(String completed_task_count) {
        this.completed_task_count = completed_task_count;
    }

    public String getTask_last_activity() {
        return task_last_activity;
    }

    public void setTask_last_activity(String task_last_activity) {
        this.task_last_activity = task_last_activity;
    }

    public String getUsed_minutes() {
        return used_minutes;
    }

    public void setUsed_minutes(String used_minutes) {
        this.used_minutes = used_minutes;
    }

    public String getAvailable_rewards() {
        return available_rewards;
    }

    public void setAvailable_rewards(String available_rewards) {
        this.available_rewards = available_rewards;
    }

    public String getAvailable_minutes() {
        return available_minutes;
    }

    public void setAvailable_minutes(String available_minutes) {
        this.available_minutes = available_minutes;
    }

    public String getFilterLevelName() {
        return filterLevelName;
    }

    /**
     * Recases the name to an upper-case first letter and a lower-case rest, using the default
     * locale; for example "mODERATE" becomes "Moderate" and "strict" becomes "Strict".
     */
    public void setFilterLevelName(String filterLevelName) {
        // A null argument is ignored and the earlier name stays. An empty string reaches
        // substring(0, 1) and throws StringIndexOutOfBoundsException.
        if (filterLevelName != null)
            this.filterLevelName = filterLevelName.substring(0, 1).toUpperCase().concat(filterLevelName.substring(1).toLowerCase());
    }

    public String getAssociatedDeviceCount() {
        return associatedDeviceCount;
    }

    public void setAssociatedDeviceCount(String associatedDeviceCount) {
        this.associatedDeviceCount = associatedDeviceCount;
    }

    public String getScreentime_updated() {
        return screentime_updated;
    }

    public void setScreentime_updated(String screentime_updated) {
        this.screentime_updated = screentime_updated;
    }

    public String getTotal_parent_allowance() {
        return total_parent_allowance;
    }

    public void setTotal_parent_allowance(String total_parent_allowance) {
        this.total_parent_allowance = total_parent_allowance;
    }

    public String getTotal_reward_allowance() {
        return total_reward_allowance;
    }

    public void setTotal_reward_allowance(String total_reward_allowance) {
        this.total_reward_allowance = total_reward_allowance;
    }

    public String getAvailable_parent_allowance() {
        return available_parent_allowance;
    }

    public void setAvailable_parent_allowance(String available_parent_allowance) {
        this.available_parent_allowance = available_parent_allowance;
    }

    public String getAvailable_reward_allowance() {
        return available_reward_allowance;
    }

    public void setAvailable_reward_allowance(String available_reward_allowance) {
        this.available_reward_allowance = available_reward_allowance;
    }

    public String getTotal_screentime() {
        return total_screentime;
    }

    public void setTotal_screentime(String total_screentime) {
        this.total_screentime = total_screentime;
    }

    public String getAvailable_screentime() {
        return available_screentime;
    }

    public void setAvailable_screentime(String available_screentime) {
        this.available_screentime = available_screentime;
    }

    public String getRemaining_screentime() {
        return remaining_screentime;
    }

    public void setRemaining_screentime(String remaining_screentime) {
        this.remaining_screentime = remaining_screentime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fields in a fixed order that the Parcel constructor reads back one for one.
        // Inserting, removing or reordering a write here without the same change there shifts
        // every later value into the wrong field.
        dest.writeString(this.uuid);
        dest.writeString(this.name);
        dest.writeString(this.age);
        dest.writeString(this.gender);
        dest.writeString(this.filter_level_uuid);
        dest.writeString(this.thumbnail);
        dest.writeString(this.filterToken);
        // belvano_user_id goes out here, ahead of websiteWhiteListOnly, not in declaration order;
        // the constructor reads it at this same position.
        dest.writeString(this.belvano_user_id);
        dest.writeString(this.websiteWhiteListOnly);
        dest.writeString(this.timezone);
        dest.writeString(this.associated_parent_uuid);
        // Each presence flag becomes one byte: 1 when its text parses as true, otherwise 0. So
        // null, "false" and "yes" all write 0.
        dest.writeByte(Boolean.parseBoolean(categories_present) ? (byte) 1 : (byte) 0);
        dest.writeByte(Boolean.parseBoolean(urls_present) ? (byte) 1 : (byte) 0);
        dest.writeByte(Boolean.parseBoolean(screen_time_present) ? (byte) 1 : (byte) 0);
        dest.writeByte(Boolean.parseBoolean(phrases_present) ? (byte) 1 : (byte) 0);
        dest.writeByte(Boolean.parseBoolean(videos_present) ? (byte) 1 : (byte) 0);
        dest.writeByte(Boolean.parseBoolean(social_media_present) ? (byte) 1 : (byte) 0);
        dest.writeByte(Boolean.parseBoolean(apps_present) ? (byte) 1 : (byte) 0);
        // Back to strings for the remaining fields. falconId and the minute and reward values come
        // last, after the screen-time group.
        dest.writeString(this.updated_time);
        dest.writeString(this.all_task_count);
        dest.writeString(this.today_task_count);
        dest.writeString(this.active_task_count);
        dest.writeString(this.pending_task_count);
        dest.writeString(this.completed_task_count);
        dest.writeString(this.task_last_activity);
        dest.writeString(this.filterLevelName);
        dest.writeString(this.associatedDeviceCount);
        dest.writeString(this.screentime_updated);
        // The available allowances precede the total allowances here, the reverse of their
        // declaration order; the constructor mirrors this order exactly.
        dest.writeString(this.available_parent_allowance);
        dest.writeString(this.available_reward_allowance);
        dest.writeString(this.total_parent_allowance);
        dest.writeString(this.total_reward_allowance);
        dest.writeString(this.total_screentime);
        dest.writeString(this.available_screentime);
        dest.writeString(this.remaining_screentime);
        dest.writeString(this.falconId);
        dest.writeString(this.used_minutes);
        dest.writeString(this.available_minutes);
        dest.writeString(this.available_rewards);
    }

    /**
     * Rebuilds a user by reading in writeToParcel's exact sequence, so the two methods must be
     * edited together whenever a field is added or moved.
     */
    protected ManagedUsers(Parcel in) {
        this.uuid = in.readString();
        this.name = in.readString();
        this.age = in.readString();
        this.gender = in.readString();
        this.filter_level_uuid = in.readString();
        this.thumbnail = in.readString();
        this.filterToken = in.readString();
        this.belvano_user_id = in.readString();
        this.websiteWhiteListOnly = in.readString();
        this.timezone = in.readString();
        this.associated_parent_uuid = in.readString();
        // Any nonzero byte becomes "true" and zero becomes "false", so these flags come back as
        // canonical strings whatever text they held before writing.
        this.categories_present = String.valueOf(in.readByte() != 0);
        this.urls_present = String.valueOf(in.readByte() != 0);
        this.screen_time_present = String.valueOf(in.readByte() != 0);
        this.phrases_present = String.valueOf(in.readByte() != 0);
        this.videos_present = String.valueOf(in.readByte() != 0);
        this.social_media_present = String.valueOf(in.readByte() != 0);
        this.apps_present = String.valueOf(in.readByte() != 0);
        this.updated_time = in.readString();
        this.all_task_count = in.readString();
        this.today_task_count = in.readString();
        this.active_task_count = in.readString();
        this.pending_task_count = in.readString();
        this.completed_task_count = in.readString();
        this.task_last_activity = in.readString();
        // Assigned directly, so setFilterLevelName's recasing is not applied again. The value
        // keeps whatever casing it had when written.
        this.filterLevelName = in.readString();
        this.associatedDeviceCount = in.readString();
        this.screentime_updated = in.readString();
        this.available_parent_allowance = in.readString();
        this.available_reward_allowance = in.readString();
        this.total_parent_allowance = in.readString();
        this.total_reward_allowance = in.readString();
        this.total_screentime = in.readString();
        this.available_screentime = in.readString();
        this.remaining_screentime = in.readString();
        this.falconId = in.readString();
        this.used_minutes = in.readString();
        this.available_minutes = in.readString();
        this.available_rewards = in.readString();
    }

    /**
     * Required by Parcelable. createFromParcel hands the Parcel to the protected constructor, and
     * newArray returns an array of the requested size whose entries are all null.
     */
    public static final Parcelable.Creator<ManagedUsers> CREATOR = new Parcelable.Creator<ManagedUsers>() {
        @Override
        public ManagedUsers createFromParcel(Parcel source) {
            return new ManagedUsers(source);
        }

        @Override
        public ManagedUsers[] newArray(int size) {
            return new ManagedUsers[size];
        }
    };

    @Override
    public String toString() {
        // Prints only six fields, so two users that differ elsewhere can produce identical text.
        return "uuid : " + uuid + " name: " + name + " taskLastActivity : " + task_last_activity + " associatedDeviceCount : " + associatedDeviceCount + " active_task_count : " + active_task_count + " pending_task_count : " + pending_task_count;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once, and instanceof rejects null and any other type
        // before the cast.
        if (this == obj) return true;
        if (!(obj instanceof ManagedUsers)) return false;

        ManagedUsers other = (ManagedUsers) obj;

        // The negated chain of inequalities returns true only when every listed pair matches
        // according to APIUtility.compareTwoStrings, and the first mismatch stops evaluation. The
        // presence flags are compared as their stored strings, not through the parsing getters.
        return !(!APIUtility.compareTwoStrings(uuid, other.uuid)
                || !APIUtility.compareTwoStrings(name, other.name)
                || !APIUtility.compareTwoStrings(age, other.age)
                || !APIUtility.compareTwoStrings(gender, other.gender)
                || !APIUtility.compareTwoStrings(filter_level_uuid, other.filter_level_uuid)
                || !APIUtility.compareTwoStrings(thumbnail, other.thumbnail)
                || !APIUtility.compareTwoStrings(filterToken, other.filterToken)
                || !APIUtility.compareTwoStrings(falconId, other.falconId)
                || !APIUtility.compareTwoStrings(websiteWhiteListOnly, other.websiteWhiteListOnly)
                || !APIUtility.compareTwoStrings(timezone, other.timezone)
                || !APIUtility.compareTwoStrings(associated_parent_uuid, other.associated_parent_uuid)
                || !APIUtility.compareTwoStrings(belvano_user_id, other.belvano_user_id)
                || !APIUtility.compareTwoStrings(categories_present, other.categories_present)
                || !APIUtility.compareTwoStrings(urls_present, other.urls_present)
                || !APIUtility.compareTwoStrings(screen_time_present, other.screen_time_present)
                || !APIUtility.compareTwoStrings(phrases_present, other.phrases_present)
                || !APIUtility.compareTwoStrings(videos_present, other.videos_present)
                || !APIUtility.compareTwoStrings(social_media_present, other.social_media_present)
                || !APIUtility.compareTwoStrings(apps_present, other.apps_present)
                || !APIUtility.compareTwoStrings(updated_time, other.updated_time)
                || !APIUtility.compareTwoStrings(all_task_count, other.all_task_count)
                || !APIUtility.compareTwoStrings(today_task_count, other.today_task_count)
                || !APIUtility.compareTwoStrings(active_task_count, other.active_task_count)
                || !APIUtility.compareTwoStrings(pending_task_count, other.pending_task_count)
                || !APIUtility.compareTwoStrings(completed_task_count, other.completed_task_count)
                || !APIUtility.compareTwoStrings(task_last_activity, other.task_last_activity)
                || !APIUtility.compareTwoStrings(used_minutes, other.used_minutes)
                || !APIUtility.compareTwoStrings(available_minutes, other.available_minutes)
                || !APIUtility.compareTwoStrings(available_rewards, other.available_rewards)
                || !APIUtility.compareTwoStrings(filterLevelName, other.filterLevelName)
                || !APIUtility.compareTwoStrings(associatedDeviceCount, other.associatedDeviceCount)
                || !APIUtility.compareTwoStrings(screentime_updated, other.screentime_updated)
                || !APIUtility.compareTwoStrings(total_reward_allowance, other.total_reward_allowance)
                || !APIUtility.compareTwoStrings(total_parent_allowance, other.total_parent_allowance)
                || !APIUtility.compareTwoStrings(available_reward_allowance, other.available_reward_allowance)
                || !APIUtility.compareTwoStrings(available_parent_allowance, other.available_parent_allowance)
                || !APIUtility.compareTwoStrings(total_screentime, other.total_screentime)
                || !APIUtility.compareTwoStrings(available_screentime, other.available_screentime)
        );
    }

    /**
     * Hashes the uuid alone, which equals compares too, so equal users hash alike.
     */
    @Override
    public int hashCode() {
        // A null uuid hashes to 0, so all users without a uuid share one bucket.
        return uuid != null ? uuid.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        // Zero reports that the parcel carries no file descriptors; writeToParcel writes only
        // strings and bytes.
        return 0;
    }
}
