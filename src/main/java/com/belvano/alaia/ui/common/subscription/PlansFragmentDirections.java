/*
 * Builds the navigation action from the plans screen to the pricing screen, along with its
 * arguments. toPricing creates a ToPricing that holds a required non-null plan. setPlan and
 * setDisplayPromotionText change that object in place and return it for chaining. Navigation reads
 * getActionId and getArguments, and the latter turns the stored values into a Bundle, writing
 * displayPromotionText as false when it was never set. equals and hashCode cover both arguments
 * and the action id.
 */
package com.belvano.alaia.ui.common.subscription;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belvano.alaia.R;

import java.io.Serializable;
import java.util.HashMap;

public class PlansFragmentDirections {
  private PlansFragmentDirections() {
  }

  @NonNull
  public static ToPricing toPricing(@NonNull PurchasePlans plan) {
    return new ToPricing(plan);
  }

  public static class ToPricing implements NavDirections {
    /**
     * Holds "plan" from construction onward, while "displayPromotionText" appears only after its
     * setter is called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToPricing(@NonNull PurchasePlans plan) {
      // The check runs at runtime because the @NonNull annotation alone does not stop a null
      // argument.
      if (plan == null) {
        throw new IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plan", plan);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToPricing setPlan(@NonNull PurchasePlans plan) {
      if (plan == null) {
        throw new IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plan", plan);
      return this;
    }

    @NonNull
    public ToPricing setDisplayPromotionText(boolean displayPromotionText) {
      // The primitive is autoboxed before storage, so no null check is needed.
      this.arguments.put("displayPromotionText", displayPromotionText);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("plan")) {
        PurchasePlans plan = (PurchasePlans) arguments.get("plan");
        // Parcelable wins when the class is both. A null plan would also land here, because
        // casting null always succeeds.
        if (Parcelable.class.isAssignableFrom(PurchasePlans.class) || plan == null) {
          __result.putParcelable("plan", (Parcelable) Parcelable.class.cast(plan));
        } else if (Serializable.class.isAssignableFrom(PurchasePlans.class)) {
          __result.putSerializable("plan", (Serializable) Serializable.class.cast(plan));
        } else {
          throw new UnsupportedOperationException(PurchasePlans.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("displayPromotionText")) {
        boolean displayPromotionText = (boolean) arguments.get("displayPromotionText");
        __result.putBoolean("displayPromotionText", displayPromotionText);
      } else {
        // A missing flag is still written as false, so the receiving screen always finds the key
        // in the bundle.
        __result.putBoolean("displayPromotionText", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Constant for every ToPricing, yet it still feeds into equals and hashCode.
      return R.id.to_pricing;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PurchasePlans getPlan() {
      return (PurchasePlans) arguments.get("plan");
    }

    @SuppressWarnings("unchecked")
    public boolean getDisplayPromotionText() {
      // Applies the same default as getArguments, returning false when the flag was never set.
      return arguments.containsKey("displayPromotionText") ? (boolean) arguments.get("displayPromotionText") : false;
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
      ToPricing that = (ToPricing) object;
      if (arguments.containsKey("plan") != that.arguments.containsKey("plan")) {
        return false;
      }
      if (getPlan() != null ? !getPlan().equals(that.getPlan()) : that.getPlan() != null) {
        return false;
      }
      // Presence counts here, so an action whose flag was set to false differs from one never set,
      // even though both getters return false.
      if (arguments.containsKey("displayPromotionText") != that.arguments.containsKey("displayPromotionText")) {
        return false;
      }
      if (getDisplayPromotionText() != that.getDisplayPromotionText()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
      result = 31 * result + (getDisplayPromotionText() ? 1 : 0);
      // As a worked example, a plan hash h and flag true give 31*(31+h)+1 = 962+31h, which is then
      // multiplied by 31 and has the action id added. Int arithmetic wraps on overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPricing(actionId=" + getActionId() + "){"
          + "plan=" + getPlan()
          + ", displayPromotionText=" + getDisplayPromotionText()
          + "}";
    }
  }
}
