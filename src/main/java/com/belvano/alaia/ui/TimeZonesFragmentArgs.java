/*
 * Holds the two navigation arguments of the timezone screen, managedUserUUID and timezone, in a
 * raw HashMap keyed by argument name, and converts them to and from a Bundle or a
 * SavedStateHandle. Both static factories require both keys, accept a null managedUserUUID and
 * reject a null timezone with IllegalArgumentException. Builder copies an existing instance or
 * takes both values, lets them be changed, and build() copies its map into a new instance. equals,
 * hashCode and toString all work through the two getters.
 */
package com.belvano.alaia.ui;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TimeZonesFragmentArgs implements NavArgs {
  /**
   * Every value put here is a String, which is why the getters cast without checks.
   */
  private final HashMap arguments = new HashMap();

  private TimeZonesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TimeZonesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TimeZonesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TimeZonesFragmentArgs __result = new TimeZonesFragmentArgs();
    // Sets the class loader the Bundle uses when it unparcels values, before any key is read.
    bundle.setClassLoader(TimeZonesFragmentArgs.class.getClassLoader());
    // containsKey passes for a key holding null, so a null managedUserUUID is accepted; only an
    // absent key throws.
    if (bundle.containsKey("managedUserUUID")) {
      String managedUserUUID;
      managedUserUUID = bundle.getString("managedUserUUID");
      __result.arguments.put("managedUserUUID", managedUserUUID);
    } else {
      throw new IllegalArgumentException("Required argument \"managedUserUUID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("timezone")) {
      String timezone;
      timezone = bundle.getString("timezone");
      // The timezone key must be present and also hold a non-null value.
      if (timezone == null) {
        throw new IllegalArgumentException("Argument \"timezone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("timezone", timezone);
    } else {
      throw new IllegalArgumentException("Required argument \"timezone\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
  @SuppressWarnings("unchecked")
  public static TimeZonesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TimeZonesFragmentArgs __result = new TimeZonesFragmentArgs();
    // Same checks as fromBundle, reading from the SavedStateHandle instead.
    if (savedStateHandle.contains("managedUserUUID")) {
      String managedUserUUID;
      managedUserUUID = savedStateHandle.get("managedUserUUID");
      __result.arguments.put("managedUserUUID", managedUserUUID);
    } else {
      throw new IllegalArgumentException("Required argument \"managedUserUUID\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("timezone")) {
      String timezone;
      timezone = savedStateHandle.get("timezone");
      if (timezone == null) {
        throw new IllegalArgumentException("Argument \"timezone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("timezone", timezone);
    } else {
      throw new IllegalArgumentException("Required argument \"timezone\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getManagedUserUUID() {
    // May return null, since the factories, the Builder constructor and setManagedUserUUID all
    // accept null.
    return (String) arguments.get("managedUserUUID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTimezone() {
    return (String) arguments.get("timezone");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so an absent argument stays absent rather than
    // being stored as null.
    if (arguments.containsKey("managedUserUUID")) {
      String managedUserUUID = (String) arguments.get("managedUserUUID");
      __result.putString("managedUserUUID", managedUserUUID);
    }
    if (arguments.containsKey("timezone")) {
      String timezone = (String) arguments.get("timezone");
      __result.putString("timezone", timezone);
    }
    return __result;
  }

  @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("managedUserUUID")) {
      String managedUserUUID = (String) arguments.get("managedUserUUID");
      __result.set("managedUserUUID", managedUserUUID);
    }
    if (arguments.containsKey("timezone")) {
      String timezone = (String) arguments.get("timezone");
      __result.set("timezone", timezone);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TimeZonesFragmentArgs that = (TimeZonesFragmentArgs) object;
    // Key presence is compared first, so a missing key and a key holding null count as different.
    if (arguments.containsKey("managedUserUUID") != that.arguments.containsKey("managedUserUUID")) {
      return false;
    }
    if (getManagedUserUUID() != null ? !getManagedUserUUID().equals(that.getManagedUserUUID()) : that.getManagedUserUUID() != null) {
      return false;
    }
    if (arguments.containsKey("timezone") != that.arguments.containsKey("timezone")) {
      return false;
    }
    if (getTimezone() != null ? !getTimezone().equals(that.getTimezone()) : that.getTimezone() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with both values null the result is 31 * (31 * 1 + 0) + 0 = 961.
    int result = 1;
    result = 31 * result + (getManagedUserUUID() != null ? getManagedUserUUID().hashCode() : 0);
    result = 31 * result + (getTimezone() != null ? getTimezone().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TimeZonesFragmentArgs{"
        + "managedUserUUID=" + getManagedUserUUID()
        + ", timezone=" + getTimezone()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TimeZonesFragmentArgs original) {
      // Copies the source map, so setters on this Builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String managedUserUUID, @NonNull String timezone) {
      this.arguments.put("managedUserUUID", managedUserUUID);
      if (timezone == null) {
        throw new IllegalArgumentException("Argument \"timezone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timezone", timezone);
    }

    @NonNull
    public TimeZonesFragmentArgs build() {
      // The constructor copies this map, so the Builder can still be changed and reused after
      // build().
      TimeZonesFragmentArgs result = new TimeZonesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setManagedUserUUID(String managedUserUUID) {
      this.arguments.put("managedUserUUID", managedUserUUID);
      // Returns this Builder so that calls can be chained.
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTimezone(@NonNull String timezone) {
      if (timezone == null) {
        throw new IllegalArgumentException("Argument \"timezone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timezone", timezone);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getManagedUserUUID() {
      return (String) arguments.get("managedUserUUID");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getTimezone() {
      return (String) arguments.get("timezone");
    }
  }
}
