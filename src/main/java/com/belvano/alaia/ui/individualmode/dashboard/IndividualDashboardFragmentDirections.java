/*
 * Creates the navigation actions that leave the individual dashboard. toMindfulness, toHappiness
 * and toSubscriptionPlansList carry no arguments and wrap one action id in
 * ActionOnlyNavDirections. toMindfulnessItem builds a ToMindfulnessItem carrying a user UUID
 * string and a MindfulnessSession, plus optional isChildApp and reward values. Its setters return
 * the same object for chaining. The navigation library reads getActionId and getArguments when the
 * action is followed. The required arguments reject null both in the constructor and in their
 * setters; the optional ones fall back to true for isChildApp and "0" for reward when the Bundle
 * is built.
 */
package com.belvano.alaia.ui.individualmode.dashboard;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.database.tables.MindfulnessSession;

import java.io.Serializable;
import java.util.HashMap;

public class IndividualDashboardFragmentDirections {
  /**
   * Only static factories are offered; the private constructor prevents instances.
   */
  private IndividualDashboardFragmentDirections() {
  }

  @SuppressLint("LongLogTag")
  @NonNull
  public static NavDirections toMindfulness() {
    return new ActionOnlyNavDirections(R.id.to_mindfulness);
  }

  @NonNull
  public static ToMindfulnessItem toMindfulnessItem(@NonNull String managedUserUUID,
      @NonNull MindfulnessSession mindfulnessSession) {
    return new ToMindfulnessItem(managedUserUUID, mindfulnessSession);
  }

  @SuppressLint("LongLogTag")
  @NonNull
  public static NavDirections toHappiness() {
    return new ActionOnlyNavDirections(R.id.to_happiness);
  }

  @SuppressLint("LongLogTag")
  @NonNull
  public static NavDirections toSubscriptionPlansList() {
    return new ActionOnlyNavDirections(R.id.to_subscription_plans_list);
  }

  /**
   * Action to a single mindfulness item. All four arguments live in one raw map keyed by name, and
   * every accessor, equals and getArguments read from it.
   */
  public static class ToMindfulnessItem implements NavDirections {
    /**
     * A key is absent until its value is supplied. Absence drives the defaults in getArguments and
     * the getters, and it counts in equals.
     */
    private final HashMap arguments = new HashMap();

