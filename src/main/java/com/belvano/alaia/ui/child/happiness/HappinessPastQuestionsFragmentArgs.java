/*
 * Holds and converts the single required argument of the past questions screen: a non-null array
 * of HappinessQuestionResponse stored under "past_responses". fromBundle and fromSavedStateHandle
 * read the array and reject a missing key or a null value with IllegalArgumentException. toBundle
 * and toSavedStateHandle write it back under the same key. Builder creates or edits a copy, either
 * from an existing args object or from a fresh array, and build snapshots the builder's map into a
 * new args object.
 */
package com.belvano.alaia.ui.child.happiness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvano.apiLibrary.database.tables.HappinessQuestionResponse;

import java.util.Arrays;
import java.util.HashMap;

public class HappinessPastQuestionsFragmentArgs implements NavArgs {
  /**
   * A raw map from argument name to value. Every public path into an instance rejects null, so
   * once built it holds a non-null array.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill the map themselves after checking the input.
   */
  private HappinessPastQuestionsFragmentArgs() {
  }

  private HappinessPastQuestionsFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setter calls on the builder do not change an args
    // object already built. The array itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HappinessPastQuestionsFragmentArgs fromBundle(Bundle bundle) {
    HappinessPastQuestionsFragmentArgs __result = new HappinessPastQuestionsFragmentArgs();
    // Sets the class loader so the Bundle can rebuild the HappinessQuestionResponse elements when
    // it unparcels them.
    bundle.setClassLoader(HappinessPastQuestionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("past_responses")) {
      HappinessQuestionResponse[] pastResponses;
      // getParcelableArray returns Parcelable[], which cannot be cast to the element type
      // directly, so it is copied into a typed array instead.
      Parcelable[] __array = bundle.getParcelableArray("past_responses");
      if (__array != null) {
        pastResponses = new HappinessQuestionResponse[__array.length];
        // Example: a three-element Parcelable array yields a new HappinessQuestionResponse[3]. If
        // any element is not a HappinessQuestionResponse, arraycopy throws ArrayStoreException.
        System.arraycopy(__array, 0, pastResponses, 0, __array.length);
      } else {
        pastResponses = null;
      }
      // A key that is present but holds null is rejected the same way as a missing key, so callers
      // never see a null array.
      if (pastResponses == null) {
        throw new IllegalArgumentException("Argument \"past_responses\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("past_responses", pastResponses);
    } else {
      throw new IllegalArgumentException("Required argument \"past_responses\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public static HappinessPastQuestionsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    HappinessPastQuestionsFragmentArgs __result = new HappinessPastQuestionsFragmentArgs();
    if (savedStateHandle.contains("past_responses")) {
      HappinessQuestionResponse[] pastResponses;
      // Unlike fromBundle, this casts the stored value directly with no element copy, so the
      // handle must already hold a HappinessQuestionResponse[].
      pastResponses = (HappinessQuestionResponse[]) savedStateHandle.get("past_responses");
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
      // Written with putParcelableArray under the same key that fromBundle reads, so a toBundle
      // then fromBundle round trip keeps the same elements.
      __result.putParcelableArray("past_responses", pastResponses);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("past_responses")) {
      HappinessQuestionResponse[] pastResponses = (HappinessQuestionResponse[]) arguments.get("past_responses");
      // The array reference is stored in the handle as is, which fromSavedStateHandle can cast
      // straight back.
      __result.set("past_responses", pastResponses);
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
    // Both sides always hold the key once built, so in practice the array comparison below decides
    // the result.
    if (arguments.containsKey("past_responses") != that.arguments.containsKey("past_responses")) {
      return false;
    }
    // Compares element by element with each response's equals, so separate arrays with equal
    // contents compare equal.
    if (!Arrays.equals(getPastResponses(), that.getPastResponses())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: an empty array hashes to 1, so result is 31 * 1 + 1 = 32. A null array would hash
    // to 0, giving 31.
    result = 31 * result + (Arrays.hashCode(getPastResponses()));
    return result;
  }

  @Override
  public String toString() {
    // Concatenation shows the array's type and identity hash, not its elements.
    return "HappinessPastQuestionsFragmentArgs{"
        + "pastResponses=" + getPastResponses()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from the original's entries. Building afterwards produces a separate args object,
     * while the original stays unchanged.
     */
    public Builder(HappinessPastQuestionsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * This is the entry point for fresh arguments. It rejects null so build can never produce args
     * without the required array.
     */
    public Builder(HappinessQuestionResponse[] pastResponses) {
      if (pastResponses == null) {
        throw new IllegalArgumentException("Argument \"past_responses\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("past_responses", pastResponses);
    }

    /**
     * Each call makes a new args object from the builder's current map, so one builder can produce
     * several independent results.
     */
    public HappinessPastQuestionsFragmentArgs build() {
      HappinessPastQuestionsFragmentArgs result = new HappinessPastQuestionsFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the array and returns the builder for chaining. Null is refused so the builder's
     * map never holds null.
     */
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
