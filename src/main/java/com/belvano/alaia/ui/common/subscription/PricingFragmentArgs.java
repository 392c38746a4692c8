/*
 * Holds the pricing screen's navigation arguments: a required non-null "plan" and an optional
 * "displayPromotionText" flag that defaults to false. fromBundle and fromSavedStateHandle validate
 * the plan and always store the flag, using false when it is absent. toBundle and
 * toSavedStateHandle write both values back under the same keys. Builder copies an existing map or
 * starts from a plan, and each build produces an independent instance. equals treats key presence
 * as significant, so how an instance was made can affect equality.
 */
package com.belvano.alaia.ui.common.subscription;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;


import java.io.Serializable;
import java.util.HashMap;

public class PricingFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. After fromBundle or fromSavedStateHandle both keys are present, but
   * after Builder(plan) alone only "plan" is.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PricingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PricingFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder changes do not affect this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  @NonNull
  public static PricingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PricingFragmentArgs __result = new PricingFragmentArgs();
    // The loader is set before any read so the app's plan class can be rebuilt from a parcel.
    bundle.setClassLoader(PricingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("plan")) {
      // This class-level test guards the untyped bundle.get below, whose deprecation is the reason
      // for the warning suppression.
      if (Parcelable.class.isAssignableFrom(PurchasePlans.class) || Serializable.class.isAssignableFrom(PurchasePlans.class)) {
        PurchasePlans plan = (PurchasePlans) bundle.get("plan");
        if (plan == null) {
          // A present key holding null is rejected the same way as a missing one.
          throw new IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("plan", plan);
      } else {
        throw new UnsupportedOperationException(PurchasePlans.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"plan\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("displayPromotionText")) {
      // Bundle.getBoolean returns false when the stored value has another type, so a mistyped flag
      // quietly reads as false.
      boolean displayPromotionText = bundle.getBoolean("displayPromotionText");
      __result.arguments.put("displayPromotionText", displayPromotionText);
    } else {
      // The flag key is stored even when absent from the bundle. Args read this way therefore
      // always contain it, which equals takes into account.
      __result.arguments.put("displayPromotionText", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PricingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PricingFragmentArgs __result = new PricingFragmentArgs();
    if (savedStateHandle.contains("plan")) {
      // Applies the same plan rules as fromBundle, except that SavedStateHandle needs no class
      // loader or class test.
      PurchasePlans plan = (PurchasePlans) savedStateHandle.get("plan");
      if (plan == null) {
        throw new IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("plan", plan);
    } else {
      throw new IllegalArgumentException("Required argument \"plan\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("displayPromotionText")) {
      // The cast unboxes the stored object, so a stored null would throw NullPointerException, and
      // a value of another type would throw ClassCastException.
      boolean displayPromotionText = (boolean) savedStateHandle.get("displayPromotionText");
      __result.arguments.put("displayPromotionText", displayPromotionText);
    } else {
      __result.arguments.put("displayPromotionText", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PurchasePlans getPlan() {
    return (PurchasePlans) arguments.get("plan");
  }

  @SuppressWarnings("unchecked")
  public boolean getDisplayPromotionText() {
    // Short-circuits to false when the key is missing, so the cast runs only on a stored value.
    return arguments.containsKey("displayPromotionText") && (boolean) arguments.get("displayPromotionText");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("plan")) {
      PurchasePlans plan = (PurchasePlans) arguments.get("plan");
      // Parcelable is preferred when the class is both, and a null plan takes this branch too
      // because casting null succeeds.
      if (Parcelable.class.isAssignableFrom(PurchasePlans.class) || plan == null) {
        __result.putParcelable("plan", (Parcelable) Parcelable.class.cast(plan));
      } else if (Serializable.class.isAssignableFrom(PurchasePlans.class)) {
        __result.putSerializable("plan", (Serializable) Serializable.class.cast(plan));
      } else {
        throw new UnsupportedOperationException(PurchasePlans.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // The flag is always written, with false when unset, so reading the result back with
    // fromBundle gives the same flag value.
    if (arguments.containsKey("displayPromotionText")) {
      boolean displayPromotionText = (boolean) arguments.get("displayPromotionText");
      __result.putBoolean("displayPromotionText", displayPromotionText);
    } else {
      __result.putBoolean("displayPromotionText", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("plan")) {
      PurchasePlans plan = (PurchasePlans) arguments.get("plan");
      // Uses the same branch order as toBundle, so a bundle and a handle store the plan in the
      // same form.
      if (Parcelable.class.isAssignableFrom(PurchasePlans.class) || plan == null) {
        __result.set("plan", (Parcelable) Parcelable.class.cast(plan));
      } else if (Serializable.class.isAssignableFrom(PurchasePlans.class)) {
        __result.set("plan", (Serializable) Serializable.class.cast(plan));
      } else {
        throw new UnsupportedOperationException(PurchasePlans.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("displayPromotionText")) {
      boolean displayPromotionText = (boolean) arguments.get("displayPromotionText");
      __result.set("displayPromotionText", displayPromotionText);
    } else {
      // The stored value is autoboxed to Boolean false, which fromSavedStateHandle can unbox.
      __result.set("displayPromotionText", false);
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
    PricingFragmentArgs that = (PricingFragmentArgs) object;
    // Key presence is compared before values, for both keys.
    if (arguments.containsKey("plan") != that.arguments.containsKey("plan")) {
      return false;
    }
    if (getPlan() != null ? !getPlan().equals(that.getPlan()) : that.getPlan() != null) {
      return false;
    }
    // An args built without setDisplayPromotionText differs from one read back from its own
    // bundle, because fromBundle always stores the flag; in that case both getters still return
    // false.
    if (arguments.containsKey("displayPromotionText") != that.arguments.containsKey("displayPromotionText")) {
      return false;
    }
    if (getDisplayPromotionText() != that.getDisplayPromotionText()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
    // As a worked example, a plan hash h and flag true give 31*(31+h)+1 = 962+31h, while flag
    // false gives 961+31h. Int arithmetic wraps on overflow.
    result = 31 * result + (getDisplayPromotionText() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PricingFragmentArgs{"
        + "plan=" + getPlan()
        + ", displayPromotionText=" + getDisplayPromotionText()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    /**
     * The builder keeps its own map, so edits here never touch the args it was started from.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PricingFragmentArgs original) {
      // Copies the entries, including the flag key if present. The plan object itself is shared,
      // not copied.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PurchasePlans plan) {
      if (plan == null) {
        throw new IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value.");
      }
      // Only the plan is stored, so build() yields args without a flag key until
      // setDisplayPromotionText is called.
      this.arguments.put("plan", plan);
    }

    @NonNull
    public PricingFragmentArgs build() {
      // The private constructor copies this map, so building again after further setter calls
      // gives a separate instance.
      PricingFragmentArgs result = new PricingFragmentArgs(arguments);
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

    @NonNull
    public Builder setDisplayPromotionText(boolean displayPromotionText) {
      // This stores the key even for false, which makes the result equal to args read from a
      // bundle.
      arguments.put("displayPromotionText", displayPromotionText);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PurchasePlans getPlan() {
      return (PurchasePlans) arguments.get("plan");
    }

    @SuppressWarnings("unchecked")
    public boolean getDisplayPromotionText() {
      // Applies the same default as the args getter: false when the key is missing.
      return arguments.containsKey("displayPromotionText") && (boolean) arguments.get("displayPromotionText");
    }
  }
}
