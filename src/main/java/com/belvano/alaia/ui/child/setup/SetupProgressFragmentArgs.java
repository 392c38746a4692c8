/*
 * Holds and converts the single required navigation argument, the managed user UUID string, for
 * the setup progress screen. Values enter through fromBundle, fromSavedStateHandle or the Builder,
 * and each of these rejects a missing or null UUID with IllegalArgumentException. Accepted values
 * are kept in one untyped map under the key "managed_user_uuid". toBundle and toSavedStateHandle
 * write that map back out under the same key, so a round trip through either form gives an equal
 * object.
 */
package com.belvano.alaia.ui.child.setup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SetupProgressFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name. Each way of making an instance puts a non-null UUID here
   * or throws, and the Builder copy constructor copies such an instance, so getManagedUserUuid
   * does not return null for any instance made that way.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the map themselves.
   */
  private SetupProgressFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SetupProgressFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later builder setters do not change an instance that was
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SetupProgressFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SetupProgressFragmentArgs __result = new SetupProgressFragmentArgs();
    // Sets the class loader before any read, so the bundle unparcels its contents with this app's
    // classes.
    bundle.setClassLoader(SetupProgressFragmentArgs.class.getClassLoader());
    // An absent key and a present key holding null both fail, with different messages. For
    // example, a bundle with managed_user_uuid mapped to null throws the non-null message, not the
    // missing-argument one.
    if (bundle.containsKey("managed_user_uuid")) {
      String managedUserUuid;
      managedUserUuid = bundle.getString("managed_user_uuid");
      if (managedUserUuid == null) {
        throw new IllegalArgumentException("Argument \"managed_user_uuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("managed_user_uuid", managedUserUuid);
    } else {
      throw new IllegalArgumentException("Required argument \"managed_user_uuid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SetupProgressFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SetupProgressFragmentArgs __result = new SetupProgressFragmentArgs();
    // Applies the same missing and null checks as fromBundle, reading from the saved-state handle
    // instead.
    if (savedStateHandle.contains("managed_user_uuid")) {
      String managedUserUuid;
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
    // Skips the key when it is absent, though any instance from the factories or the Builder
    // always holds it.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SetupProgressFragmentArgs that = (SetupProgressFragmentArgs) object;
    // Compares key presence first, so an instance without the key never equals one that holds it.
    // It then compares the values, treating null as equal to null.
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
    // The hash depends only on the UUID, which matches equals. A null UUID gives 31*1+0 = 31;
    // otherwise the result is 31 plus the string's hash.
    result = 31 * result + (getManagedUserUuid() != null ? getManagedUserUuid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SetupProgressFragmentArgs{"
        + "managedUserUuid=" + getManagedUserUuid()
        + "}";
  }

  /**
   * Creates or edits arguments. The String constructor and the setter both reject null, which
   * keeps the map's UUID non-null.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SetupProgressFragmentArgs original) {
      // Copies the source map, so edits made here leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String managedUserUuid) {
      if (managedUserUuid == null) {
        throw new IllegalArgumentException("Argument \"managed_user_uuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managed_user_uuid", managedUserUuid);
    }

    @NonNull
    public SetupProgressFragmentArgs build() {
      SetupProgressFragmentArgs result = new SetupProgressFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setManagedUserUuid(@NonNull String managedUserUuid) {
      if (managedUserUuid == null) {
        throw new IllegalArgumentException("Argument \"managed_user_uuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managed_user_uuid", managedUserUuid);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getManagedUserUuid() {
      return (String) arguments.get("managed_user_uuid");
    }
  }
}
