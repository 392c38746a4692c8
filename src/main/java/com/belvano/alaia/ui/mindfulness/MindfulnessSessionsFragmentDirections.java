/*
 * Describes two navigation actions that leave the mindfulness sessions screen: one to a single
 * session item and one to the filter screen. The static factory methods build an action object
 * whose private HashMap holds each argument under its string key. Chained setters may then replace
 * those values, and the navigation library reads getActionId and getArguments to perform the move.
 * Required arguments are checked for null both at construction and in their setters. getArguments
 * turns the map into a Bundle, choosing Parcelable or Serializable storage by each argument's
 * declared class, while equals, hashCode and toString read the same map.
 */
package com.belvano.alaia.ui.mindfulness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.database.tables.MindfulnessSession;
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessFilters;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Serves only as a holder for the static factory methods; the private constructor prevents
 * instances.
 */
public class MindfulnessSessionsFragmentDirections {
  private MindfulnessSessionsFragmentDirections() {
  }

  /**
   * Starts an action to the session item screen with its three required arguments; the optional
   * reward stays unset until setReward is called.
   */
  @NonNull
  public static ToMindfulnessItemFragment toMindfulnessItemFragment(
      @NonNull String managedUserUUID, @NonNull MindfulnessSession mindfulnessSession,
      boolean isChildApp) {
    return new ToMindfulnessItemFragment(managedUserUUID, mindfulnessSession, isChildApp);
  }

  /**
   * Starts an action to the filter screen; all three arguments are required, and this destination
   * has no optional argument.
   */
  @NonNull
  public static ToFilterMindfulnessFragment toFilterMindfulnessFragment(
      @NonNull String managedUserUUID, @NonNull MindfulnessFilters availableFilters,
      @NonNull MindfulnessFilters appliedFilters) {
    return new ToFilterMindfulnessFragment(managedUserUUID, availableFilters, appliedFilters);
  }

  /**
   * Action to the session item screen; every setter returns this, so calls can be chained before
   * the object is passed to navigation.
   */
  public static class ToMindfulnessItemFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor stores three keys, so only reward can be
     * absent, and only until setReward is called.
     */
    private final HashMap arguments = new HashMap();

