package com.belvano.alaia.ui.parent.happiness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.database.tables.HappinessUserSetting;

import java.io.Serializable;
import java.util.HashMap;

public class HappinessOverviewFragmentDirections {
  private HappinessOverviewFragmentDirections() {
  }

  public static NavDirections toSubscriptionPlansList() {
    return new ActionOnlyNavDirections(R.id.to_subscription_plans_list);
  }

  /**
   * A null setting throws IllegalArgumentException here, when the action is built, not later
   * during navigation.
   */
  public static ToActiveQuestion toActiveQuestion(HappinessUserSetting happinessSetting) {
    return new ToActiveQuestion(happinessSetting);
  }

  public static class ToActiveQuestion implements NavDirections {
    /**
     * Holds the single argument under "happiness_setting", the key the destination reads it back
     * by.
     */
    private final HashMap arguments = new HashMap();

    private ToActiveQuestion(HappinessUserSetting happinessSetting) {
      if (happinessSetting == null) {
        throw new IllegalArgumentException("Argument \"happiness_setting\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("happiness_setting", happinessSetting);
    }

    public ToActiveQuestion setHappinessSetting(HappinessUserSetting happinessSetting) {
      if (happinessSetting == null) {
        throw new IllegalArgumentException("Argument \"happiness_setting\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("happiness_setting", happinessSetting);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("happiness_setting")) {
        HappinessUserSetting happinessSetting = (HappinessUserSetting) arguments.get("happiness_setting");
        // Chooses the Bundle encoding from the declared type: Parcelable first, then Serializable.
        // Any other type throws. A null value is stored as a null Parcelable.
        if (Parcelable.class.isAssignableFrom(HappinessUserSetting.class) || happinessSetting == null) {
          __result.putParcelable("happiness_setting", Parcelable.class.cast(happinessSetting));
        } else if (Serializable.class.isAssignableFrom(HappinessUserSetting.class)) {
          __result.putSerializable("happiness_setting", Serializable.class.cast(happinessSetting));
        } else {
          throw new UnsupportedOperationException(HappinessUserSetting.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_active_question;
    }

    @SuppressWarnings("unchecked")
    public HappinessUserSetting getHappinessSetting() {
      return (HappinessUserSetting) arguments.get("happiness_setting");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToActiveQuestion that = (ToActiveQuestion) object;
      if (arguments.containsKey("happiness_setting") != that.arguments.containsKey("happiness_setting")) {
        return false;
      }
      // Null-safe comparison, so two null settings count as equal.
      if (getHappinessSetting() != null ? !getHappinessSetting().equals(that.getHappinessSetting()) : that.getHappinessSetting() != null) {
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
      // Uses the same fields as equals, so equal directions hash equally.
      result = 31 * result + (getHappinessSetting() != null ? getHappinessSetting().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToActiveQuestion(actionId=" + getActionId() + "){"
          + "happinessSetting=" + getHappinessSetting()
          + "}";
    }
  }
}
