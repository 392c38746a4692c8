/*
 * Builds the navigation action that takes a chosen PurchasePlans object to the payment
 * destination. The static toPayment creates a ToPayment, which keeps the plan in a map under the
 * key "plan". When the action is followed, the navigation library reads getActionId for the target
 * action and getArguments for the Bundle. The plan is required: both the constructor and setPlan
 * reject null with IllegalArgumentException, so a ToPayment built through these entry points
 * always holds a non-null plan.
 */
package com.belvano.alaia.ui.common.subscription;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.database.tables.PurchasePlans;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor keeps it from being instantiated.
 */
public class PricingFragmentDirections {
  private PricingFragmentDirections() {
  }

  @NonNull
  public static ToPayment toPayment(@NonNull PurchasePlans plan) {
    return new ToPayment(plan);
  }

  public static class ToPayment implements NavDirections {
    /**
     * Raw map from argument name to value. The key "plan" is the one the constructor, setPlan,
     * getPlan, getArguments and equals all read or write, so it must match in each place.
     */
    private final HashMap arguments = new HashMap();

    @SuppressLint("LongLogTag")
    private ToPayment(@NonNull PurchasePlans plan) {
      if (plan == null) {
        throw new IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plan", plan);
    }

    @SuppressLint("LongLogTag")
    @NonNull
    public ToPayment setPlan(@NonNull PurchasePlans plan) {
      if (plan == null) {
        throw new IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plan", plan);
      return this;
    }

    @SuppressLint("LongLogTag")
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("plan")) {
        PurchasePlans plan = (PurchasePlans) arguments.get("plan");
        // Chooses the Bundle storage by the declared type of PurchasePlans: Parcelable is tried
        // first, then Serializable. If it is neither, the UnsupportedOperationException is thrown
        // when the Bundle is built, not when the action is created. A null plan takes the
        // Parcelable branch.
        if (Parcelable.class.isAssignableFrom(PurchasePlans.class) || plan == null) {
          __outBundle.putParcelable("plan", (Parcelable) Parcelable.class.cast(plan));
        } else if (Serializable.class.isAssignableFrom(PurchasePlans.class)) {
          __outBundle.putSerializable("plan", (Serializable) Serializable.class.cast(plan));
        } else {
          throw new UnsupportedOperationException(PurchasePlans.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressLint("LongLogTag")
    @Override
    public int getActionId() {
      return R.id.to_payment;
    }

    @SuppressLint("LongLogTag")
    @NonNull
    @SuppressWarnings("unchecked")
    public PurchasePlans getPlan() {
      return (PurchasePlans) arguments.get("plan");
    }

    @SuppressLint("LongLogTag")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPayment that = (ToPayment) object;
      // Two actions are equal only if both have or both lack the "plan" key, their plans are equal
      // by equals, and their action ids match.
      if (arguments.containsKey("plan") != that.arguments.containsKey("plan")) {
        return false;
      }
      if (getPlan() != null ? !getPlan().equals(that.getPlan()) : that.getPlan() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressLint("LongLogTag")
    @Override
    public int hashCode() {
      int result = 1;
      // Combines the plan hash and the action id with factor 31, matching the fields equals
      // compares. For a plan hash h and action id a, the result is 31 * (31 + h) + a.
      result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressLint("LongLogTag")
    @Override
    public String toString() {
      return "ToPayment(actionId=" + getActionId() + "){"
          + "plan=" + getPlan()
          + "}";
    }
  }
}
