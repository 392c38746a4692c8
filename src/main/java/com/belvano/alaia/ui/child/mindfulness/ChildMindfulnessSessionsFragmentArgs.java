/*
 * Holds the two required arguments for the mindfulness sessions screen, a MindfulnessUserSettings
 * under "settings" and a GoalSummary under "goalSummary", in a map keyed by argument name.
 * fromBundle and fromSavedStateHandle rebuild an instance from stored state, and the nested
 * Builder creates or changes one. Every entry point throws IllegalArgumentException if either
 * value is missing or null. toBundle and toSavedStateHandle write both values back under the same
 * keys that the two readers look up. Equality and hash codes depend only on the two values.
 */
package com.belvano.alaia.ui.child.mindfulness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvano.apiLibrary.database.tables.MindfulnessUserSettings;
import com.belvano.apiLibrary.retrofit.mindfulness.GoalSummary;

import java.io.Serializable;
import java.util.HashMap;

public class ChildMindfulnessSessionsFragmentArgs implements NavArgs {
  /**
   * Values are stored untyped and cast back by the getters. Every way of creating an instance
   * fills both keys.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map themselves after validating each
   * value.
   */
  private ChildMindfulnessSessionsFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later setter calls on that Builder do not change an instance
   * that was already built. The argument objects themselves are shared, not copied.
   */
  @SuppressWarnings("unchecked")
  private ChildMindfulnessSessionsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ChildMindfulnessSessionsFragmentArgs fromBundle(Bundle bundle) {
    ChildMindfulnessSessionsFragmentArgs __result = new ChildMindfulnessSessionsFragmentArgs();
    // Lets the bundle rebuild its stored objects with this app's class loader when bundle.get
    // reads "settings" and "goalSummary" below.
    bundle.setClassLoader(ChildMindfulnessSessionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("settings")) {
      MindfulnessUserSettings settings;
      // The check is made on the declared class, not on the value, so for a given class it always
      // takes the same branch. It throws UnsupportedOperationException only when the type is
      // neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(MindfulnessUserSettings.class) || Serializable.class.isAssignableFrom(MindfulnessUserSettings.class)) {
        settings = (MindfulnessUserSettings) bundle.get("settings");
      } else {
        throw new UnsupportedOperationException(MindfulnessUserSettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but maps to null is rejected just like a missing key, so getSettings
      // cannot return null after fromBundle.
      if (settings == null) {
        throw new IllegalArgumentException("Argument \"settings\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("settings", settings);
    } else {
      // Settings is validated before goalSummary, so a bundle missing both keys reports the
      // settings key.
      throw new IllegalArgumentException("Required argument \"settings\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("goalSummary")) {
      GoalSummary goalSummary;
      if (Parcelable.class.isAssignableFrom(GoalSummary.class) || Serializable.class.isAssignableFrom(GoalSummary.class)) {
        goalSummary = (GoalSummary) bundle.get("goalSummary");
      } else {
        throw new UnsupportedOperationException(GoalSummary.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (goalSummary == null) {
        throw new IllegalArgumentException("Argument \"goalSummary\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("goalSummary", goalSummary);
    } else {
      throw new IllegalArgumentException("Required argument \"goalSummary\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same missing-key and null rules as fromBundle, but it skips the
   * Parcelable/Serializable check and the class loader step. The generic get casts at the
   * assignment, so a stored value of another type fails there with ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public static ChildMindfulnessSessionsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ChildMindfulnessSessionsFragmentArgs __result = new ChildMindfulnessSessionsFragmentArgs();
    if (savedStateHandle.contains("settings")) {
      MindfulnessUserSettings settings;
      settings = savedStateHandle.get("settings");
      if (settings == null) {
        throw new IllegalArgumentException("Argument \"settings\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("settings", settings);
    } else {
      throw new IllegalArgumentException("Required argument \"settings\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("goalSummary")) {
      GoalSummary goalSummary;
      goalSummary = savedStateHandle.get("goalSummary");
      if (goalSummary == null) {
        throw new IllegalArgumentException("Argument \"goalSummary\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("goalSummary", goalSummary);
    } else {
      throw new IllegalArgumentException("Required argument \"goalSummary\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Never null on an instance of this class, because every constructor path stores a non-null
   * value under this key.
   */
  @SuppressWarnings("unchecked")
  public MindfulnessUserSettings getSettings() {
    return (MindfulnessUserSettings) arguments.get("settings");
  }

  @SuppressWarnings("unchecked")
  public GoalSummary getGoalSummary() {
    return (GoalSummary) arguments.get("goalSummary");
  }

  /**
   * Parcelable is preferred over Serializable. Since both keys are always present, the resulting
   * bundle holds both values and can be passed back to fromBundle.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("settings")) {
      MindfulnessUserSettings settings = (MindfulnessUserSettings) arguments.get("settings");
      // The null clause sends a null value to putParcelable, which stores the key with a null
      // value instead of reaching the Serializable branch.
      if (Parcelable.class.isAssignableFrom(MindfulnessUserSettings.class) || settings == null) {
        __result.putParcelable("settings", Parcelable.class.cast(settings));
      } else if (Serializable.class.isAssignableFrom(MindfulnessUserSettings.class)) {
        __result.putSerializable("settings", Serializable.class.cast(settings));
      } else {
        throw new UnsupportedOperationException(MindfulnessUserSettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("goalSummary")) {
      GoalSummary goalSummary = (GoalSummary) arguments.get("goalSummary");
      if (Parcelable.class.isAssignableFrom(GoalSummary.class) || goalSummary == null) {
        __result.putParcelable("goalSummary", Parcelable.class.cast(goalSummary));
      } else if (Serializable.class.isAssignableFrom(GoalSummary.class)) {
        __result.putSerializable("goalSummary", Serializable.class.cast(goalSummary));
      } else {
        throw new UnsupportedOperationException(GoalSummary.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Uses the same type order as toBundle but writes into a new SavedStateHandle, so
   * fromSavedStateHandle can read the result back.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("settings")) {
      MindfulnessUserSettings settings = (MindfulnessUserSettings) arguments.get("settings");
      if (Parcelable.class.isAssignableFrom(MindfulnessUserSettings.class) || settings == null) {
        __result.set("settings", Parcelable.class.cast(settings));
      } else if (Serializable.class.isAssignableFrom(MindfulnessUserSettings.class)) {
        __result.set("settings", Serializable.class.cast(settings));
      } else {
        throw new UnsupportedOperationException(MindfulnessUserSettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("goalSummary")) {
      GoalSummary goalSummary = (GoalSummary) arguments.get("goalSummary");
      if (Parcelable.class.isAssignableFrom(GoalSummary.class) || goalSummary == null) {
        __result.set("goalSummary", Parcelable.class.cast(goalSummary));
      } else if (Serializable.class.isAssignableFrom(GoalSummary.class)) {
        __result.set("goalSummary", Serializable.class.cast(goalSummary));
      } else {
        throw new UnsupportedOperationException(GoalSummary.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * The key-presence checks and the null-safe comparisons delegate equality to
   * MindfulnessUserSettings.equals and GoalSummary.equals. Two instances match only when both
   * classes report their values equal.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChildMindfulnessSessionsFragmentArgs that = (ChildMindfulnessSessionsFragmentArgs) object;
    if (arguments.containsKey("settings") != that.arguments.containsKey("settings")) {
      return false;
    }
    if (getSettings() != null ? !getSettings().equals(that.getSettings()) : that.getSettings() != null) {
      return false;
    }
    if (arguments.containsKey("goalSummary") != that.arguments.containsKey("goalSummary")) {
      return false;
    }
    if (getGoalSummary() != null ? !getGoalSummary().equals(that.getGoalSummary()) : that.getGoalSummary() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the two hash codes as 31 * (31 + hs) + hg. For example, hs = 2 and hg = 5 give 31 + 2
   * = 33, then 33 * 31 + 5 = 1028. Overflow wraps silently.
   */
  @Override
  public int hashCode() {
    int __result = 1;
    __result = 31 * __result + (getSettings() != null ? getSettings().hashCode() : 0);
    __result = 31 * __result + (getGoalSummary() != null ? getGoalSummary().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "ChildMindfulnessSessionsFragmentArgs{"
        + "settings=" + getSettings()
        + ", goalSummary=" + getGoalSummary()
        + "}";
  }

  /**
   * Holds mutable staged arguments. Each setter rejects null, so build always receives both
   * values.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ChildMindfulnessSessionsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(MindfulnessUserSettings settings, GoalSummary goalSummary) {
      if (settings == null) {
        throw new IllegalArgumentException("Argument \"settings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("settings", settings);
      if (goalSummary == null) {
        throw new IllegalArgumentException("Argument \"goalSummary\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goalSummary", goalSummary);
    }

    /**
     * Each call takes a separate snapshot of the map, so the Builder can keep being changed and
     * reused.
     */
    public ChildMindfulnessSessionsFragmentArgs build() {
      ChildMindfulnessSessionsFragmentArgs result = new ChildMindfulnessSessionsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setSettings(MindfulnessUserSettings settings) {
      if (settings == null) {
        throw new IllegalArgumentException("Argument \"settings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("settings", settings);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setGoalSummary(GoalSummary goalSummary) {
      if (goalSummary == null) {
        throw new IllegalArgumentException("Argument \"goalSummary\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goalSummary", goalSummary);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public MindfulnessUserSettings getSettings() {
      return (MindfulnessUserSettings) arguments.get("settings");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public GoalSummary getGoalSummary() {
      return (GoalSummary) arguments.get("goalSummary");
    }
  }
}
