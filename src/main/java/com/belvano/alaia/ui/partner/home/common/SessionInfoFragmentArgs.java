/*
 * Holds the navigation arguments of the session info screen in one map keyed by their bundle
 * names: uuid is a required non-null string, groupId a nullable string defaulting to null,
 * isTodaySession a boolean defaulting to false, and show_play_icon a boolean defaulting to true.
 * Instances come from fromBundle or fromSavedStateHandle, which validate uuid and fill every
 * missing key with its default, or from the nested Builder, which stores only the keys it is
 * given. toBundle and toSavedStateHandle write the same keys back, so the values survive a round
 * trip. equals compares key presence as well as values, while hashCode uses values only.
 */
package com.belvano.alaia.ui.partner.home.common;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SessionInfoFragmentArgs implements NavArgs {

    /**
     * The only state of the class. Values are boxed, so the boolean getters unbox them and need
     * their key to be present; fromBundle and fromSavedStateHandle guarantee this by always
     * storing all four keys.
     */
    private final HashMap arguments = new HashMap();


    private SessionInfoFragmentArgs() {
    }

    /**
     * Used by Builder.build; putAll copies the entries, so later setter calls on the builder do
     * not change an instance that is already built.
     */
    private SessionInfoFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SessionInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SessionInfoFragmentArgs __result = new SessionInfoFragmentArgs();
        // Points the Bundle at this class's loader for unparceling before any value is read.
        bundle.setClassLoader(SessionInfoFragmentArgs.class.getClassLoader());
        // A missing uuid key and a uuid stored as null both throw IllegalArgumentException, so
        // every instance made here holds a non-null uuid.
        if (bundle.containsKey("uuid")) {
            String uuid;
            uuid = bundle.getString("uuid");
            if (uuid == null) {
                throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("uuid", uuid);
        } else {
            throw new IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue");
        }
        // An absent groupId and one stored as null both end up as a null value under the key, so
        // the key is always present afterwards.
        if (bundle.containsKey("groupId")) {
            String groupId;
            groupId = bundle.getString("groupId");
            __result.arguments.put("groupId", groupId);
        } else {
            __result.arguments.put("groupId", null);
        }
        if (bundle.containsKey("isTodaySession")) {
            boolean isTodaySession;
            isTodaySession = bundle.getBoolean("isTodaySession");
            __result.arguments.put("isTodaySession", isTodaySession);
        } else {
            __result.arguments.put("isTodaySession", false);
        }
        // The stored key is show_play_icon, not the getter's camel-case name. With a bundle
        // holding only uuid "a", the result is groupId null, isTodaySession false and showPlayIcon
        // true.
        if (bundle.containsKey("show_play_icon")) {
            boolean showPlayIcon;
            showPlayIcon = bundle.getBoolean("show_play_icon");
            __result.arguments.put("show_play_icon", showPlayIcon);
        } else {
            __result.arguments.put("show_play_icon", true);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SessionInfoFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        SessionInfoFragmentArgs __result = new SessionInfoFragmentArgs();
        // Applies the same checks and defaults as fromBundle, reading from a SavedStateHandle
        // instead, and has no class loader step.
        if (savedStateHandle.contains("uuid")) {
            String uuid;
            uuid = savedStateHandle.get("uuid");
            if (uuid == null) {
                throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("uuid", uuid);
        } else {
            throw new IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("groupId")) {
            String groupId;
            groupId = savedStateHandle.get("groupId");
            __result.arguments.put("groupId", groupId);
        } else {
            __result.arguments.put("groupId", null);
        }
        if (savedStateHandle.contains("isTodaySession")) {
            boolean isTodaySession;
            // The value is cast to Boolean and unboxed, so a stored null throws
            // NullPointerException and a non-boolean value throws ClassCastException.
            isTodaySession = (Boolean) savedStateHandle.get("isTodaySession");
            __result.arguments.put("isTodaySession", isTodaySession);
        } else {
            __result.arguments.put("isTodaySession", false);
        }
        if (savedStateHandle.contains("show_play_icon")) {
            boolean showPlayIcon;
            showPlayIcon = (Boolean) savedStateHandle.get("show_play_icon");
            __result.arguments.put("show_play_icon", showPlayIcon);
        } else {
            __result.arguments.put("show_play_icon", true);
        }
        return __result;
    }

    @NonNull
    public String getUuid() {
        return (String) arguments.get("uuid");
    }

    @Nullable
    public String getGroupId() {
        return (String) arguments.get("groupId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsTodaySession() {
        // Unboxes the stored Boolean; the key must be present, as it always is after fromBundle or
        // fromSavedStateHandle.
        return (boolean) arguments.get("isTodaySession");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowPlayIcon() {
        return (boolean) arguments.get("show_play_icon");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // uuid is written only if present, while the other three keys are always written and take
        // their defaults when absent. Passing the result to fromBundle gives back the same getter
        // values.
        if (arguments.containsKey("uuid")) {
            String uuid = (String) arguments.get("uuid");
            __result.putString("uuid", uuid);
        }
        if (arguments.containsKey("groupId")) {
            String groupId = (String) arguments.get("groupId");
            __result.putString("groupId", groupId);
        } else {
            __result.putString("groupId", null);
        }
        if (arguments.containsKey("isTodaySession")) {
            boolean isTodaySession = (boolean) arguments.get("isTodaySession");
            __result.putBoolean("isTodaySession", isTodaySession);
        } else {
            __result.putBoolean("isTodaySession", false);
        }
        if (arguments.containsKey("show_play_icon")) {
            boolean showPlayIcon = (boolean) arguments.get("show_play_icon");
            __result.putBoolean("show_play_icon", showPlayIcon);
        } else {
            __result.putBoolean("show_play_icon", true);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle key for key, writing into a new SavedStateHandle that
        // fromSavedStateHandle can read back.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("uuid")) {
            String uuid = (String) arguments.get("uuid");
            __result.set("uuid", uuid);
        }
        if (arguments.containsKey("groupId")) {
            String groupId = (String) arguments.get("groupId");
            __result.set("groupId", groupId);
        } else {
            __result.set("groupId", null);
        }
        if (arguments.containsKey("isTodaySession")) {
            boolean isTodaySession = (boolean) arguments.get("isTodaySession");
            __result.set("isTodaySession", isTodaySession);
        } else {
            __result.set("isTodaySession", false);
        }
        if (arguments.containsKey("show_play_icon")) {
            boolean showPlayIcon = (boolean) arguments.get("show_play_icon");
            __result.set("show_play_icon", showPlayIcon);
        } else {
            __result.set("show_play_icon", true);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SessionInfoFragmentArgs that = (SessionInfoFragmentArgs) object;
        // Key presence is compared before each value. So a Builder result with groupId never set
        // differs from one where setGroupId(null) was called, although both return null from
        // getGroupId.
        if (arguments.containsKey("uuid") != that.arguments.containsKey("uuid")) {
            return false;
        }
        if (getUuid() != null ? !getUuid().equals(that.getUuid()) : that.getUuid() != null) {
            return false;
        }
        if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
            return false;
        }
        if (getGroupId() != null ? !getGroupId().equals(that.getGroupId()) : that.getGroupId() != null) {
            return false;
        }
        if (arguments.containsKey("isTodaySession") != that.arguments.containsKey("isTodaySession")) {
            return false;
        }
        if (getIsTodaySession() != that.getIsTodaySession()) {
            return false;
        }
        if (arguments.containsKey("show_play_icon") != that.arguments.containsKey("show_play_icon")) {
            return false;
        }
        if (getShowPlayIcon() != that.getShowPlayIcon()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Combines the four values with the usual 31 multiplier, with booleans counted as 1 or 0.
        // Key presence is left out, which keeps equal objects hashing alike.
        result = 31 * result + (getUuid() != null ? getUuid().hashCode() : 0);
        result = 31 * result + (getGroupId() != null ? getGroupId().hashCode() : 0);
        result = 31 * result + (getIsTodaySession() ? 1 : 0);
        result = 31 * result + (getShowPlayIcon() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SessionInfoFragmentArgs{"
                + "uuid=" + getUuid()
                + ", groupId=" + getGroupId()
                + ", isTodaySession=" + getIsTodaySession()
                + ", showPlayIcon=" + getShowPlayIcon()
                + "}";
    }

    /**
     * Starts either from a copy of existing args or from a uuid alone. Setters write straight into
     * the builder's own map and return this for chaining. build copies that map into a new
     * instance, so the builder can keep being used.
     */
    public static final class Builder {

        private final HashMap arguments = new HashMap();

        public Builder(SessionInfoFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String uuid) {
            if (uuid == null) {
                throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("uuid", uuid);
        }

        @NonNull
        public SessionInfoFragmentArgs build() {
            SessionInfoFragmentArgs result = new SessionInfoFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setUuid(@NonNull String uuid) {
            if (uuid == null) {
                throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("uuid", uuid);
            return this;
        }

        @NonNull
        public Builder setGroupId(@Nullable String groupId) {
            // A null groupId is accepted and stored under the key, which makes the key count as
            // present in equals.
            this.arguments.put("groupId", groupId);
            return this;
        }

        @NonNull
        public Builder setIsTodaySession(boolean isTodaySession) {
            this.arguments.put("isTodaySession", isTodaySession);
            return this;
        }

        @NonNull
        public Builder setShowPlayIcon(boolean showPlayIcon) {
            this.arguments.put("show_play_icon", showPlayIcon);
            return this;
        }

        @NonNull
        public String getUuid() {
            return (String) arguments.get("uuid");
        }

        @Nullable
        public String getGroupId() {
            return (String) arguments.get("groupId");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsTodaySession() {
            // Unboxes the stored value, so setIsTodaySession must have been called, or the copied
            // args must already hold the key.
            return (boolean) arguments.get("isTodaySession");
        }

        @SuppressWarnings("unchecked")
        public boolean getShowPlayIcon() {
            return (boolean) arguments.get("show_play_icon");
        }
    }
}
