/*
 * Carries the player screen's navigation arguments: a required uuid, an optional groupId and an
 * isTodaySession flag that defaults to false. Values come in through fromBundle,
 * fromSavedStateHandle or the Builder, are kept in one untyped map, and go out through toBundle or
 * toSavedStateHandle. The typed getters cast straight out of that map. Both readers and the
 * Builder reject a missing or null uuid, while groupId may be null and is stored as null when
 * absent.
 */
package com.belvano.alaia.ui.partner.home.player;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PlayerFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its value: a String, or null, for uuid and groupId, and a boxed
     * Boolean for isTodaySession.
     */
    private final HashMap arguments = new HashMap();

    private PlayerFragmentArgs() {
    }

    private PlayerFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static PlayerFragmentArgs fromBundle(Bundle bundle) {
        PlayerFragmentArgs __result = new PlayerFragmentArgs();
        // Setting the class loader first lets the bundle unparcel its values with this app's
        // classes before any key is read.
        bundle.setClassLoader(PlayerFragmentArgs.class.getClassLoader());
        // A missing uuid key throws, and a present key holding null also throws, so an instance
        // read here always has a non-null uuid.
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
        // For groupId an absent key and a stored null both end as a null entry, so the two cases
        // cannot be told apart later.
        if (bundle.containsKey("groupId")) {
            String groupId;
            groupId = bundle.getString("groupId");
            __result.arguments.put("groupId", groupId);
        } else {
            __result.arguments.put("groupId", null);
        }
        // An absent isTodaySession key becomes false, so all three keys are always present in the
        // result.
        if (bundle.containsKey("isTodaySession")) {
            boolean isTodaySession;
            isTodaySession = bundle.getBoolean("isTodaySession");
            __result.arguments.put("isTodaySession", isTodaySession);
        } else {
            __result.arguments.put("isTodaySession", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static PlayerFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        PlayerFragmentArgs __result = new PlayerFragmentArgs();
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
            // The stored value is unboxed into a boolean, so a key that is present but holds null
            // throws NullPointerException instead of falling back to false.
            isTodaySession = savedStateHandle.get("isTodaySession");
            __result.arguments.put("isTodaySession", isTodaySession);
        } else {
            __result.arguments.put("isTodaySession", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getUuid() {
        return (String) arguments.get("uuid");
    }

    @SuppressWarnings("unchecked")
    public String getGroupId() {
        return (String) arguments.get("groupId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsTodaySession() {
        // The cast unboxes the stored Boolean.
        return (boolean) arguments.get("isTodaySession");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // uuid is written only if present and gets no default, because both readers require it.
        if (arguments.containsKey("uuid")) {
            String uuid = (String) arguments.get("uuid");
            __result.putString("uuid", uuid);
        }
        if (arguments.containsKey("groupId")) {
            String groupId = (String) arguments.get("groupId");
            __result.putString("groupId", groupId);
        } else {
            // An absent groupId is written as an explicit null key, which fromBundle reads back as
            // a null entry.
            __result.putString("groupId", null);
        }
        if (arguments.containsKey("isTodaySession")) {
            boolean isTodaySession = (boolean) arguments.get("isTodaySession");
            __result.putBoolean("isTodaySession", isTodaySession);
        } else {
            __result.putBoolean("isTodaySession", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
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
        return __result;
    }

    /**
     * Two instances are equal when each key is present in both or in neither and the values match;
     * a null groupId on both sides counts as equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PlayerFragmentArgs that = (PlayerFragmentArgs) object;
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
        return true;
    }

    /**
     * Folds the three values with the multiplier 31; for uuid "a", null groupId and false it gives
     * 31*1+97=128, then 31*128+0=3968, then 31*3968+0=123008.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getUuid() != null ? getUuid().hashCode() : 0);
        result = 31 * result + (getGroupId() != null ? getGroupId().hashCode() : 0);
        result = 31 * result + (getIsTodaySession() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PlayerFragmentArgs{"
                + "uuid=" + getUuid()
                + ", groupId=" + getGroupId()
                + ", isTodaySession=" + getIsTodaySession()
                + "}";
    }

    /**
     * build copies the builder's entries into a new PlayerFragmentArgs, so later setter calls on
     * the builder leave an already built instance unchanged.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of another instance's entries, so setters here leave the original
         * unchanged.
         */
        public Builder(PlayerFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Only uuid is set here; groupId and isTodaySession stay absent until their setters are
         * called.
         */
        public Builder(String uuid) {
            if (uuid == null) {
                throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("uuid", uuid);
        }

        public PlayerFragmentArgs build() {
            PlayerFragmentArgs result = new PlayerFragmentArgs(arguments);
            return result;
        }

        public Builder setUuid(String uuid) {
            if (uuid == null) {
                throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("uuid", uuid);
            return this;
        }

        /**
         * null is accepted and stored as a present null entry.
         */
        public Builder setGroupId(String groupId) {
            this.arguments.put("groupId", groupId);
            return this;
        }

        public Builder setIsTodaySession(boolean isTodaySession) {
            this.arguments.put("isTodaySession", isTodaySession);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getUuid() {
            return (String) arguments.get("uuid");
        }

        @SuppressWarnings("unchecked")
        public String getGroupId() {
            return (String) arguments.get("groupId");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsTodaySession() {
            return (boolean) arguments.get("isTodaySession");
        }
    }
}