    private ToMindfulnessItemFragment(@NonNull String managedUserUUID,
        @NonNull MindfulnessSession mindfulnessSession, boolean isChildApp) {
      // Null is rejected here despite the @NonNull annotation because the annotation is not
      // enforced at runtime.
      if (managedUserUUID == null) {
        throw new IllegalArgumentException("Argument \"managedUserUUID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managedUserUUID", managedUserUUID);
      if (mindfulnessSession == null) {
        throw new IllegalArgumentException("Argument \"mindfulnessSession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mindfulnessSession", mindfulnessSession);
      // The boolean is autoboxed into the raw map; getIsChildApp and getArguments unbox it, which
      // succeeds because this key is always stored.
      this.arguments.put("isChildApp", isChildApp);
    }

    @NonNull
    public ToMindfulnessItemFragment setManagedUserUUID(@NonNull String managedUserUUID) {
      if (managedUserUUID == null) {
        throw new IllegalArgumentException("Argument \"managedUserUUID\" is marked as non-null but was passed a null value.");
      }
      arguments.put("managedUserUUID", managedUserUUID);
      return this;
    }

    @NonNull
    public ToMindfulnessItemFragment setMindfulnessSession(
        @NonNull MindfulnessSession mindfulnessSession) {
      if (mindfulnessSession == null) {
        throw new IllegalArgumentException("Argument \"mindfulnessSession\" is marked as non-null but was passed a null value.");
      }
      arguments.put("mindfulnessSession", mindfulnessSession);
      return this;
    }

    @NonNull
    public ToMindfulnessItemFragment setIsChildApp(boolean isChildApp) {
      this.arguments.put("isChildApp", isChildApp);
      return this;
    }

    /**
     * Reward is the only optional argument and, unlike the others, null is accepted and stored;
     * getArguments then writes that null into the bundle instead of the default, because the key
     * is now present.
     */
    @NonNull
    public ToMindfulnessItemFragment setReward(@Nullable String reward) {
      this.arguments.put("reward", reward);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so later setter calls never change a bundle already
      // handed out.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("managedUserUUID")) {
        String managedUserUUID = (String) arguments.get("managedUserUUID");
        __outBundle.putString("managedUserUUID", managedUserUUID);
      }
      if (arguments.containsKey("mindfulnessSession")) {
        MindfulnessSession mindfulnessSession = (MindfulnessSession) arguments.get("mindfulnessSession");
        // Storage is chosen by the declared class, not the runtime object: putParcelable if
        // MindfulnessSession implements Parcelable, otherwise putSerializable if it implements
        // Serializable, otherwise an UnsupportedOperationException. The null test sends a null
        // value down the Parcelable branch, where casting null succeeds.
        if (Parcelable.class.isAssignableFrom(MindfulnessSession.class) || mindfulnessSession == null) {
          __outBundle.putParcelable("mindfulnessSession", (Parcelable) Parcelable.class.cast(mindfulnessSession));
        } else if (Serializable.class.isAssignableFrom(MindfulnessSession.class)) {
          __outBundle.putSerializable("mindfulnessSession", (Serializable) Serializable.class.cast(mindfulnessSession));
        } else {
          throw new UnsupportedOperationException(MindfulnessSession.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isChildApp")) {
        boolean isChildApp = (boolean) arguments.get("isChildApp");
        __outBundle.putBoolean("isChildApp", isChildApp);
      }
      // Without setReward the bundle still receives reward "0", so the receiving screen always
      // finds the key; after setReward(null) it receives null instead.
      if (arguments.containsKey("reward")) {
        String reward = (String) arguments.get("reward");
        __outBundle.putString("reward", reward);
      } else {
        __outBundle.putString("reward","0");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action, which the navigation library pairs with the bundle
      // from getArguments; equals and hashCode include it too.
      return R.id.to_mindfulness_item_fragment;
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
      return (boolean) arguments.get("isChildApp");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReward() {
      // Reads the map, not the bundle, so it returns null when setReward was never called, even
      // though getArguments supplies "0" in that case.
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
      ToMindfulnessItemFragment that = (ToMindfulnessItemFragment) object;
      // Key presence is compared before the values because get returns null both for a missing key
      // and for a stored null. This check tells apart, for example, an unset reward and
      // setReward(null).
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
      // Folds the fields with multiplier 31 in the order UUID, session, flag, reward, action id; a
      // null counts as 0 and a true flag as 1. With every reference hash 0, isChildApp true and
      // action id A: 1 → 31 → 961 → 29792 → 923552 → 28630112 + A.
      int result = 1;
      result = 31 * result + (getManagedUserUUID() != null ? getManagedUserUUID().hashCode() : 0);
      result = 31 * result + (getMindfulnessSession() != null ? getMindfulnessSession().hashCode() : 0);
      result = 31 * result + (getIsChildApp() ? 1 : 0);
      result = 31 * result + (getReward() != null ? getReward().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Values come from the map, so an unset reward prints as null rather than the "0" the bundle
      // carries.
      return "ToMindfulnessItemFragment(actionId=" + getActionId() + "){"
          + "managedUserUUID=" + getManagedUserUUID()
          + ", mindfulnessSession=" + getMindfulnessSession()
          + ", isChildApp=" + getIsChildApp()
          + ", reward=" + getReward()
          + "}";
    }
  }

  /**
   * Action to the filter screen carrying the user UUID and two MindfulnessFilters values, the
   * available and the applied ones. All three are required and are present from construction
   * onward.
   */
  public static class ToFilterMindfulnessFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToFilterMindfulnessFragment(@NonNull String managedUserUUID,
        @NonNull MindfulnessFilters availableFilters, @NonNull MindfulnessFilters appliedFilters) {
      if (managedUserUUID == null) {
        throw new IllegalArgumentException("Argument \"managedUserUUID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managedUserUUID", managedUserUUID);
      if (availableFilters == null) {
        throw new IllegalArgumentException("Argument \"availableFilters\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("availableFilters", availableFilters);
      if (appliedFilters == null) {
        throw new IllegalArgumentException("Argument \"appliedFilters\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appliedFilters", appliedFilters);
    }

    @NonNull
    public ToFilterMindfulnessFragment setManagedUserUUID(@NonNull String managedUserUUID) {
      if (managedUserUUID == null) {
        throw new IllegalArgumentException("Argument \"managedUserUUID\" is marked as non-null but was passed a null value.");
      }
      arguments.put("managedUserUUID", managedUserUUID);
      return this;
    }

    @NonNull
    public ToFilterMindfulnessFragment setAvailableFilters(
        @NonNull MindfulnessFilters availableFilters) {
      if (availableFilters == null) {
        throw new IllegalArgumentException("Argument \"availableFilters\" is marked as non-null but was passed a null value.");
      }
      arguments.put("availableFilters", availableFilters);
      return this;
    }

    @NonNull
    public ToFilterMindfulnessFragment setAppliedFilters(
        @NonNull MindfulnessFilters appliedFilters) {
      if (appliedFilters == null) {
        throw new IllegalArgumentException("Argument \"appliedFilters\" is marked as non-null but was passed a null value.");
      }
      arguments.put("appliedFilters", appliedFilters);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("managedUserUUID")) {
        String managedUserUUID = (String) arguments.get("managedUserUUID");
        __outBundle.putString("managedUserUUID", managedUserUUID);
      }
      if (arguments.containsKey("availableFilters")) {
        MindfulnessFilters availableFilters = (MindfulnessFilters) arguments.get("availableFilters");
        // Uses the same storage choice as the session argument; both filter values share one
        // declared class, so they always take the same branch.
        if (Parcelable.class.isAssignableFrom(MindfulnessFilters.class) || availableFilters == null) {
          __outBundle.putParcelable("availableFilters", (Parcelable) Parcelable.class.cast(availableFilters));
        } else if (Serializable.class.isAssignableFrom(MindfulnessFilters.class)) {
          __outBundle.putSerializable("availableFilters", (Serializable) Serializable.class.cast(availableFilters));
        } else {
          throw new UnsupportedOperationException(MindfulnessFilters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("appliedFilters")) {
        MindfulnessFilters appliedFilters = (MindfulnessFilters) arguments.get("appliedFilters");
        if (Parcelable.class.isAssignableFrom(MindfulnessFilters.class) || appliedFilters == null) {
          __outBundle.putParcelable("appliedFilters", (Parcelable) Parcelable.class.cast(appliedFilters));
        } else if (Serializable.class.isAssignableFrom(MindfulnessFilters.class)) {
          __outBundle.putSerializable("appliedFilters", (Serializable) Serializable.class.cast(appliedFilters));
        } else {
          throw new UnsupportedOperationException(MindfulnessFilters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // With no optional argument, the bundle holds exactly the three keys set by the constructor
      // or the setters.
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Every object of this class returns this same id, so the id check in equals never separates
      // two of them.
      return R.id.to_filter_mindfulness_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getManagedUserUUID() {
      return (String) arguments.get("managedUserUUID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MindfulnessFilters getAvailableFilters() {
      return (MindfulnessFilters) arguments.get("availableFilters");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MindfulnessFilters getAppliedFilters() {
      return (MindfulnessFilters) arguments.get("appliedFilters");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToFilterMindfulnessFragment that = (ToFilterMindfulnessFragment) object;
      if (arguments.containsKey("managedUserUUID") != that.arguments.containsKey("managedUserUUID")) {
        return false;
      }
      if (getManagedUserUUID() != null ? !getManagedUserUUID().equals(that.getManagedUserUUID()) : that.getManagedUserUUID() != null) {
        return false;
      }
      if (arguments.containsKey("availableFilters") != that.arguments.containsKey("availableFilters")) {
        return false;
      }
      if (getAvailableFilters() != null ? !getAvailableFilters().equals(that.getAvailableFilters()) : that.getAvailableFilters() != null) {
        return false;
      }
      if (arguments.containsKey("appliedFilters") != that.arguments.containsKey("appliedFilters")) {
        return false;
      }
      if (getAppliedFilters() != null ? !getAppliedFilters().equals(that.getAppliedFilters()) : that.getAppliedFilters() != null) {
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
      // Uses the same 31-based fold over UUID, available filters, applied filters and action id.
      // Because each position gets its own power of 31, swapping the two filter values changes the
      // hash unless their hash codes are equal.
      result = 31 * result + (getManagedUserUUID() != null ? getManagedUserUUID().hashCode() : 0);
      result = 31 * result + (getAvailableFilters() != null ? getAvailableFilters().hashCode() : 0);
      result = 31 * result + (getAppliedFilters() != null ? getAppliedFilters().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToFilterMindfulnessFragment(actionId=" + getActionId() + "){"
          + "managedUserUUID=" + getManagedUserUUID()
          + ", availableFilters=" + getAvailableFilters()
          + ", appliedFilters=" + getAppliedFilters()
          + "}";
    }
  }
}
