/*
 * Holds the single required argument of the permissions screen, the managed user UUID, read from
 * and written to a Bundle or SavedStateHandle under the key "managed_user_uuid". This argument has
 * no default, unlike the assign-child flags. Both factories throw IllegalArgumentException when
 * the key is absent or its value is null, so every instance they return carries a non-null UUID.
 * Builder starts either from an existing instance or from a UUID, and build copies its map into a
 * new instance.
 */
package com.belvano.alaia.ui.child.setup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PermissionsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PermissionsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PermissionsFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PermissionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PermissionsFragmentArgs __result = new PermissionsFragmentArgs();
    // Sets the class loader before reading, because Bundle needs it for values whose classes
    // belong to the app.
    bundle.setClassLoader(PermissionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("managed_user_uuid")) {
      String managedUserUuid;
      // getString returns null both for a stored null and for a non-string value under this key,
      // and the next check rejects either case.
      managedUserUuid = bundle.getString("managed_user_uuid");
      if (managedUserUuid == null) {
        throw new IllegalArgumentException("Argument \"managed_user_uuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("managed_user_uuid", managedUserUuid);
    } else {
      // No default exists for this argument, so a missing key stops with an exception instead of
      // producing an empty instance.
      throw new IllegalArgumentException("Required argument \"managed_user_uuid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PermissionsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PermissionsFragmentArgs __result = new PermissionsFragmentArgs();
    if (savedStateHandle.contains("managed_user_uuid")) {
      String managedUserUuid;
      // SavedStateHandle.get is generic, so a stored value of another type fails at this
      // assignment with a ClassCastException instead of being read as null.
      managedUserUuid = savedStateHandle.get("managed_user_uuid");
      if (managedUserUuid == null) {
        throw new IllegalArgumentException("Argument \"managed_user_uuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("managed_user_uuid", managedUserUuid);
    } else {
      throw new IllegalArgumentException("Required argument \"managed_user_uuid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getManagedUserUuid() {
    return (String) arguments.get("managed_user_uuid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Leaves the key out only when the map lacks it, and instances from the factories or from the
    // UUID Builder always have it.
    if (arguments.containsKey("managed_user_uuid")) {
      String managedUserUuid = (String) arguments.get("managed_user_uuid");
      __result.putString("managed_user_uuid", managedUserUuid);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("managed_user_uuid")) {
      String managedUserUuid = (String) arguments.get("managed_user_uuid");
      __result.set("managed_user_uuid", managedUserUuid);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PermissionsFragmentArgs that = (PermissionsFragmentArgs) object;
    // Compares key presence before the values. The null-aware comparison that follows treats two
    // absent UUIDs as equal.
    if (arguments.containsKey("managed_user_uuid") != that.arguments.containsKey("managed_user_uuid")) {
      return false;
    }
    if (getManagedUserUuid() != null ? !getManagedUserUuid().equals(that.getManagedUserUuid()) : that.getManagedUserUuid() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a UUID string s the result is 31 + s.hashCode(), and it wraps on int overflow as Java
    // arithmetic does.
    result = 31 * result + (getManagedUserUuid() != null ? getManagedUserUuid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PermissionsFragmentArgs{"
        + "managedUserUuid=" + getManagedUserUuid()
        + "}";
  }

  /**
   * Has no empty constructor, so every Builder starts with a UUID, either copied from an instance
   * or passed in and checked for null.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PermissionsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String managedUserUuid) {
      if (managedUserUuid == null) {
        throw new IllegalArgumentException("Argument \"managed_user_uuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managed_user_uuid", managedUserUuid);
    }

    @NonNull
    public PermissionsFragmentArgs build() {
      // Copies the map, so later setManagedUserUuid calls do not alter instances already built.
      PermissionsFragmentArgs result = new PermissionsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setManagedUserUuid(@NonNull String managedUserUuid) {
      if (managedUserUuid == null) {
        throw new IllegalArgumentException("Argument \"managed_user_uuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managed_user_uuid", managedUserUuid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getManagedUserUuid() {
      return (String) arguments.get("managed_user_uuid");
    }
  }
}
