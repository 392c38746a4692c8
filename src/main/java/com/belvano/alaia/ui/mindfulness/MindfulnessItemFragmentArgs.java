/*
 * Holds and converts the arguments a mindfulness item screen receives. managedUserUUID,
 * mindfulnessSession and isChildApp are required; reward is optional and defaults to the string
 * "0". fromBundle and fromSavedStateHandle read these keys, throw IllegalArgumentException for a
 * missing required key or a null required value, and fill in the default. toBundle and
 * toSavedStateHandle write the map back out. Builder creates the same values for callers that
 * assemble arguments themselves, and build copies its map into a new instance.
 */
package com.belvano.alaia.ui.mindfulness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvano.apiLibrary.database.tables.MindfulnessSession;

import java.io.Serializable;
import java.util.HashMap;

public class MindfulnessItemFragmentArgs implements NavArgs {
  /**
   * Values of mixed types share this raw map, keyed by argument name. Whether a key is present
   * matters to equals and to the "0" fallback in the writers.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private MindfulnessItemFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MindfulnessItemFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later setter calls on the Builder that produced this map do
    // not change the built instance. The values themselves are shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MindfulnessItemFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MindfulnessItemFragmentArgs __result = new MindfulnessItemFragmentArgs();
    // Setting the class loader lets the Bundle find this app's MindfulnessSession class when
    // unmarshalling. Without it, reading a Parcelable or Serializable that arrived through a
    // parcel may fail to resolve the class.
    bundle.setClassLoader(MindfulnessItemFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("managedUserUUID")) {
      String managedUserUUID;
      // getString returns null when the key maps to null or to a non-String value. The check below
      // reports both cases as IllegalArgumentException.
      managedUserUUID = bundle.getString("managedUserUUID");
      if (managedUserUUID == null) {
        throw new IllegalArgumentException("Argument \"managedUserUUID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("managedUserUUID", managedUserUUID);
    } else {
      throw new IllegalArgumentException("Required argument \"managedUserUUID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("mindfulnessSession")) {
      // The test is on the declared class, so it takes the same branch for every bundle. The cast
      // below throws ClassCastException if the stored value is some other type.
      if (Parcelable.class.isAssignableFrom(MindfulnessSession.class) || Serializable.class.isAssignableFrom(MindfulnessSession.class)) {
        MindfulnessSession mindfulnessSession = (MindfulnessSession) bundle.get("mindfulnessSession");
        if (mindfulnessSession == null) {
          throw new IllegalArgumentException("Argument \"mindfulnessSession\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("mindfulnessSession", mindfulnessSession);
      } else {
        throw new UnsupportedOperationException(MindfulnessSession.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"mindfulnessSession\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isChildApp")) {
      boolean isChildApp;
      // The key must be present even though the value is a primitive. Presence, not the value,
      // decides whether the call throws.
      isChildApp = bundle.getBoolean("isChildApp");
      __result.arguments.put("isChildApp", isChildApp);
    } else {
      throw new IllegalArgumentException("Required argument \"isChildApp\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("reward")) {
      String reward;
      reward = bundle.getString("reward");
      // A null stored under "reward" is kept as null. The "0" default applies only when the key is
      // absent.
      __result.arguments.put("reward", reward);
    } else {
      __result.arguments.put("reward", "0");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MindfulnessItemFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MindfulnessItemFragmentArgs __result = new MindfulnessItemFragmentArgs();
    if (savedStateHandle.contains("managedUserUUID")) {
      String managedUserUUID;
      // The generic get infers String from the assignment, so a wrong type shows up as a
      // ClassCastException here.
      managedUserUUID = savedStateHandle.get("managedUserUUID");
      if (managedUserUUID == null) {
        throw new IllegalArgumentException("Argument \"managedUserUUID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("managedUserUUID", managedUserUUID);
    } else {
      throw new IllegalArgumentException("Required argument \"managedUserUUID\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("mindfulnessSession")) {
      MindfulnessSession mindfulnessSession;
      mindfulnessSession = savedStateHandle.get("mindfulnessSession");
      if (mindfulnessSession == null) {
        throw new IllegalArgumentException("Argument \"mindfulnessSession\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mindfulnessSession", mindfulnessSession);
    } else {
      throw new IllegalArgumentException("Required argument \"mindfulnessSession\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isChildApp")) {
      boolean isChildApp;
      // Assigning to a primitive unboxes the value, so a handle that holds null under "isChildApp"
      // throws NullPointerException here rather than IllegalArgumentException.
      isChildApp = savedStateHandle.get("isChildApp");
      __result.arguments.put("isChildApp", isChildApp);
    } else {
      throw new IllegalArgumentException("Required argument \"isChildApp\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("reward")) {
      String reward;
      reward = savedStateHandle.get("reward");
      __result.arguments.put("reward", reward);
    } else {
      __result.arguments.put("reward", "0");
    }
    return __result;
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
    // Every path that creates an instance stores isChildApp, either through a reader or through a
    // Builder constructor, so this unboxing cast always has a value.
    return (boolean) arguments.get("isChildApp");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getReward() {
    return (String) arguments.get("reward");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only keys present in the map are written. The exception is reward, which is always written,
    // falling back to "0" when it was never set.
    Bundle __result = new Bundle();
    if (arguments.containsKey("managedUserUUID")) {
      String managedUserUUID = (String) arguments.get("managedUserUUID");
      __result.putString("managedUserUUID", managedUserUUID);
    }
    if (arguments.containsKey("mindfulnessSession")) {
      MindfulnessSession mindfulnessSession = (MindfulnessSession) arguments.get("mindfulnessSession");
      // Chooses putParcelable or putSerializable from the declared class of MindfulnessSession,
      // matching the check in fromBundle.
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
    if (arguments.containsKey("reward")) {
      String reward = (String) arguments.get("reward");
      __result.putString("reward", reward);
    } else {
      __result.putString("reward", "0");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, including the "0" fallback for reward, so fromSavedStateHandle
    // can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("managedUserUUID")) {
      String managedUserUUID = (String) arguments.get("managedUserUUID");
      __result.set("managedUserUUID", managedUserUUID);
    }
    if (arguments.containsKey("mindfulnessSession")) {
      MindfulnessSession mindfulnessSession = (MindfulnessSession) arguments.get("mindfulnessSession");
      if (Parcelable.class.isAssignableFrom(MindfulnessSession.class) || mindfulnessSession == null) {
        __result.set("mindfulnessSession", Parcelable.class.cast(mindfulnessSession));
      } else if (Serializable.class.isAssignableFrom(MindfulnessSession.class)) {
        __result.set("mindfulnessSession", Serializable.class.cast(mindfulnessSession));
      } else {
        throw new UnsupportedOperationException(MindfulnessSession.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isChildApp")) {
      boolean isChildApp = (boolean) arguments.get("isChildApp");
      __result.set("isChildApp", isChildApp);
    }
    if (arguments.containsKey("reward")) {
      String reward = (String) arguments.get("reward");
      __result.set("reward", reward);
    } else {
      __result.set("reward", "0");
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
    MindfulnessItemFragmentArgs that = (MindfulnessItemFragmentArgs) object;
    // Each of the four arguments must match in key presence and then in value. Unlike the
    // navigation directions, there is no action id to compare.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Key presence is ignored here. For example, a reward of "0" adds 48, the hash of that
    // one-character string, at its step.
    int result = 1;
    result = 31 * result + (getManagedUserUUID() != null ? getManagedUserUUID().hashCode() : 0);
    result = 31 * result + (getMindfulnessSession() != null ? getMindfulnessSession().hashCode() : 0);
    result = 31 * result + (getIsChildApp() ? 1 : 0);
    result = 31 * result + (getReward() != null ? getReward().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MindfulnessItemFragmentArgs{"
        + "managedUserUUID=" + getManagedUserUUID()
        + ", mindfulnessSession=" + getMindfulnessSession()
        + ", isChildApp=" + getIsChildApp()
        + ", reward=" + getReward()
        + "}";
  }

  /**
   * Can start from an existing instance or from the three required values. reward stays optional.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MindfulnessItemFragmentArgs original) {
      // Copying the entries means later setters change only the builder, never the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    /**
     * reward is not stored here. An instance built without setReward returns null from getReward,
     * yet toBundle writes "0" for it, and an instance read back from that Bundle is not equal to
     * it.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String managedUserUUID, @NonNull MindfulnessSession mindfulnessSession,
        boolean isChildApp) {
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
    public MindfulnessItemFragmentArgs build() {
      // The constructor copies the map, so one builder can produce several independent instances.
      MindfulnessItemFragmentArgs result = new MindfulnessItemFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setManagedUserUUID(@NonNull String managedUserUUID) {
      if (managedUserUUID == null) {
        throw new IllegalArgumentException("Argument \"managedUserUUID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managedUserUUID", managedUserUUID);
      return this;
    }

    @NonNull
    public Builder setMindfulnessSession(@NonNull MindfulnessSession mindfulnessSession) {
      if (mindfulnessSession == null) {
        throw new IllegalArgumentException("Argument \"mindfulnessSession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mindfulnessSession", mindfulnessSession);
      return this;
    }

    @NonNull
    public Builder setIsChildApp(boolean isChildApp) {
      this.arguments.put("isChildApp", isChildApp);
      return this;
    }

    @NonNull
    public Builder setReward(String reward) {
      this.arguments.put("reward", reward);
      return this;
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
      // Both constructors store isChildApp, so the unboxing cast always finds a value.
      return (boolean) arguments.get("isChildApp");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReward() {
      return (String) arguments.get("reward");
    }
  }
}
