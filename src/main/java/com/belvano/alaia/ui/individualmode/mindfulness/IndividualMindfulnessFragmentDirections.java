/*
 * Builds the navigation actions that leave the mindfulness screen. Each static factory returns a
 * NavDirections value that pairs an action id with an argument Bundle. ToMindfulnessItem and
 * ToSearchFragment keep their arguments in a raw HashMap keyed by Bundle key. Setters overwrite
 * map entries, getArguments copies the map into a new Bundle, and equals, hashCode and toString
 * read the same map through the getters. The subscription-plans action takes no arguments, so a
 * plain ActionOnlyNavDirections is enough. A null required argument throws
 * IllegalArgumentException when the object is built or a setter is called, before any navigation
 * happens.
 */
package com.belvano.alaia.ui.individualmode.mindfulness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.database.tables.MindfulnessSession;

import java.io.Serializable;
import java.util.HashMap;

public class IndividualMindfulnessFragmentDirections {
  /**
   * The constructor is private because the class has no state and is used only through its static
   * factories.
   */
  private IndividualMindfulnessFragmentDirections() {
  }

  /**
   * All three arguments are required here. The optional reward can only be added afterwards by
   * chaining setReward on the returned object.
   */
  @NonNull
  public static ToMindfulnessItem toMindfulnessItem(@NonNull String managedUserUUID,
      @NonNull MindfulnessSession mindfulnessSession, boolean isChildApp) {
    return new ToMindfulnessItem(managedUserUUID, mindfulnessSession, isChildApp);
  }

  @NonNull
  public static NavDirections toSubscriptionPlansList() {
    return new ActionOnlyNavDirections(R.id.to_subscription_plans_list);
  }

  @NonNull
  public static ToSearchFragment toSearchFragment(@NonNull String searchValue) {
    return new ToSearchFragment(searchValue);
  }

