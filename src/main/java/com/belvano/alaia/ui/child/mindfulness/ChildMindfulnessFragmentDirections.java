/*
 * Builds the navigation actions that lead away from the child mindfulness screen. Each action is a
 * NavDirections object that pairs a fixed action id with a private map of arguments. The static
 * factories check the required values and return a direction whose setters can change or add
 * arguments in a chain. When navigation runs, getArguments copies the map into a Bundle under the
 * same string keys the destination reads. equals, hashCode and toString use that same map plus the
 * action id, so two directions with the same arguments to the same action compare equal.
 */
package com.belvano.alaia.ui.child.mindfulness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.database.tables.MindfulnessSession;

import java.io.Serializable;
import java.util.HashMap;

public class ChildMindfulnessFragmentDirections {
  /**
   * The private constructor means nothing creates this holder; callers use only the static factory
   * methods.
   */
  private ChildMindfulnessFragmentDirections() {
  }

  /**
   * Creates a direction to the session info destination with its three required arguments. reward
   * is left unset, so the Bundle carries "0" for it unless setReward is called first.
   */
  @NonNull
  public static ToMindfulnessSessionInfo toMindfulnessSessionInfo(@NonNull String managedUserUUID,
      @NonNull MindfulnessSession mindfulnessSession, boolean isChildApp) {
    return new ToMindfulnessSessionInfo(managedUserUUID, mindfulnessSession, isChildApp);
  }

  @NonNull
  public static ToSearchFragment toSearchFragment(@NonNull String searchValue) {
    return new ToSearchFragment(searchValue);
  }

  public static class ToMindfulnessSessionInfo implements NavDirections {
    /**
     * Holds raw argument values keyed by their Bundle key names. A key exists only once it has
     * been put, and getArguments and equals test this with containsKey.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToMindfulnessSessionInfo(@NonNull String managedUserUUID,
        @NonNull MindfulnessSession mindfulnessSession, boolean isChildApp) {
      // The NonNull annotation does not stop a null passed from Java, so this runtime check throws
      // IllegalArgumentException before the object is ever returned.
      if (managedUserUUID == null) {
        throw new IllegalArgumentException("Argument \"managedUserUUID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managedUserUUID", managedUserUUID);
      if (mindfulnessSession == null) {
        throw new IllegalArgumentException("Argument \"mindfulnessSession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mindfulnessSession", mindfulnessSession);
      // The boolean is autoboxed into the raw map and unboxed again by getIsChildApp and
      // getArguments.
      this.arguments.put("isChildApp", isChildApp);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToMindfulnessSessionInfo setManagedUserUUID(@NonNull String managedUserUUID) {
      if (managedUserUUID == null) {
        throw new IllegalArgumentException("Argument \"managedUserUUID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managedUserUUID", managedUserUUID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToMindfulnessSessionInfo setMindfulnessSession(
        @NonNull MindfulnessSession mindfulnessSession) {
      if (mindfulnessSession == null) {
        throw new IllegalArgumentException("Argument \"mindfulnessSession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mindfulnessSession", mindfulnessSession);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToMindfulnessSessionInfo setIsChildApp(boolean isChildApp) {
      this.arguments.put("isChildApp", isChildApp);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToMindfulnessSessionInfo setReward(@Nullable String reward) {
      this.arguments.put("reward", reward);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("managedUserUUID")) {
        String managedUserUUID = (String) arguments.get("managedUserUUID");
        __result.putString("managedUserUUID", managedUserUUID);
      }
      if (arguments.containsKey("mindfulnessSession")) {
        MindfulnessSession mindfulnessSession = (MindfulnessSession) arguments.get("mindfulnessSession");
        // The isAssignableFrom tests look at the declared class rather than the value, so the same
        // branch is taken for every session. A null value would also go the putParcelable way. If
        // the class implements neither interface, building the Bundle throws
        // UnsupportedOperationException when navigation runs.
        if (Parcelable.class.isAssignableFrom(MindfulnessSession.class) || mindfulnessSession == null) {
          __result.putParcelable("mindfulnessSession", (Parcelable) Parcelable.class.cast(mindfulnessSession));
        } else if (Serializable.class.isAssignableFrom(MindfulnessSession.class)) {
          __result.putSerializable("mindfulnessSession", (Serializable) Serializable.class.cast(mindfulnessSession));
        } else {
          throw new UnsupportedOperationException(MindfulnessSession.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isChildApp")) {
        boolean isChildApp = (boolean) arguments.get("isChildApp");
        __result.putBoolean("isChildApp", isChildApp);
      }
      // Unlike the other keys, reward is always written. When setReward was never called, the
      // destination still finds reward set to the string "0".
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
      // The navigation controller uses this resource id to find the matching action, and from it
      // the destination.
      return R.id.to_mindfulness_session_info;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getManagedUserUUID() {
      return (String) arguments.get("managedUserUUID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MindfulnessSession getMindfulnessSession() {
      return (MindfulnessSession) arguments.get("mindfulnessSession");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsChildApp() {
      // The constructor always stores isChildApp, so this unboxing cast never meets a missing key.
      return (boolean) arguments.get("isChildApp");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getReward() {
      // Returns null when reward was never set, while getArguments puts "0" in that case. The
      // getter and the Bundle can therefore disagree for an unset reward.
      return (String) arguments.get("reward");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToMindfulnessSessionInfo that = (ToMindfulnessSessionInfo) object;
      // Key presence is compared before the values. This is how an unset reward differs from one
      // explicitly set to null, even though getReward returns null for both.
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
      int result = 1;
      // Each step multiplies the running result by 31 and adds one field's hash, so swapping the
      // values of two fields changes the result. An unset reward and a null reward both add 0,
      // which keeps the hash consistent with equals.
      result = 31 * result + (getManagedUserUUID() != null ? getManagedUserUUID().hashCode() : 0);
      result = 31 * result + (getMindfulnessSession() != null ? getMindfulnessSession().hashCode() : 0);
      result = 31 * result + (getIsChildApp() ? 1 : 0);
      result = 31 * result + (getReward() != null ? getReward().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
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

  /**
   * Direction to the search destination that carries a single required searchValue string.
   */
  public static class ToSearchFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToSearchFragment(@NonNull String searchValue) {
      if (searchValue == null) {
        throw new IllegalArgumentException("Argument \"searchValue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchValue", searchValue);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToSearchFragment setSearchValue(@NonNull String searchValue) {
      if (searchValue == null) {
        throw new IllegalArgumentException("Argument \"searchValue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchValue", searchValue);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor and setSearchValue only ever store a non-null string, so this key is
      // always present here.
      if (arguments.containsKey("searchValue")) {
        String searchValue = (String) arguments.get("searchValue");
        __result.putString("searchValue", searchValue);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Action id that the navigation controller resolves to the search destination.
      return R.id.to_search_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSearchValue() {
      return (String) arguments.get("searchValue");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSearchFragment that = (ToSearchFragment) object;
      if (arguments.containsKey("searchValue") != that.arguments.containsKey("searchValue")) {
        return false;
      }
      if (getSearchValue() != null ? !getSearchValue().equals(that.getSearchValue()) : that.getSearchValue() != null) {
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
      // Starts at 1; for example, searchValue "a" (hash 97) gives 31 + 97 = 128, then 128 × 31
      // plus the action id.
      result = 31 * result + (getSearchValue() != null ? getSearchValue().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSearchFragment(actionId=" + getActionId() + "){"
          + "searchValue=" + getSearchValue()
          + "}";
    }
  }
}
