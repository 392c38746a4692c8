/*
 * Carries the one required argument of the past-questions screen: a non-null array of
 * HappinessQuestionResponse under key "past_questions". Instances come from a Bundle through
 * fromBundle, from a SavedStateHandle through fromSavedStateHandle, or from Builder. Each of these
 * paths throws IllegalArgumentException when the key is absent or its value is null, so
 * getPastQuestions always returns an array on a built instance. toBundle and toSavedStateHandle
 * write the same key back, so the argument can round-trip.
 */
package com.belvano.alaia.ui.individualmode.happiness;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvano.apiLibrary.database.tables.HappinessQuestionResponse;

import java.util.Arrays;
import java.util.HashMap;

public class HappinessPastQuestionsFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private HappinessPastQuestionsFragmentArgs() {
  }

  @SuppressWarnings("unused")
  @SuppressLint("RestrictedApi")
  private HappinessPastQuestionsFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings({"unchecked", "ConstantConditions", "deprecation"})
  @SuppressLint("RestrictedApi")
  public static HappinessPastQuestionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HappinessPastQuestionsFragmentArgs __result = new HappinessPastQuestionsFragmentArgs();
    // Sets the class loader so the Bundle can rebuild the app's Parcelable classes when it
    // unparcels.
    bundle.setClassLoader(HappinessPastQuestionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("past_questions")) {
      HappinessQuestionResponse[] pastQuestions;
      // The Bundle hands back a Parcelable[], which cannot be cast to the narrower array type, so
      // the elements are copied into a new HappinessQuestionResponse[]. An element of another type
      // makes arraycopy throw ArrayStoreException. An empty stored array gives an empty result,
      // which passes the null check below.
      Object[] __array = bundle.getParcelableArray("past_questions");
      if (__array != null) {
        pastQuestions = new HappinessQuestionResponse[__array.length];
        System.arraycopy(__array, 0, pastQuestions, 0, __array.length);
      } else {
        pastQuestions = null;
      }
      if (pastQuestions == null) {
        throw new IllegalArgumentException("Argument \"past_questions\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("past_questions", pastQuestions);
    } else {
      throw new IllegalArgumentException("Required argument \"past_questions\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings({"unchecked", "ConstantConditions"})
  @SuppressLint("RestrictedApi")
  public static HappinessPastQuestionsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HappinessPastQuestionsFragmentArgs __result = new HappinessPastQuestionsFragmentArgs();
    if (savedStateHandle.contains("past_questions")) {
      HappinessQuestionResponse[] pastQuestions;
      // The generic get is cast to HappinessQuestionResponse[] on assignment, so a value of
      // another type throws ClassCastException here. Unlike fromBundle, no element copy is made.
      pastQuestions = savedStateHandle.get("past_questions");
      if (pastQuestions == null) {
        throw new IllegalArgumentException("Argument \"past_questions\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("past_questions", pastQuestions);
    } else {
      throw new IllegalArgumentException("Required argument \"past_questions\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "ConstantConditions"})
  @NonNull
  public HappinessQuestionResponse[] getPastQuestions() {
    return (HappinessQuestionResponse[]) arguments.get("past_questions");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("past_questions")) {
      HappinessQuestionResponse[] pastQuestions = (HappinessQuestionResponse[]) arguments.get("past_questions");
      __result.putParcelableArray("past_questions", pastQuestions);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("past_questions")) {
      HappinessQuestionResponse[] pastQuestions = (HappinessQuestionResponse[]) arguments.get("past_questions");
      __result.set("past_questions", pastQuestions);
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
    HappinessPastQuestionsFragmentArgs that = (HappinessPastQuestionsFragmentArgs) object;
    if (arguments.containsKey("past_questions") != that.arguments.containsKey("past_questions")) {
      return false;
    }
    if (!Arrays.equals(getPastQuestions(), that.getPastQuestions())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode folds element hashes in order, matching the element-wise equals above. For a
    // one-element array whose element hash is 4, Arrays.hashCode gives 31*1+4 = 35, and the result
    // is 31*1+35 = 66.
    result = 31 * result + Arrays.hashCode(getPastQuestions());
    return result;
  }

  @Override
  public String toString() {
    return "HappinessPastQuestionsFragmentArgs{"
        + "pastQuestions=" + getPastQuestions()
        + "}";
  }

  /**
   * Mutable holder of the arguments. It is either copied from an existing instance or started from
   * a required array, changed through setPastQuestions, and turned into an instance by build.
   */
  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings({"unchecked", "deprecation"})
    @SuppressLint("RestrictedApi")
    public Builder(@NonNull HappinessPastQuestionsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public Builder(@NonNull HappinessQuestionResponse[] pastQuestions) {
      if (pastQuestions == null) {
        throw new IllegalArgumentException("Argument \"past_questions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("past_questions", pastQuestions);
    }

    @NonNull
    public HappinessPastQuestionsFragmentArgs build() {
      // The map entries are copied into the new instance, so later setPastQuestions calls on this
      // Builder leave earlier results unchanged, though the array itself is shared.
      HappinessPastQuestionsFragmentArgs result = new HappinessPastQuestionsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPastQuestions(@NonNull HappinessQuestionResponse[] pastQuestions) {
      if (pastQuestions == null) {
        throw new IllegalArgumentException("Argument \"past_questions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("past_questions", pastQuestions);
      return this;
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    @NonNull
    public HappinessQuestionResponse[] getPastQuestions() {
      return (HappinessQuestionResponse[]) arguments.get("past_questions");
    }
  }
}
