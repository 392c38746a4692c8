/*
 * Holds the arguments received by the new screen-time screen and converts them to and from a
 * Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle require the schedule and the
 * schedule list, rejecting a missing key or a null value with IllegalArgumentException, and they
 * store false for isAddSchedule when it is absent. The values live in a raw HashMap whose keys
 * match those written by the outgoing action, and toBundle and toSavedStateHandle write the same
 * keys back. The nested Builder gathers values in its own map and copies it into a new instance on
 * build, so later builder changes never reach built objects.
 */
package com.belvano.alaia.ui.screentime;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class NewScreentimeFragmentArgs implements NavArgs {
  /**
   * After fromBundle or fromSavedStateHandle this map holds all three keys, while an instance from
   * a Builder may lack isAddSchedule.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private NewScreentimeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NewScreentimeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NewScreentimeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NewScreentimeFragmentArgs __result = new NewScreentimeFragmentArgs();
    // The class loader is set before any read so the bundle can rebuild the app's own schedule
    // classes when unmarshalling; without it those reads can fail.
    bundle.setClassLoader(NewScreentimeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("screentimeData")) {
      // The declared type is checked before reading, so if the schedule type implements neither
      // Parcelable nor Serializable this throws for every bundle that has the key.
      if (!Parcelable.class.isAssignableFrom(ScreenTimeSchedule.class) && !Serializable.class.isAssignableFrom(ScreenTimeSchedule.class)) {
        throw new UnsupportedOperationException(ScreenTimeSchedule.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns an Object that is cast here, so a value of another type under this key
      // throws ClassCastException.
      ScreenTimeSchedule screentimeData = (ScreenTimeSchedule) bundle.get("screentimeData");
      if (screentimeData == null) {
        throw new IllegalArgumentException("Argument \"screentimeData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("screentimeData", screentimeData);
    } else {
      // A missing key and a null value both end in IllegalArgumentException, only with different
      // messages.
      throw new IllegalArgumentException("Required argument \"screentimeData\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("screentimeDataList")) {
      if (!Parcelable.class.isAssignableFrom(ScreenTimeDataList.class) && !Serializable.class.isAssignableFrom(ScreenTimeDataList.class)) {
        throw new UnsupportedOperationException(ScreenTimeDataList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ScreenTimeDataList screentimeDataList = (ScreenTimeDataList) bundle.get("screentimeDataList");
      if (screentimeDataList == null) {
        throw new IllegalArgumentException("Argument \"screentimeDataList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("screentimeDataList", screentimeDataList);
    } else {
      throw new IllegalArgumentException("Required argument \"screentimeDataList\" is missing and does not have an android:defaultValue");
    }
    // getBoolean is called only when the key exists; otherwise false is stored explicitly, so the
    // key is always present in the result.
    if (bundle.containsKey("isAddSchedule")) {
      boolean isAddSchedule = bundle.getBoolean("isAddSchedule");
      __result.arguments.put("isAddSchedule", isAddSchedule);
    } else {
      __result.arguments.put("isAddSchedule", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NewScreentimeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NewScreentimeFragmentArgs __result = new NewScreentimeFragmentArgs();
    // Reads the same keys and applies the same required and null rules as fromBundle, without the
    // type check or the class loader step.
    if (savedStateHandle.contains("screentimeData")) {
      ScreenTimeSchedule screentimeData = savedStateHandle.get("screentimeData");
      if (screentimeData == null) {
        throw new IllegalArgumentException("Argument \"screentimeData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("screentimeData", screentimeData);
    } else {
      throw new IllegalArgumentException("Required argument \"screentimeData\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("screentimeDataList")) {
      ScreenTimeDataList screentimeDataList = savedStateHandle.get("screentimeDataList");
      if (screentimeDataList == null) {
        throw new IllegalArgumentException("Argument \"screentimeDataList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("screentimeDataList", screentimeDataList);
    } else {
      throw new IllegalArgumentException("Required argument \"screentimeDataList\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isAddSchedule")) {
      // The stored value is unboxed into a boolean, so it must be a non-null Boolean; a stored
      // null throws NullPointerException here.
      boolean isAddSchedule = savedStateHandle.get("isAddSchedule");
      __result.arguments.put("isAddSchedule", isAddSchedule);
    } else {
      __result.arguments.put("isAddSchedule", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ScreenTimeSchedule getScreentimeData() {
    // Non-null for instances from either reader or from the two-argument Builder, since each of
    // them rejects null, and a Builder copied from such an instance keeps the same values.
    return (ScreenTimeSchedule) arguments.get("screentimeData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ScreenTimeDataList getScreentimeDataList() {
    return (ScreenTimeDataList) arguments.get("screentimeDataList");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsAddSchedule() {
    // An instance built from a Builder that never set the flag lacks the key and so reads false.
    return arguments.containsKey("isAddSchedule") && (boolean) arguments.get("isAddSchedule");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // A new Bundle is built per call, and the choice between Parcelable and Serializable follows
    // the declared class, not the value.
    Bundle __result = new Bundle();
    if (arguments.containsKey("screentimeData")) {
      ScreenTimeSchedule screentimeData = (ScreenTimeSchedule) arguments.get("screentimeData");
      if (Parcelable.class.isAssignableFrom(ScreenTimeSchedule.class) || screentimeData == null) {
        __result.putParcelable("screentimeData", (Parcelable) Parcelable.class.cast(screentimeData));
      } else if (Serializable.class.isAssignableFrom(ScreenTimeSchedule.class)) {
        __result.putSerializable("screentimeData", (Serializable) Serializable.class.cast(screentimeData));
      } else {
        throw new UnsupportedOperationException(ScreenTimeSchedule.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("screentimeDataList")) {
      ScreenTimeDataList screentimeDataList = (ScreenTimeDataList) arguments.get("screentimeDataList");
      if (Parcelable.class.isAssignableFrom(ScreenTimeDataList.class) || screentimeDataList == null) {
        __result.putParcelable("screentimeDataList", (Parcelable) Parcelable.class.cast(screentimeDataList));
      } else if (Serializable.class.isAssignableFrom(ScreenTimeDataList.class)) {
        __result.putSerializable("screentimeDataList", (Serializable) Serializable.class.cast(screentimeDataList));
      } else {
        throw new UnsupportedOperationException(ScreenTimeDataList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isAddSchedule")) {
      boolean isAddSchedule = (boolean) arguments.get("isAddSchedule");
      __result.putBoolean("isAddSchedule", isAddSchedule);
    } else {
      // An absent flag is written as false, so fromBundle on this output gives an instance whose
      // map holds the key even when this one did not.
      __result.putBoolean("isAddSchedule", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key by key but stores into a new SavedStateHandle with set, so
    // fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("screentimeData")) {
      ScreenTimeSchedule screentimeData = (ScreenTimeSchedule) arguments.get("screentimeData");
      if (Parcelable.class.isAssignableFrom(ScreenTimeSchedule.class) || screentimeData == null) {
        __result.set("screentimeData", (Parcelable) Parcelable.class.cast(screentimeData));
      } else if (Serializable.class.isAssignableFrom(ScreenTimeSchedule.class)) {
        __result.set("screentimeData", (Serializable) Serializable.class.cast(screentimeData));
      } else {
        throw new UnsupportedOperationException(ScreenTimeSchedule.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("screentimeDataList")) {
      ScreenTimeDataList screentimeDataList = (ScreenTimeDataList) arguments.get("screentimeDataList");
      if (Parcelable.class.isAssignableFrom(ScreenTimeDataList.class) || screentimeDataList == null) {
        __result.set("screentimeDataList", (Parcelable) Parcelable.class.cast(screentimeDataList));
      } else if (Serializable.class.isAssignableFrom(ScreenTimeDataList.class)) {
        __result.set("screentimeDataList", (Serializable) Serializable.class.cast(screentimeDataList));
      } else {
        throw new UnsupportedOperationException(ScreenTimeDataList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isAddSchedule")) {
      boolean isAddSchedule = (boolean) arguments.get("isAddSchedule");
      __result.set("isAddSchedule", isAddSchedule);
    } else {
      __result.set("isAddSchedule", false);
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
    NewScreentimeFragmentArgs that = (NewScreentimeFragmentArgs) object;
    // Key presence is compared before values. So an instance built without setting the flag
    // differs from one read through fromBundle with a false flag, even though their hashCode
    // values match.
    if (arguments.containsKey("screentimeData") != that.arguments.containsKey("screentimeData")) {
      return false;
    }
    if (getScreentimeData() != null ? !getScreentimeData().equals(that.getScreentimeData()) : that.getScreentimeData() != null) {
      return false;
    }
    if (arguments.containsKey("screentimeDataList") != that.arguments.containsKey("screentimeDataList")) {
      return false;
    }
    if (getScreentimeDataList() != null ? !getScreentimeDataList().equals(that.getScreentimeDataList()) : that.getScreentimeDataList() != null) {
      return false;
    }
    if (arguments.containsKey("isAddSchedule") != that.arguments.containsKey("isAddSchedule")) {
      return false;
    }
    if (getIsAddSchedule() != that.getIsAddSchedule()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Same 31-based folding as the action class but with no action id; with both hashes 0 and the
    // flag false the steps give 31, 961 and 29791.
    result = 31 * result + (getScreentimeData() != null ? getScreentimeData().hashCode() : 0);
    result = 31 * result + (getScreentimeDataList() != null ? getScreentimeDataList().hashCode() : 0);
    result = 31 * result + (getIsAddSchedule() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NewScreentimeFragmentArgs{"
        + "screentimeData=" + getScreentimeData()
        + ", screentimeDataList=" + getScreentimeDataList()
        + ", isAddSchedule=" + getIsAddSchedule()
        + "}";
  }

  /**
   * Mutable companion for creating or changing arguments; it keeps a map separate from any
   * instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(NewScreentimeFragmentArgs original) {
      // Copies the original's entries, including whether isAddSchedule was set, so changes made
      // here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ScreenTimeSchedule screentimeData,
        @NonNull ScreenTimeDataList screentimeDataList) {
      // Both required values are checked as in the action factory, and isAddSchedule stays unset
      // until its setter runs.
      if (screentimeData == null) {
        throw new IllegalArgumentException("Argument \"screentimeData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screentimeData", screentimeData);
      if (screentimeDataList == null) {
        throw new IllegalArgumentException("Argument \"screentimeDataList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screentimeDataList", screentimeDataList);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NewScreentimeFragmentArgs build() {
      // The constructor copies this map, so the same builder can keep being changed and built
      // again to make further independent instances.
      NewScreentimeFragmentArgs result = new NewScreentimeFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setScreentimeData(@NonNull ScreenTimeSchedule screentimeData) {
      if (screentimeData == null) {
        throw new IllegalArgumentException("Argument \"screentimeData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screentimeData", screentimeData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setScreentimeDataList(@NonNull ScreenTimeDataList screentimeDataList) {
      if (screentimeDataList == null) {
        throw new IllegalArgumentException("Argument \"screentimeDataList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screentimeDataList", screentimeDataList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIsAddSchedule(boolean isAddSchedule) {
      // Setting the flag makes its key present in built instances, which equals takes into
      // account.
      this.arguments.put("isAddSchedule", isAddSchedule);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ScreenTimeSchedule getScreentimeData() {
      return (ScreenTimeSchedule) arguments.get("screentimeData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ScreenTimeDataList getScreentimeDataList() {
      return (ScreenTimeDataList) arguments.get("screentimeDataList");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAddSchedule() {
      // Reads false until setIsAddSchedule is called or unless the builder was copied from an
      // instance that holds the key.
      return arguments.containsKey("isAddSchedule") && (boolean) arguments.get("isAddSchedule");
    }
  }
}
