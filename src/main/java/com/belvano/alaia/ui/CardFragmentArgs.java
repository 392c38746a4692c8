/*
 * A navigation argument holder for CardFragment with one required, non-null entry, "plan", of the
 * database-table PurchasePlans type. Instances are read from a Bundle or SavedStateHandle, or made
 * through Builder, and write back under the same "plan" key. A missing or null plan makes the
 * readers, the Builder constructor and setPlan throw IllegalArgumentException. equals, hashCode
 * and toString look only at the plan.
 */
package com.belvano.alaia.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvano.apiLibrary.database.tables.PurchasePlans;

import java.io.Serializable;
import java.util.HashMap;

public class CardFragmentArgs implements NavArgs {
  /**
   * A raw map from argument name to value. The only key ever written is "plan".
   */
  private final HashMap arguments = new HashMap();

  private CardFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CardFragmentArgs __result = new CardFragmentArgs();
    // Sets the bundle's class loader to this class's own loader, so the stored Parcelable can be
    // rebuilt as the app's PurchasePlans type.
    bundle.setClassLoader(CardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("plan")) {
      // A runtime check on the plan's class. If it is neither Parcelable nor Serializable, reading
      // fails with UnsupportedOperationException rather than a cast error.
      if (Parcelable.class.isAssignableFrom(PurchasePlans.class) || Serializable.class.isAssignableFrom(PurchasePlans.class)) {
        PurchasePlans plan = (PurchasePlans) bundle.get("plan");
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

  @NonNull
  @SuppressWarnings("unchecked")
  public static CardFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    CardFragmentArgs __result = new CardFragmentArgs();
    if (savedStateHandle.contains("plan")) {
      // Unlike fromBundle, this does not check whether the type is Parcelable or Serializable
      // before casting.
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
      // Parcelable takes priority over Serializable. A null plan also takes this branch, because
      // casting null is legal and putParcelable accepts it.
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
      if (Parcelable.class.isAssignableFrom(PurchasePlans.class) || plan == null) {
        // Uses the same Parcelable-first order as toBundle, so both outputs store the plan in the
        // same form.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CardFragmentArgs that = (CardFragmentArgs) object;
    // Checks that the key is present before comparing values, so a missing key and a stored null
    // plan count as different.
    if (arguments.containsKey("plan") != that.arguments.containsKey("plan")) {
      return false;
    }
    if (getPlan() != null ? !getPlan().equals(that.getPlan()) : that.getPlan() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and multiplies by 31, so a null plan hashes to 31 and otherwise 31 plus the
    // plan's hash.
    int result = 1;
    result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CardFragmentArgs{"
        + "plan=" + getPlan()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map entries, not the plan object, so the new builder and the original args share
     * the same PurchasePlans.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull CardFragmentArgs original) {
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
    public CardFragmentArgs build() {
      // The private constructor copies the builder's map, so later setPlan calls on this builder
      // do not change an args object already built.
      CardFragmentArgs result = new CardFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPlan(@NonNull PurchasePlans plan) {
      if (plan == null) {
        throw new IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plan", plan);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PurchasePlans getPlan() {
      return (PurchasePlans) arguments.get("plan");
    }
  }
}
