/*
 * Provides the two navigation actions leading away from the happiness active question screen. One
 * goes to the settings screen with a HappinessUserSetting, the other to the past questions screen
 * with an array of HappinessQuestionResponse. Each static factory builds a NavDirections object
 * whose constructor rejects null and stores the value in a private map under its Bundle key. The
 * AndroidX Navigation controller calls getActionId to pick the action and getArguments to copy the
 * map into a Bundle.
 */
package com.belvano.alaia.ui.parent.happiness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.database.tables.HappinessQuestionResponse;
import com.belvano.apiLibrary.database.tables.HappinessUserSetting;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class HappinessActiveQuestionFragmentDirections {
  private HappinessActiveQuestionFragmentDirections() {
  }

  @NonNull
  public static ToHappinessSettings toHappinessSettings(
      @NonNull HappinessUserSetting happinessSetting) {
    return new ToHappinessSettings(happinessSetting);
  }

  @NonNull
  public static ToPastQuestions toPastQuestions(
      @NonNull HappinessQuestionResponse[] pastResponses) {
    return new ToPastQuestions(pastResponses);
  }

  /**
   * Map-backed directions with one required key, happiness_setting, which is present from
   * construction on and can be replaced through the setter.
   */
  public static class ToHappinessSettings implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToHappinessSettings(@NonNull HappinessUserSetting happinessSetting) {
      if (happinessSetting == null) {
        throw new IllegalArgumentException("Argument \"happiness_setting\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("happiness_setting", happinessSetting);
    }

    @NonNull
    public ToHappinessSettings setHappinessSetting(@NonNull HappinessUserSetting happinessSetting) {
      if (happinessSetting == null) {
        throw new IllegalArgumentException("Argument \"happiness_setting\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("happiness_setting", happinessSetting);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("happiness_setting")) {
        HappinessUserSetting happinessSetting = (HappinessUserSetting) arguments.get("happiness_setting");
        // Stores the setting as Parcelable if HappinessUserSetting implements it, otherwise as
        // Serializable. A class that is neither makes getArguments throw, so the problem shows up
        // only when navigating.
        if (Parcelable.class.isAssignableFrom(HappinessUserSetting.class) || happinessSetting == null) {
          __result.putParcelable("happiness_setting", (Parcelable) Parcelable.class.cast(happinessSetting));
        } else if (Serializable.class.isAssignableFrom(HappinessUserSetting.class)) {
          __result.putSerializable("happiness_setting", (Serializable) Serializable.class.cast(happinessSetting));
        } else {
          throw new UnsupportedOperationException(HappinessUserSetting.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_happiness_settings;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ToHappinessSettings that = (ToHappinessSettings) object;
      // Two directions are equal only when both hold the key, their settings are equal by
      // HappinessUserSetting.equals, and their action IDs match.
      if (arguments.containsKey("happiness_setting") != that.arguments.containsKey("happiness_setting")) {
        return false;
      }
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
      // For setting hash h and action ID a the result is 31 * (31 + h) + a = 961 + 31h + a, in
      // wrapping int arithmetic. With no setting, h counts as 0.
      result = 31 * result + (getHappinessSetting() != null ? getHappinessSetting().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToHappinessSettings(actionId=" + getActionId() + "){"
          + "happinessSetting=" + getHappinessSetting()
          + "}";
    }
  }

  /**
   * Holds the caller's array itself, not a copy. Changing its elements after creation therefore
   * changes what getArguments writes and what equals compares.
   */
  public static class ToPastQuestions implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToPastQuestions(@NonNull HappinessQuestionResponse[] pastResponses) {
      if (pastResponses == null) {
        throw new IllegalArgumentException("Argument \"past_responses\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("past_responses", pastResponses);
    }

    @NonNull
    public ToPastQuestions setPastResponses(@NonNull HappinessQuestionResponse[] pastResponses) {
      if (pastResponses == null) {
        throw new IllegalArgumentException("Argument \"past_responses\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("past_responses", pastResponses);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("past_responses")) {
        HappinessQuestionResponse[] pastResponses = (HappinessQuestionResponse[]) arguments.get("past_responses");
        // This call compiles only because HappinessQuestionResponse is a Parcelable subtype, since
        // putParcelableArray takes Parcelable[]. An empty array is accepted and passed on as an
        // empty array.
        __result.putParcelableArray("past_responses", pastResponses);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_past_questions;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HappinessQuestionResponse[] getPastResponses() {
      return (HappinessQuestionResponse[]) arguments.get("past_responses");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPastQuestions that = (ToPastQuestions) object;
      if (arguments.containsKey("past_responses") != that.arguments.containsKey("past_responses")) {
        return false;
      }
      // Arrays.equals compares element by element. Two directions built from different arrays
      // holding equal responses in the same order are equal, and hashCode agrees because it uses
      // Arrays.hashCode.
      if (!Arrays.equals(getPastResponses(), that.getPastResponses())) {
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
      result = 31 * result + Arrays.hashCode(getPastResponses());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array is concatenated as it is, so the text shows its type and identity hash rather
      // than the individual responses.
      return "ToPastQuestions(actionId=" + getActionId() + "){"
          + "pastResponses=" + getPastResponses()
          + "}";
    }
  }
}
