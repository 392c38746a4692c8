/*
 * Builds the navigation action with id R.id.to_player and its arguments. toPlayer checks and
 * stores the required uuid in a ToPlayer, whose chained setters add groupId and isTodaySession to
 * a map. The navigation library then reads getActionId and getArguments to perform the move. Only
 * these three keys are carried; there is no show_play_icon entry.
 */
package com.belvano.alaia.ui.partner.home.common;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.belvano.alaia.R;

import java.util.HashMap;

public class SessionInfoFragmentDirections {
    /**
     * Never instantiated; toPlayer is the only way in.
     */
    private SessionInfoFragmentDirections() {
    }

    @NonNull
    public static ToPlayer toPlayer(@NonNull String uuid) {
        return new ToPlayer(uuid);
    }

    @SuppressWarnings("unused")
    public static class ToPlayer implements NavDirections {
        /**
         * Holds uuid from construction, plus only those optional keys whose setters have run.
         */
        private final HashMap arguments = new HashMap();


        private ToPlayer(@NonNull String uuid) {
            if (uuid == null) {
                throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("uuid", uuid);
        }


        @NonNull
        public ToPlayer setUuid(@NonNull String uuid) {
            if (uuid == null) {
                throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("uuid", uuid);
            return this;
        }


        @NonNull
        public ToPlayer setGroupId(@Nullable String groupId) {
            // null is accepted and stored, so the key counts as present in equals.
            this.arguments.put("groupId", groupId);
            return this;
        }


        @NonNull
        public ToPlayer setIsTodaySession(boolean isTodaySession) {
            this.arguments.put("isTodaySession", isTodaySession);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Fills defaults for unset keys. For example, toPlayer("a") alone yields uuid "a",
            // groupId null and isTodaySession false.
            Bundle __result = new Bundle();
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
            return __result;
        }

        @Override
        public int getActionId() {
            // The action id is fixed, so every ToPlayer targets the same navigation action.
            return R.id.to_player;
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
            return (boolean) arguments.get("isTodaySession");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToPlayer that = (ToPlayer) object;
            // Two actions are equal only when the same keys are set, the values match and the
            // action ids agree.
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Mixes uuid, groupId, isTodaySession and the action id with multiplier 31, leaving
            // out key presence, so equal actions hash alike.
            result = 31 * result + (getUuid() != null ? getUuid().hashCode() : 0);
            result = 31 * result + (getGroupId() != null ? getGroupId().hashCode() : 0);
            result = 31 * result + (getIsTodaySession() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToPlayer(actionId=" + getActionId() + "){"
                    + "uuid=" + getUuid()
                    + ", groupId=" + getGroupId()
                    + ", isTodaySession=" + getIsTodaySession()
                    + "}";
        }
    }
}
