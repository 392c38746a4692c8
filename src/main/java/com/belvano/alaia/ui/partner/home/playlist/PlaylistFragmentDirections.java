package com.belvano.alaia.ui.partner.home.playlist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.belvano.alaia.R;

import java.util.HashMap;

/**
 * Navigation actions out of the playlist screen: a series, a collection and session info.
 */
public class PlaylistFragmentDirections {
  private PlaylistFragmentDirections() {
  }

  @NonNull
  public static ToSeries toSeries(int id) {
    return new ToSeries(id);
  }

  @NonNull
  public static ToCollections toCollections(int id) {
    return new ToCollections(id);
  }

  @NonNull
  public static ToSessionInfo toSessionInfo(@NonNull String uuid) {
    return new ToSessionInfo(uuid);
  }

  /**
   * Arguments for the to_series action: the one required argument "id".
   */
  public static class ToSeries implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToSeries(int id) {
      this.arguments.put("id", id);
    }

    @NonNull
    public ToSeries setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_series;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToSeries that = (ToSeries) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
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
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSeries(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  /**
   * Arguments for the to_collections action: the one required argument "id".
   */
  public static class ToCollections implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToCollections(int id) {
      this.arguments.put("id", id);
    }

    @NonNull
    public ToCollections setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_collections;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToCollections that = (ToCollections) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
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
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCollections(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  /**
   * Arguments for the to_session_info action. Keys, including show_play_icon in snake case, must
   * match the argument names in the navigation graph.
   */
  public static class ToSessionInfo implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToSessionInfo(@NonNull String uuid) {
      // @NonNull is not enforced at runtime, so null is rejected here explicitly.
      if (uuid == null) {
        throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uuid", uuid);
    }

    @NonNull
    public ToSessionInfo setUuid(@NonNull String uuid) {
      if (uuid == null) {
        throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uuid", uuid);
      return this;
    }

    @NonNull
    public ToSessionInfo setGroupId(String groupId) {
      this.arguments.put("groupId", groupId);
      return this;
    }

    @NonNull
    public ToSessionInfo setIsTodaySession(boolean isTodaySession) {
      this.arguments.put("isTodaySession", isTodaySession);
      return this;
    }

    @NonNull
    public ToSessionInfo setShowPlayIcon(boolean showPlayIcon) {
      this.arguments.put("show_play_icon", showPlayIcon);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // uuid is always present, because both the constructor and setUuid store it.
      if (arguments.containsKey("uuid")) {
        String uuid = (String) arguments.get("uuid");
        __result.putString("uuid", uuid);
      }
      // Defaults: groupId null, isTodaySession false, show_play_icon true. An unset option is
      // still written, so the destination always finds its key.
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

    @Override
    public int getActionId() {
      return R.id.to_session_info;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUuid() {
      return (String) arguments.get("uuid");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getGroupId() {
      return (String) arguments.get("groupId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsTodaySession() {
      return arguments.containsKey("isTodaySession") ? (boolean) arguments.get("isTodaySession") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowPlayIcon() {
      return arguments.containsKey("show_play_icon") ? (boolean) arguments.get("show_play_icon") : true;
    }

    /**
     * An argument set on one side but not the other makes the two unequal, even when the set value
     * equals the default.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToSessionInfo that = (ToSessionInfo) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same fields as equals, seeded with 1 and multiplied by 31 at each step; booleans count as
      // 1 or 0.
      result = 31 * result + (getUuid() != null ? getUuid().hashCode() : 0);
      result = 31 * result + (getGroupId() != null ? getGroupId().hashCode() : 0);
      result = 31 * result + (getIsTodaySession() ? 1 : 0);
      result = 31 * result + (getShowPlayIcon() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSessionInfo(actionId=" + getActionId() + "){"
          + "uuid=" + getUuid()
          + ", groupId=" + getGroupId()
          + ", isTodaySession=" + getIsTodaySession()
          + ", showPlayIcon=" + getShowPlayIcon()
          + "}";
    }
  }
}
