package com.belvano.alaia.ui.parent.happiness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvano.apiLibrary.database.tables.HappinessQuestionResponse;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Typed access to this screen's one required argument, a HappinessQuestionResponse array stored
 * under "past_responses".
 */
public class HappinessPastQuestionsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private HappinessPastQuestionsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HappinessPastQuestionsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HappinessPastQuestionsFragmentArgs fromBundle(Bundle bundle) {
    HappinessPastQuestionsFragmentArgs __result = new HappinessPastQuestionsFragmentArgs();
    // Sets the class loader so the response class can be found while the array is unparceled.
    bundle.setClassLoader(HappinessPastQuestionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("past_responses")) {
      HappinessQuestionResponse[] pastResponses;
      // getParcelableArray returns Parcelable[], which cannot be cast to the concrete array type.
      // Copying into a new HappinessQuestionResponse[] gives the typed array. arraycopy throws
      // ArrayStoreException if any element is of another type.
      Parcelable[] __array = bundle.getParcelableArray("past_responses");
      if (__array != null) {
        pastResponses = new HappinessQuestionResponse[__array.length];
        System.arraycopy(__array, 0, pastResponses, 0, __array.length);
      }  else {
        pastResponses = null;
      }
      // A missing key and a stored null both throw, so an instance built here always holds a
      // non-null array.
      if (pastResponses == null) {
        throw new IllegalArgumentException("Argument \"past_responses\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("past_responses", pastResponses);
    } else {
      throw new IllegalArgumentException("Required argument \"past_responses\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static HappinessPastQuestionsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    HappinessPastQuestionsFragmentArgs __result = new HappinessPastQuestionsFragmentArgs();
    if (savedStateHandle.contains("past_responses")) {
      HappinessQuestionResponse[] pastResponses;
      // The stored value is used as it is, with no copy. A value of another type fails with
      // ClassCastException on this assignment.
      pastResponses = savedStateHandle.get("past_responses");
      if (pastResponses == null) {
        throw new IllegalArgumentException("Argument \"past_responses\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("past_responses", pastResponses);
    } else {
      throw new IllegalArgumentException("Required argument \"past_responses\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public HappinessQuestionResponse[] getPastResponses() {
    return (HappinessQuestionResponse[]) arguments.get("past_responses");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("past_responses")) {
      HappinessQuestionResponse[] pastResponses = (HappinessQuestionResponse[]) arguments.get("past_responses");
      // Writes the array the instance holds. If the key is absent, the bundle stays empty.
      __result.putParcelableArray("past_responses", pastResponses);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("past_responses")) {
      HappinessQuestionResponse[] pastResponses = (HappinessQuestionResponse[]) arguments.get("past_responses");
      __result.set("past_responses", pastResponses);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HappinessPastQuestionsFragmentArgs that = (HappinessPastQuestionsFragmentArgs) object;
    if (arguments.containsKey("past_responses") != that.arguments.containsKey("past_responses")) {
      return false;
    }
    if (!Arrays.equals(getPastResponses(), that.getPastResponses())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + Arrays.hashCode(getPastResponses());
    return result;
  }

  @Override
  public String toString() {
    return "HappinessPastQuestionsFragmentArgs{"
        + "pastResponses=" + getPastResponses()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null up front, so build() after this constructor always yields args that contain
     * "past_responses".
     */
    public Builder(HappinessQuestionResponse[] pastResponses) {
      if (pastResponses == null) {
        throw new IllegalArgumentException("Argument \"past_responses\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("past_responses", pastResponses);
    }

    /**
     * Copies only the map entries, so both objects refer to the same array.
     */
    public Builder(HappinessPastQuestionsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public HappinessPastQuestionsFragmentArgs build() {
      HappinessPastQuestionsFragmentArgs result = new HappinessPastQuestionsFragmentArgs(arguments);
      return result;
    }

    public Builder setPastResponses(HappinessQuestionResponse[] pastResponses) {
      if (pastResponses == null) {
        throw new IllegalArgumentException("Argument \"past_responses\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("past_responses", pastResponses);
      return this;
    }

    @SuppressWarnings("unchecked")
    public HappinessQuestionResponse[] getPastResponses() {
      return (HappinessQuestionResponse[]) arguments.get("past_responses");
    }
  }
}
