/*
 * Holds the two required arguments of ChildTaskFragment, the string managedUserUuid and the string
 * array statusArray, and moves them between a Bundle, a SavedStateHandle and a typed object. Both
 * readers check managedUserUuid before statusArray and throw IllegalArgumentException on a missing
 * key or null value, so the first problem found is the one reported. The Builder fills the same
 * name-keyed map, and equals and hashCode compare the array by content.
 */
package com.belvano.alaia.ui.task;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

/** Navigation arguments for {@link ChildTaskFragment}. */
public class ChildTaskFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name and shared by readers, writers and getters; the key strings are
   * repeated literally in each method and must stay in step.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private ChildTaskFragmentArgs() {
  }

  private ChildTaskFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, but the String[] itself is shared by reference, so later changes to its
    // elements are seen by both the Builder and this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChildTaskFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChildTaskFragmentArgs __result = new ChildTaskFragmentArgs();
    bundle.setClassLoader(ChildTaskFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("managedUserUuid")) {
      String managedUserUuid;
      // Bundle.getString returns null both for a stored null and for a non-String value under this
      // key, so both cases end in the exception below.
      managedUserUuid = bundle.getString("managedUserUuid");
      if (managedUserUuid == null) {
        throw new IllegalArgumentException("Argument \"managedUserUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("managedUserUuid", managedUserUuid);
    } else {
      throw new IllegalArgumentException("Required argument \"managedUserUuid\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("statusArray")) {
      String[] statusArray;
      // An empty array passes; only a missing key or a null value is rejected.
      statusArray = bundle.getStringArray("statusArray");
      if (statusArray == null) {
        throw new IllegalArgumentException("Argument \"statusArray\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("statusArray", statusArray);
    } else {
      throw new IllegalArgumentException("Required argument \"statusArray\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChildTaskFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ChildTaskFragmentArgs __result = new ChildTaskFragmentArgs();
    if (savedStateHandle.contains("managedUserUuid")) {
      String managedUserUuid;
      // SavedStateHandle.get is an unchecked generic call, so a wrongly typed stored value fails
      // with ClassCastException at this assignment instead of reading as null.
      managedUserUuid = savedStateHandle.get("managedUserUuid");
      if (managedUserUuid == null) {
        throw new IllegalArgumentException("Argument \"managedUserUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("managedUserUuid", managedUserUuid);
    } else {
      throw new IllegalArgumentException("Required argument \"managedUserUuid\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("statusArray")) {
      String[] statusArray;
      statusArray = savedStateHandle.get("statusArray");
      if (statusArray == null) {
        throw new IllegalArgumentException("Argument \"statusArray\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("statusArray", statusArray);
    } else {
      throw new IllegalArgumentException("Required argument \"statusArray\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public String getManagedUserUuid() {
    return (String) arguments.get("managedUserUuid");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public String[] getStatusArray() {
    // Returns the stored array itself, so a caller that changes its elements changes this
    // instance's equality and hash code too.
    return (String[]) arguments.get("statusArray");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("managedUserUuid")) {
      String managedUserUuid = (String) arguments.get("managedUserUuid");
      // Only keys present in the map are written; instances from the readers or the Builder always
      // hold both.
      __result.putString("managedUserUuid", managedUserUuid);
    }
    if (arguments.containsKey("statusArray")) {
      String[] statusArray = (String[]) arguments.get("statusArray");
      __result.putStringArray("statusArray", statusArray);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("managedUserUuid")) {
      String managedUserUuid = (String) arguments.get("managedUserUuid");
      __result.set("managedUserUuid", managedUserUuid);
    }
    if (arguments.containsKey("statusArray")) {
      String[] statusArray = (String[]) arguments.get("statusArray");
      __result.set("statusArray", statusArray);
    }
    return __result;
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
    ChildTaskFragmentArgs that = (ChildTaskFragmentArgs) object;
    // Presence is compared before value for each argument, so an instance lacking a key never
    // equals one that has it.
    if (arguments.containsKey("managedUserUuid") != that.arguments.containsKey("managedUserUuid")) {
      return false;
    }
    if (getManagedUserUuid() != null ? !getManagedUserUuid().equals(that.getManagedUserUuid()) : that.getManagedUserUuid() != null) {
      return false;
    }
    if (arguments.containsKey("statusArray") != that.arguments.containsKey("statusArray")) {
      return false;
    }
    // Arrays.equals compares element by element, so separate arrays with identical contents count
    // as equal; reference equality would not.
    if (!Arrays.equals(getStatusArray(), that.getStatusArray())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getManagedUserUuid() != null ? getManagedUserUuid().hashCode() : 0);
    // Arrays.hashCode matches the content-based Arrays.equals; for example a null array adds 0 and
    // an empty array adds 1 before the multiply by 31.
    result = 31 * result + Arrays.hashCode(getStatusArray());
    return result;
  }

  @Override
  public String toString() {
    return "ChildTaskFragmentArgs{"
        + "managedUserUuid=" + getManagedUserUuid()
        + ", statusArray=" + getStatusArray()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(ChildTaskFragmentArgs original) {
      // Copies the original's entries, sharing the same array reference, so replacing values here
      // leaves the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String managedUserUuid, @NonNull String[] statusArray) {
      // managedUserUuid is checked and stored before statusArray is checked, so a null
      // managedUserUuid is reported even when statusArray is also null.
      if (managedUserUuid == null) {
        throw new IllegalArgumentException("Argument \"managedUserUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managedUserUuid", managedUserUuid);
      if (statusArray == null) {
        throw new IllegalArgumentException("Argument \"statusArray\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("statusArray", statusArray);
    }

    @NonNull
    public ChildTaskFragmentArgs build() {
      // Each call copies the current map, so one Builder can produce several instances that differ
      // only by later setter calls.
      ChildTaskFragmentArgs result = new ChildTaskFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setManagedUserUuid(@NonNull String managedUserUuid) {
      if (managedUserUuid == null) {
        throw new IllegalArgumentException("Argument \"managedUserUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managedUserUuid", managedUserUuid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStatusArray(@NonNull String[] statusArray) {
      if (statusArray == null) {
        throw new IllegalArgumentException("Argument \"statusArray\" is marked as non-null but was passed a null value.");
      }
      // The array is stored by reference, not copied.
      this.arguments.put("statusArray", statusArray);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getManagedUserUuid() {
      return (String) arguments.get("managedUserUuid");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String[] getStatusArray() {
      return (String[]) arguments.get("statusArray");
    }
  }
}