  public static class ToMindfulnessItem implements NavDirections {
    /**
     * Keys are the Bundle keys. Values are a String, a MindfulnessSession or a boxed Boolean, so
     * every getter must cast what it reads.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToMindfulnessItem(@NonNull String managedUserUUID,
        @NonNull MindfulnessSession mindfulnessSession, boolean isChildApp) {
      // @NonNull is only an annotation, so Java callers can still pass null; this check enforces
      // it at run time. The UUID is stored before the session is checked, but a null session still
      // throws, so no half-filled object is ever returned.
      if (managedUserUUID == null) {
        throw new IllegalArgumentException("Argument \"managedUserUUID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managedUserUUID", managedUserUUID);
      if (mindfulnessSession == null) {
        throw new IllegalArgumentException("Argument \"mindfulnessSession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mindfulnessSession", mindfulnessSession);
      this.arguments.put("isChildApp", isChildApp);
    }

    @NonNull
    public ToMindfulnessItem setManagedUserUUID(@NonNull String managedUserUUID) {
      if (managedUserUUID == null) {
        throw new IllegalArgumentException("Argument \"managedUserUUID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managedUserUUID", managedUserUUID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToMindfulnessItem setMindfulnessSession(@NonNull MindfulnessSession mindfulnessSession) {
      if (mindfulnessSession == null) {
        throw new IllegalArgumentException("Argument \"mindfulnessSession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mindfulnessSession", mindfulnessSession);
      return this;
    }

    @NonNull
    public ToMindfulnessItem setIsChildApp(boolean isChildApp) {
      this.arguments.put("isChildApp", isChildApp);
      return this;
    }

    /**
     * No null check is made here. After setReward(null) the key exists with a null value, so
     * getArguments writes a null string instead of the "0" default.
     */
    @NonNull
    public ToMindfulnessItem setReward(@NonNull String reward) {
      this.arguments.put("reward", reward);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes to a returned Bundle never reach this
      // object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("managedUserUUID")) {
        String managedUserUUID = (String) arguments.get("managedUserUUID");
        __result.putString("managedUserUUID", managedUserUUID);
      }
      if (arguments.containsKey("mindfulnessSession")) {
        MindfulnessSession mindfulnessSession = (MindfulnessSession) arguments.get("mindfulnessSession");
        // The test looks at the MindfulnessSession class, not at the instance. The branch taken is
        // therefore the same on every call and depends only on which interface that class
        // implements.
        if (Parcelable.class.isAssignableFrom(MindfulnessSession.class) || mindfulnessSession == null) {
          __result.putParcelable("mindfulnessSession", (Parcelable) Parcelable.class.cast(mindfulnessSession));
        } else if (Serializable.class.isAssignableFrom(MindfulnessSession.class)) {
          __result.putSerializable("mindfulnessSession", (Serializable) Serializable.class.cast(mindfulnessSession));
        } else {
          // This fails when getArguments is called, not when the object is built, and only if
          // MindfulnessSession implements neither interface.
          throw new UnsupportedOperationException(MindfulnessSession.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isChildApp")) {
        // The cast unboxes the stored Boolean. The constructor always stores this key, so the
        // value is present.
        boolean isChildApp = (boolean) arguments.get("isChildApp");
        __result.putBoolean("isChildApp", isChildApp);
      }
      if (arguments.containsKey("reward")) {
        String reward = (String) arguments.get("reward");
        __result.putString("reward", reward);
      } else {
        // When no reward was set, the receiver reads "0". For example, toMindfulnessItem("u", s,
        // false) gives getString("reward") == "0", while getReward() on the same object returns
        // null.
        __result.putString("reward", "0");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The navigation graph resolves this id to the destination and its argument definitions.
      return R.id.to_mindfulness_item;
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
      // This returns null until setReward has been called, because the "0" default exists only in
      // the Bundle.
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
      ToMindfulnessItem that = (ToMindfulnessItem) object;
      // Each field is compared first by whether its key is present and then by value. So an object
      // with setReward(null) is not equal to one on which setReward was never called, even though
      // getReward() returns null for both.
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
      // The action id is a constant, so this only differs if the action id definition changes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // This uses the common 31-multiplier chain over the same values equals compares. It ignores
      // key presence, so the setReward(null) case and the unset case hash the same, which is
      // allowed for objects that are not equal.
      result = 31 * result + (getManagedUserUUID() != null ? getManagedUserUUID().hashCode() : 0);
      result = 31 * result + (getMindfulnessSession() != null ? getMindfulnessSession().hashCode() : 0);
      result = 31 * result + (getIsChildApp() ? 1 : 0);
      result = 31 * result + (getReward() != null ? getReward().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToMindfulnessItem(actionId=" + getActionId() + "){"
          + "managedUserUUID=" + getManagedUserUUID()
          + ", mindfulnessSession=" + getMindfulnessSession()
          + ", isChildApp=" + getIsChildApp()
          + ", reward=" + getReward()
          + "}";
    }
  }

  public static class ToSearchFragment implements NavDirections {
    /**
     * This map holds only the "searchValue" entry. It is present from construction onward, because
     * the constructor rejects null.
     */
    private final HashMap arguments = new HashMap();

    private ToSearchFragment(@NonNull String searchValue) {
      if (searchValue == null) {
        throw new IllegalArgumentException("Argument \"searchValue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchValue", searchValue);
    }

    @NonNull
    public ToSearchFragment setSearchValue(@NonNull String searchValue) {
      if (searchValue == null) {
        throw new IllegalArgumentException("Argument \"searchValue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchValue", searchValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("searchValue")) {
        String searchValue = (String) arguments.get("searchValue");
        // The key "searchValue" is the one IndividualMindfulnessSearchFragmentArgs.fromBundle
        // requires, and that method throws if it is missing.
        __result.putString("searchValue", searchValue);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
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
      // The key check stays for symmetry with other argument classes, but with a single key that
      // is always stored, the value comparison decides the result.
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
      // This hashes the same values equals compares, so equal objects get equal hashes.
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
