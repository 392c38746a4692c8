/*
 * Builds navigation requests from the series screen to two destinations, session info and player.
 * Each is a NavDirections that keeps its arguments in a private HashMap. Callers start with
 * toSessionInfo or toPlayer, which require a non-null uuid, and may chain optional setters; the
 * request then exposes getActionId and getArguments. Optional keys stay out of the map until set.
 * getArguments and the boolean getters fill in defaults: groupId null, isTodaySession false and
 * show_play_icon true. equals, however, also tells an explicitly set default apart from an unset
 * key.
 */
package com.belvano.alaia.ui.partner.home.series;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.belvano.alaia.R;

import java.util.HashMap;

public class SeriesFragmentDirections {
  private SeriesFragmentDirections() {
  }

  /**
   * uuid is the only required argument, so it is a factory parameter. The constructor throws
   * IllegalArgumentException on null before anything is stored.
   */
  public static ToSessionInfo toSessionInfo(String uuid) {
    return new ToSessionInfo(uuid);
  }

  public static ToPlayer toPlayer(String uuid) {
    return new ToPlayer(uuid);
  }

  /**
   * Request for the session-info destination. Besides the fields it shares with ToPlayer, it has
   * an optional play-icon flag stored under the key show_play_icon.
   */
  public static class ToSessionInfo implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToSessionInfo(String uuid) {
      // The same null check runs here and in setUuid, so the map never holds a null uuid and
      // getUuid never returns null.
      if (uuid == null) {
        throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uuid", uuid);
    }

    @SuppressWarnings("unchecked")
    public ToSessionInfo setUuid(String uuid) {
      if (uuid == null) {
        throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uuid", uuid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToSessionInfo setGroupId(String groupId) {
      // No null check, because groupId is optional. Storing null still marks the key as present,
      // and equals treats that differently from never calling this setter.
      this.arguments.put("groupId", groupId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToSessionInfo setIsTodaySession(boolean isTodaySession) {
      this.arguments.put("isTodaySession", isTodaySession);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToSessionInfo setShowPlayIcon(boolean showPlayIcon) {
      // The map key is show_play_icon, not showPlayIcon. getArguments, getShowPlayIcon and equals
      // all use this same key.
      this.arguments.put("show_play_icon", showPlayIcon);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, since the constructor and setUuid both store a non-null uuid.
      if (arguments.containsKey("uuid")) {
        String uuid = (String) arguments.get("uuid");
        __result.putString("uuid", uuid);
      }
      if (arguments.containsKey("groupId")) {
        String groupId = (String) arguments.get("groupId");
        __result.putString("groupId", groupId);
      } else {
        // An unset groupId is written explicitly as null, so the Bundle always contains the key.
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
        // Defaults to true unless setShowPlayIcon(false) was called. For example, setting only
        // isTodaySession to true yields uuid, groupId = null, isTodaySession = true and
        // show_play_icon = true.
        __result.putBoolean("show_play_icon", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_session_info;
    }

    @SuppressWarnings("unchecked")
    public String getUuid() {
      return (String) arguments.get("uuid");
    }

    @SuppressWarnings("unchecked")
    public String getGroupId() {
      // Returns null both when groupId was never set and when it was set to null.
      return (String) arguments.get("groupId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsTodaySession() {
      // Uses the same default as getArguments when the key is absent, so the getter and the Bundle
      // agree.
      return arguments.containsKey("isTodaySession") ? (boolean) arguments.get("isTodaySession") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowPlayIcon() {
      return arguments.containsKey("show_play_icon") ? (boolean) arguments.get("show_play_icon") : true;
    }

    @Override
    @SuppressWarnings("unchecked")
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
      // Presence is compared before value. An instance given setIsTodaySession(false) is therefore
      // not equal to one where the setter was never called, although both report false.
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
      // The action id is a constant per class, so once the class check above passes this
      // comparison always holds.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // The hash uses effective values with defaults applied and ignores whether a key is present.
      // Instances that differ only in presence are unequal but hash alike, which the equals and
      // hashCode contract permits.
      result = 31 * result + (getUuid() != null ? getUuid().hashCode() : 0);
      result = 31 * result + (getGroupId() != null ? getGroupId().hashCode() : 0);
      // Each boolean contributes 1 for true and 0 for false.
      result = 31 * result + (getIsTodaySession() ? 1 : 0);
      result = 31 * result + (getShowPlayIcon() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // Prints effective values, so unset options appear with their defaults.
      return "ToSessionInfo(actionId=" + getActionId() + "){"
          + "uuid=" + getUuid()
          + ", groupId=" + getGroupId()
          + ", isTodaySession=" + getIsTodaySession()
          + ", showPlayIcon=" + getShowPlayIcon()
          + "}";
    }
  }

  /**
   * Request for the player destination. It handles uuid, groupId and isTodaySession exactly as
   * ToSessionInfo does, but has no play-icon flag.
   */
  public static class ToPlayer implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToPlayer(String uuid) {
      if (uuid == null) {
        throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uuid", uuid);
    }

    @SuppressWarnings("unchecked")
    public ToPlayer setUuid(String uuid) {
      if (uuid == null) {
        throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uuid", uuid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToPlayer setGroupId(String groupId) {
      this.arguments.put("groupId", groupId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToPlayer setIsTodaySession(boolean isTodaySession) {
      this.arguments.put("isTodaySession", isTodaySession);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("uuid")) {
        String uuid = (String) arguments.get("uuid");
        __result.putString("uuid", uuid);
      }
      if (arguments.containsKey("groupId")) {
        String groupId = (String) arguments.get("groupId");
        __result.putString("groupId", groupId);
      } else {
        // Written as null when unset, so the receiver always finds a groupId key.
        __result.putString("groupId", null);
      }
      if (arguments.containsKey("isTodaySession")) {
        boolean isTodaySession = (boolean) arguments.get("isTodaySession");
        __result.putBoolean("isTodaySession", isTodaySession);
      } else {
        // An unset isTodaySession is written as false, the same default getIsTodaySession returns.
        __result.putBoolean("isTodaySession", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_player;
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
      return arguments.containsKey("isTodaySession") ? (boolean) arguments.get("isTodaySession") : false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPlayer that = (ToPlayer) object;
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
      // As in ToSessionInfo, an explicitly set false is not equal to an unset flag.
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUuid() != null ? getUuid().hashCode() : 0);
      result = 31 * result + (getGroupId() != null ? getGroupId().hashCode() : 0);
      result = 31 * result + (getIsTodaySession() ? 1 : 0);
      // The action id is folded in last, after the argument values.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ToPlayer(actionId=" + getActionId() + "){"
          + "uuid=" + getUuid()
          + ", groupId=" + getGroupId()
          + ", isTodaySession=" + getIsTodaySession()
          + "}";
    }
  }
}
