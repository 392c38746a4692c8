/*
 * Builds the two navigation actions that leave the active-question screen: one carries a
 * HappinessUserSetting and the other an array of HappinessQuestionResponse. Each action class
 * keeps its argument in a private map and rejects null in its constructor and its setter.
 * getArguments turns that map into a Bundle, using the same keys that
 * HappinessSettingsFragmentArgs and HappinessPastQuestionsFragmentArgs read back. The navigation
 * component pairs that Bundle with the id from getActionId. Equality and hashing cover both the
 * argument and the id, so two actions match only when both agree.
 */
package com.belvano.alaia.ui.individualmode.happiness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.database.tables.HappinessQuestionResponse;
import com.belvano.apiLibrary.database.tables.HappinessUserSetting;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class HappinessActiveQuestionFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated, so only its static methods
   * are used.
   */
  private HappinessActiveQuestionFragmentDirections() {
  }

  @NonNull
  public static ToHappinessSettings toHappinessSettings(@NonNull HappinessUserSetting setting) {
    return new ToHappinessSettings(setting);
  }

  @NonNull
  public static ToPastQuestions toPastQuestions(@NonNull HappinessQuestionResponse[] pastQuestions) {
    return new ToPastQuestions(pastQuestions);
  }

  public static class ToHappinessSettings implements NavDirections {
    /**
     * Holds the one argument under key "setting". The map is raw, so values go in untyped and are
     * cast on read.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToHappinessSettings(@NonNull HappinessUserSetting setting) {
      if (setting == null) {
        throw new IllegalArgumentException("Argument \"setting\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setting", setting);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToHappinessSettings setSetting(@NonNull HappinessUserSetting setting) {
      if (setting == null) {
        throw new IllegalArgumentException("Argument \"setting\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setting", setting);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("setting")) {
        HappinessUserSetting setting = (HappinessUserSetting) arguments.get("setting");
        // Chooses how to store the setting by checking its declared class at run time: Parcelable
        // first, then Serializable; if it is neither, the action cannot be sent. The null test
        // would route a null through putParcelable, though the constructor and setter never let
        // one in.
        if (Parcelable.class.isAssignableFrom(HappinessUserSetting.class) || setting == null) {
          __result.putParcelable("setting", Parcelable.class.cast(setting));
        } else if (Serializable.class.isAssignableFrom(HappinessUserSetting.class)) {
          __result.putSerializable("setting", Serializable.class.cast(setting));
        } else {
          throw new UnsupportedOperationException(HappinessUserSetting.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.to_happiness_settings;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HappinessUserSetting getSetting() {
      return (HappinessUserSetting) arguments.get("setting");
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
      if (arguments.containsKey("setting") != that.arguments.containsKey("setting")) {
        return false;
      }
      // Null-safe equality on the setting. hashCode below uses the same fields, so equal actions
      // hash equally.
      if (getSetting() != null ? !getSetting().equals(that.getSetting()) : that.getSetting() != null) {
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
      // Starting from 1, a setting hash of 5 and an action id of 7 give 31*1+5 = 36, then 31*36+7
      // = 1123.
      result = 31 * result + (getSetting() != null ? getSetting().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToHappinessSettings(actionId=" + getActionId() + "){"
          + "setting=" + getSetting()
          + "}";
    }
  }

  public static class ToPastQuestions implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToPastQuestions(@NonNull HappinessQuestionResponse[] pastQuestions) {
      if (pastQuestions == null) {
        throw new IllegalArgumentException("Argument \"past_questions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("past_questions", pastQuestions);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToPastQuestions setPastQuestions(@NonNull HappinessQuestionResponse[] pastQuestions) {
      if (pastQuestions == null) {
        throw new IllegalArgumentException("Argument \"past_questions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("past_questions", pastQuestions);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("past_questions")) {
        HappinessQuestionResponse[] pastQuestions = (HappinessQuestionResponse[]) arguments.get("past_questions");
        // Stored under the key that HappinessPastQuestionsFragmentArgs.fromBundle reads. The call
        // compiles only because HappinessQuestionResponse implements Parcelable.
        __result.putParcelableArray("past_questions", pastQuestions);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.to_past_questions;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HappinessQuestionResponse[] getPastQuestions() {
      return (HappinessQuestionResponse[]) arguments.get("past_questions");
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
      if (arguments.containsKey("past_questions") != that.arguments.containsKey("past_questions")) {
        return false;
      }
      // Arrays.equals compares element by element, so two actions built from different arrays
      // holding equal responses in the same order are equal. An empty array equals only another
      // empty array.
      if (!Arrays.equals(getPastQuestions(), that.getPastQuestions())) {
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
      result = 31 * result + Arrays.hashCode(getPastQuestions());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array is concatenated directly, so the text shows its type and identity hash, not its
      // elements.
      return "ToPastQuestions(actionId=" + getActionId() + "){"
          + "pastQuestions=" + getPastQuestions()
          + "}";
    }
  }
}
