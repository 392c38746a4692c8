/*
 * Holds the one required navigation argument "plan" for the payment screen and converts it between
 * a Bundle, a SavedStateHandle and this typed object. fromBundle and fromSavedStateHandle read the
 * value and check it, getPlan returns it, and toBundle and toSavedStateHandle write it back under
 * the same "plan" key. Builder either copies an existing instance's map or starts from a given
 * plan, so callers can change the plan and build a new instance. Every path that stores a plan
 * rejects null, so a finished instance always holds a non-null plan.
 */
package com.belvano.alaia.ui.common.subscription;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvano.apiLibrary.database.tables.PurchasePlans;

import java.io.Serializable;
import java.util.HashMap;

public class PaymentFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, where "plan" is the only key used; equals compares whether the
   * key is present as well as its value.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PaymentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PaymentFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the caller's map, so changes made to a Builder after
    // build() do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  @NonNull
  public static PaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaymentFragmentArgs __result = new PaymentFragmentArgs();
    // The loader is set before reading so the bundle can rebuild the app's own plan class during
    // unparcelling; otherwise a Parcelable value may fail to load.
    bundle.setClassLoader(PaymentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("plan")) {
      // The test is on the class, not on the value, and it guards the untyped read below, which
      // only makes sense for parcelable or serializable types.
      if (Parcelable.class.isAssignableFrom(PurchasePlans.class) || Serializable.class.isAssignableFrom(PurchasePlans.class)) {
        // The untyped bundle.get is why deprecation warnings are suppressed; a stored value of any
        // other type fails here with ClassCastException.
        PurchasePlans plan = (PurchasePlans) bundle.get("plan");
        // A key that is present with a null value is rejected just like a missing key, so
        // fromBundle never returns args without a plan.
        if (plan == null) {
          throw new IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("plan", plan);
      } else {
        throw new UnsupportedOperationException(PurchasePlans.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"plan\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PaymentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PaymentFragmentArgs __result = new PaymentFragmentArgs();
    // Applies the same presence and null rules as fromBundle, but with no class test or class
    // loader, because SavedStateHandle already holds plain objects.
    if (savedStateHandle.contains("plan")) {
      PurchasePlans plan = (PurchasePlans) savedStateHandle.get("plan");
      if (plan == null) {
        throw new IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("plan", plan);
    } else {
      throw new IllegalArgumentException("Required argument \"plan\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PurchasePlans getPlan() {
    return (PurchasePlans) arguments.get("plan");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("plan")) {
      PurchasePlans plan = (PurchasePlans) arguments.get("plan");
      // Parcelable is chosen first when the class is both. A null plan also takes this branch,
      // since casting null always succeeds, and it is stored as a null parcelable.
      if (Parcelable.class.isAssignableFrom(PurchasePlans.class) || plan == null) {
        __result.putParcelable("plan", (Parcelable) Parcelable.class.cast(plan));
      } else if (Serializable.class.isAssignableFrom(PurchasePlans.class)) {
        __result.putSerializable("plan", (Serializable) Serializable.class.cast(plan));
      } else {
        throw new UnsupportedOperationException(PurchasePlans.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("plan")) {
      PurchasePlans plan = (PurchasePlans) arguments.get("plan");
      // Uses the same branch order as toBundle, so both targets store the plan in the same form.
      if (Parcelable.class.isAssignableFrom(PurchasePlans.class) || plan == null) {
        __result.set("plan", (Parcelable) Parcelable.class.cast(plan));
      } else if (Serializable.class.isAssignableFrom(PurchasePlans.class)) {
        __result.set("plan", (Serializable) Serializable.class.cast(plan));
      } else {
        throw new UnsupportedOperationException(PurchasePlans.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    PaymentFragmentArgs that = (PaymentFragmentArgs) object;
    // Key presence is compared before the values, so an instance holding the key differs from one
    // without it.
    if (arguments.containsKey("plan") != that.arguments.containsKey("plan")) {
      return false;
    }
    // This is a null-safe comparison that relies on the plan's own equals; two nulls count as
    // equal.
    if (getPlan() != null ? !getPlan().equals(that.getPlan()) : that.getPlan() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so the hash is 31 plus the plan's hash, or exactly 31 when there is no plan;
    // for example, a plan hash of 5 gives 36.
    result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentFragmentArgs{"
        + "plan=" + getPlan()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    /**
     * The builder keeps its own map, separate from any PaymentFragmentArgs it was started from.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PaymentFragmentArgs original) {
      // Only the map entries are copied, so setPlan on the builder leaves the original args
      // unchanged, while the plan object itself stays shared.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PurchasePlans plan) {
      if (plan == null) {
        throw new IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plan", plan);
    }

    @NonNull
    public PaymentFragmentArgs build() {
      // The private constructor copies this map, so one builder can produce several independent
      // instances.
      PaymentFragmentArgs result = new PaymentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPlan(@NonNull PurchasePlans plan) {
      if (plan == null) {
        throw new IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value.");
      }
      arguments.put("plan", plan);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PurchasePlans getPlan() {
      return (PurchasePlans) arguments.get("plan");
    }
  }
}