    @SuppressLint("LongLogTag")
    private ToMindfulnessItem(@NonNull String managedUserUUID,
        @NonNull MindfulnessSession mindfulnessSession) {
      // The UUID is checked and stored before the session is checked. A null session still throws,
      // so the half-filled object is never returned.
      if (managedUserUUID == null) {
        throw new IllegalArgumentException("Argument \"managedUserUUID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managedUserUUID", managedUserUUID);
      if (mindfulnessSession == null) {
        throw new IllegalArgumentException("Argument \"mindfulnessSession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mindfulnessSession", mindfulnessSession);
    }

    @SuppressLint("LongLogTag")
    @NonNull
    public ToMindfulnessItem setIsChildApp(boolean isChildApp) {
      this.arguments.put("isChildApp", isChildApp);
      return this;
    }

    @SuppressLint("LongLogTag")
    @NonNull
    public ToMindfulnessItem setManagedUserUUID(@NonNull String managedUserUUID) {
      if (managedUserUUID == null) {
        throw new IllegalArgumentException("Argument \"managedUserUUID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managedUserUUID", managedUserUUID);
      return this;
    }

    @SuppressLint("LongLogTag")
    @NonNull
    public ToMindfulnessItem setMindfulnessSession(
        @NonNull MindfulnessSession mindfulnessSession) {
      if (mindfulnessSession == null) {
        throw new IllegalArgumentException("Argument \"mindfulnessSession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mindfulnessSession", mindfulnessSession);
      return this;
    }

    @SuppressLint("LongLogTag")
    @NonNull
    public ToMindfulnessItem setReward(@Nullable String reward) {
      this.arguments.put("reward", reward);
      return this;
    }

    @SuppressLint("LongLogTag")
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("isChildApp")) {
        boolean isChildApp = (boolean) arguments.get("isChildApp");
        __outBundle.putBoolean("isChildApp", isChildApp);
      } else {
        // Default for a missing isChildApp, matching what getIsChildApp returns.
        __outBundle.putBoolean("isChildApp", true);
      }
      if (arguments.containsKey("managedUserUUID")) {
        String managedUserUUID = (String) arguments.get("managedUserUUID");
        __outBundle.putString("managedUserUUID", managedUserUUID);
      }
      if (arguments.containsKey("mindfulnessSession")) {
        MindfulnessSession mindfulnessSession = (MindfulnessSession) arguments.get("mindfulnessSession");
        // Storage is chosen by the declared type of MindfulnessSession: Parcelable first, then
        // Serializable. Otherwise the exception is thrown only when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(MindfulnessSession.class) || mindfulnessSession == null) {
          __outBundle.putParcelable("mindfulnessSession", (Parcelable) Parcelable.class.cast(mindfulnessSession));
        } else if (Serializable.class.isAssignableFrom(MindfulnessSession.class)) {
          __outBundle.putSerializable("mindfulnessSession", (Serializable) Serializable.class.cast(mindfulnessSession));
        } else {
          throw new UnsupportedOperationException(MindfulnessSession.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("reward")) {
        String reward = (String) arguments.get("reward");
        __outBundle.putString("reward", reward);
      } else {
        // "0" appears only in the Bundle; getReward still returns null when no reward was set.
        __outBundle.putString("reward", "0");
      }
      return __outBundle;
    }

    @SuppressLint("LongLogTag")
    @Override
    public int getActionId() {
      return R.id.to_mindfulness_item;
    }

    @SuppressLint("LongLogTag")
    @SuppressWarnings("unchecked")
    public boolean getIsChildApp() {
      // The ternary reproduces the same true default that getArguments writes, so the getter and
      // the Bundle agree.
      return arguments.containsKey("isChildApp") ? (boolean) arguments.get("isChildApp") : true;
    }

    @SuppressLint("LongLogTag")
    @SuppressWarnings("unchecked")
    @NonNull
    public String getManagedUserUUID() {
      return (String) arguments.get("managedUserUUID");
    }

    @SuppressLint("LongLogTag")
    @SuppressWarnings("unchecked")
    @NonNull
    public MindfulnessSession getMindfulnessSession() {
      return (MindfulnessSession) arguments.get("mindfulnessSession");
    }

    @SuppressLint("LongLogTag")
    @SuppressWarnings("unchecked")
    @Nullable
    public String getReward() {
      return (String) arguments.get("reward");
    }

    @SuppressLint("LongLogTag")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToMindfulnessItem that = (ToMindfulnessItem) object;
      // For each argument, key presence is compared before the value. One action with
      // setIsChildApp(true) and one without both report true, but they compare unequal because
      // only one holds the key.
      if (arguments.containsKey("isChildApp") != that.arguments.containsKey("isChildApp")) {
        return false;
      }
      if (getIsChildApp() != that.getIsChildApp()) {
        return false;
      }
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

    @SuppressLint("LongLogTag")
    @Override
    public int hashCode() {
      int result = 1;
      // true contributes 1 and false 0. The hash uses values only, never key presence, so actions
      // that differ only in whether a key was set share a hash.
      result = 31 * result + (getIsChildApp() ? 1 : 0);
      result = 31 * result + (getManagedUserUUID() != null ? getManagedUserUUID().hashCode() : 0);
      result = 31 * result + (getMindfulnessSession() != null ? getMindfulnessSession().hashCode() : 0);
      result = 31 * result + (getReward() != null ? getReward().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressLint("LongLogTag")
    @Override
    public String toString() {
      // Prints the getter values, so unset optional arguments show as their defaults (true) or as
      // null (reward).
      return "ToMindfulnessItem(actionId=" + getActionId() + "){"
          + "isChildApp=" + getIsChildApp()
          + ", managedUserUUID=" + getManagedUserUUID()
          + ", mindfulnessSession=" + getMindfulnessSession()
          + ", reward=" + getReward()
          + "}";
    }
  }
}
