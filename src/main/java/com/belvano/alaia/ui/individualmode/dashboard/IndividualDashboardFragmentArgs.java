/*
 * Reads and writes the single optional boolean argument scrollToRating for the individual
 * dashboard destination. fromBundle and fromSavedStateHandle build an instance from incoming
 * state, and toBundle and toSavedStateHandle write it back out. Builder creates new instances or
 * copies existing ones. A missing key counts as false throughout: the readers store false,
 * getScrollToRating returns false, and the writers emit false, so each round trip through a Bundle
 * or handle produces an explicit entry.
 */
package com.belvano.alaia.ui.individualmode.dashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class IndividualDashboardFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "scrollToRating" is the only key used.
   */
  private final HashMap arguments = new HashMap();

  private IndividualDashboardFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private IndividualDashboardFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static IndividualDashboardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IndividualDashboardFragmentArgs __result = new IndividualDashboardFragmentArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(IndividualDashboardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("scrollToRating")) {
      boolean scrollToRating;
      scrollToRating = bundle.getBoolean("scrollToRating");
      __result.arguments.put("scrollToRating", scrollToRating);
    } else {
      __result.arguments.put("scrollToRating", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static IndividualDashboardFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    IndividualDashboardFragmentArgs __result = new IndividualDashboardFragmentArgs();
    if (savedStateHandle.contains("scrollToRating")) {
      boolean scrollToRating;
      // The stored Object is unboxed to boolean. A null value under the key would throw
      // NullPointerException here.
      scrollToRating = savedStateHandle.get("scrollToRating");
      __result.arguments.put("scrollToRating", scrollToRating);
    } else {
      __result.arguments.put("scrollToRating", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getScrollToRating() {
    // The && short-circuits, so a missing key yields false without casting a null value.
    return arguments.containsKey("scrollToRating") && (boolean) arguments.get("scrollToRating");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("scrollToRating")) {
      boolean scrollToRating = (boolean) arguments.get("scrollToRating");
      __result.putBoolean("scrollToRating", scrollToRating);
    } else {
      __result.putBoolean("scrollToRating", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("scrollToRating")) {
      boolean scrollToRating = (boolean) arguments.get("scrollToRating");
      __result.set("scrollToRating", scrollToRating);
    } else {
      __result.set("scrollToRating", false);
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
    IndividualDashboardFragmentArgs that = (IndividualDashboardFragmentArgs) object;
    // Key presence is compared as well as value. An instance from new Builder().build() has no
    // key, while one from fromBundle of an empty bundle holds false. Both getters return false,
    // yet equals returns false for the pair.
    if (arguments.containsKey("scrollToRating") != that.arguments.containsKey("scrollToRating")) {
      return false;
    }
    if (getScrollToRating() != that.getScrollToRating()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 32 for true and 31 for false. Key presence is ignored, so the two unequal instances
    // described in equals share a hash, which is allowed.
    result = 31 * result + (getScrollToRating() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IndividualDashboardFragmentArgs{"
        + "scrollToRating=" + getScrollToRating()
        + "}";
  }

  /**
   * Mutable builder. build copies the map, so one builder can produce several independent
   * instances.
   */
  public static final class Builder {
    @SuppressWarnings({"unchecked", "WeakerAccess"})
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(IndividualDashboardFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public IndividualDashboardFragmentArgs build() {
      IndividualDashboardFragmentArgs result = new IndividualDashboardFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setScrollToRating(boolean scrollToRating) {
      this.arguments.put("scrollToRating", scrollToRating);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getScrollToRating() {
      return arguments.containsKey("scrollToRating") && (boolean) arguments.get("scrollToRating");
    }
  }
}
