/*
 * Describes the navigation action from the mindfulness sessions screen to the session info screen.
 * The static factory passes three required values to ToMindfulnessSessionInfo, which keeps them in
 * a map keyed by argument name and offers chained setters, including one for an optional reward.
 * getArguments turns the map into a Bundle that goes with the action id
 * R.id.to_mindfulness_session_info. Null checks run at construction and in the setters, so a bad
 * managedUserUUID or mindfulnessSession fails as soon as the action is built.
 */
package com.belvano.alaia.ui.child.mindfulness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.database.tables.MindfulnessSession;

import java.io.Serializable;
import java.util.HashMap;

public class ChildMindfulnessSessionsFragmentDirections {
  private ChildMindfulnessSessionsFragmentDirections() {
  }

  /**
   * This is the only way to obtain the action, because the action's constructor is private.
   */
  public static ToMindfulnessSessionInfo toMindfulnessSessionInfo(
      String managedUserUUID, MindfulnessSession mindfulnessSession,
      boolean isChildApp) {
    return new ToMindfulnessSessionInfo(managedUserUUID, mindfulnessSession, isChildApp);
  }

  /**
   * Mutable, and each setter returns this for chaining. The same object can be changed after it
   * has been passed around.
   */
  public static class ToMindfulnessSessionInfo implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToMindfulnessSessionInfo(String managedUserUUID,
        MindfulnessSession mindfulnessSession, boolean isChildApp) {
      if (managedUserUUID == null) {
        throw new IllegalArgumentException("Argument \"managedUserUUID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managedUserUUID", managedUserUUID);
      if (mindfulnessSession == null) {
        throw new IllegalArgumentException("Argument \"mindfulnessSession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mindfulnessSession", mindfulnessSession);
      // The boolean is boxed into the map and unboxed by getIsChildApp, which cannot throw because
      // this key is always set here.
      this.arguments.put("isChildApp", isChildApp);
    }

    public ToMindfulnessSessionInfo setManagedUserUUID(String managedUserUUID) {
      if (managedUserUUID == null) {
        throw new IllegalArgumentException("Argument \"managedUserUUID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managedUserUUID", managedUserUUID);
      return this;
    }

    public ToMindfulnessSessionInfo setMindfulnessSession(
        MindfulnessSession mindfulnessSession) {
      if (mindfulnessSession == null) {
        throw new IllegalArgumentException("Argument \"mindfulnessSession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mindfulnessSession", mindfulnessSession);
      return this;
    }

    public ToMindfulnessSessionInfo setIsChildApp(boolean isChildApp) {
      this.arguments.put("isChildApp", isChildApp);
      return this;
    }

    /**
     * Unlike the other setters, this one accepts null. A null reward puts the key in the map, so
     * getArguments writes null instead of the "0" default.
     */
    public ToMindfulnessSessionInfo setReward(String reward) {
      this.arguments.put("reward", reward);
      return this;
    }

    /**
     * Builds a new Bundle on each call from the current map contents.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("managedUserUUID")) {
        String managedUserUUID = (String) arguments.get("managedUserUUID");
        __result.putString("managedUserUUID", managedUserUUID);
      }
      if (arguments.containsKey("mindfulnessSession")) {
        MindfulnessSession mindfulnessSession = (MindfulnessSession) arguments.get("mindfulnessSession");
        // Parcelable is tried first. The null clause would send a null session to putParcelable,
        // but the constructor and the setter never store null.
        if (Parcelable.class.isAssignableFrom(MindfulnessSession.class) || mindfulnessSession == null) {
          __result.putParcelable("mindfulnessSession", Parcelable.class.cast(mindfulnessSession));
        } else if (Serializable.class.isAssignableFrom(MindfulnessSession.class)) {
          __result.putSerializable("mindfulnessSession", Serializable.class.cast(mindfulnessSession));
        } else {
          throw new UnsupportedOperationException(MindfulnessSession.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isChildApp")) {
        boolean isChildApp = (boolean) arguments.get("isChildApp");
        __result.putBoolean("isChildApp", isChildApp);
      }
      // If reward was never set, the bundle receives "0" while getReward still returns null,
      // because the getter reads the map and not the bundle.
      if (arguments.containsKey("reward")) {
        String reward = (String) arguments.get("reward");
        __result.putString("reward", reward);
      } else {
        __result.putString("reward", "0");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_mindfulness_session_info;
    }

    @SuppressWarnings("unchecked")
    public String getManagedUserUUID() {
      return (String) arguments.get("managedUserUUID");
    }

    @SuppressWarnings("unchecked")
    public MindfulnessSession getMindfulnessSession() {
      return (MindfulnessSession) arguments.get("mindfulnessSession");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsChildApp() {
      // Unboxes the stored Boolean. The key is always present after construction.
      return (boolean) arguments.get("isChildApp");
    }

    @SuppressWarnings("unchecked")
    public String getReward() {
      return (String) arguments.get("reward");
    }

    /**
     * Also compares action ids, which are the same for every instance of this class, so only the
     * four arguments can differ.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToMindfulnessSessionInfo that = (ToMindfulnessSessionInfo) object;
      if (arguments.containsKey("managedUserUUID") != that.arguments.containsKey("managedUserUUID")) {
        return false;
      }
      if (getManagedUserUUID() != null ? !getManagedUserUUID().equals(that.getManagedUserUUID()) : that.getManagedUserUUID() != null) {
        return false;
      }
      if (arguments.containsKey("mindfulnessSession") != that.arguments.containsKey("mindfulnessSession")) {
        return false;
      }
      if (getMindfulnessSession() != null ? !getMindfulnessSession().equals(that.getMindfulnessSession()) : that.getMindfulnessSession() != null) {
        return false;
      }
      if (arguments.containsKey("isChildApp") != that.arguments.containsKey("isChildApp")) {
        return false;
      }
      if (getIsChildApp() != that.getIsChildApp()) {
        return false;
      }
      // Key presence counts: an action given setReward("0") is not equal to one without a reward,
      // even though both produce "0" in getArguments.
      if (arguments.containsKey("reward") != that.arguments.containsKey("reward")) {
        return false;
      }
      if (getReward() != null ? !getReward().equals(that.getReward()) : that.getReward() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + (getManagedUserUUID() != null ? getManagedUserUUID().hashCode() : 0);
      __result = 31 * __result + (getMindfulnessSession() != null ? getMindfulnessSession().hashCode() : 0);
      // The flag adds 1 or 0, and the action id is mixed in last, like the other fields.
      __result = 31 * __result + (getIsChildApp() ? 1 : 0);
      __result = 31 * __result + (getReward() != null ? getReward().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ToMindfulnessSessionInfo(actionId=" + getActionId() + "){"
          + "managedUserUUID=" + getManagedUserUUID()
          + ", mindfulnessSession=" + getMindfulnessSession()
          + ", isChildApp=" + getIsChildApp()
          + ", reward=" + getReward()
          + "}";
    }
  }
}
