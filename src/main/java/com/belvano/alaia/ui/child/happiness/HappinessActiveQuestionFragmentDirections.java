/*
 * Describes the navigation action from the active question screen to the past questions screen,
 * carrying an array of HappinessQuestionResponse. toPastQuestions builds a ToPastQuestions, and
 * the navigation library reads getActionId and getArguments to perform the move. The argument
 * lives in a map keyed "past_responses", the same key HappinessPastQuestionsFragmentArgs reads on
 * the other side.
 */
package com.belvano.alaia.ui.child.happiness;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.database.tables.HappinessQuestionResponse;

import java.util.Arrays;
import java.util.HashMap;

public class HappinessActiveQuestionFragmentDirections {
  private HappinessActiveQuestionFragmentDirections() {
  }

  public static ToPastQuestions toPastQuestions(
      HappinessQuestionResponse[] pastResponses) {
    return new ToPastQuestions(pastResponses);
  }

  public static class ToPastQuestions implements NavDirections {
    /**
     * A raw map from argument name to value. Both the constructor and the setter reject null, and
     * nothing removes the key, so every instance holds a non-null array under "past_responses".
     */
    private final HashMap arguments = new HashMap();

    private ToPastQuestions(HappinessQuestionResponse[] pastResponses) {
      // A null array is refused here, before it can reach the receiving screen, which would
      // otherwise reject it when reading the bundle.
      if (pastResponses == null) {
        throw new IllegalArgumentException("Argument \"past_responses\" is marked as non-null but "
            + "was passed a null value.");
      }
      this.arguments.put("past_responses", pastResponses);
    }

    /**
     * Returns this so calls can be chained. The new array replaces the previous one under the same
     * key.
     */
    public ToPastQuestions setPastResponses(HappinessQuestionResponse[] pastResponses) {
      if (pastResponses == null) {
        throw new IllegalArgumentException("Argument \"past_responses\" is marked as non-null but "
            + "was passed a null value.");
      }
      this.arguments.put("past_responses", pastResponses);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("past_responses")) {
        HappinessQuestionResponse[] pastResponses = (HappinessQuestionResponse[]) arguments.get("past_responses");
        // Stored as a Parcelable array under "past_responses". The receiving args class reads it
        // back with getParcelableArray and copies it into a typed array.
        __result.putParcelableArray("past_responses", pastResponses);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Names the action resource the navigation library looks up in the graph, so the id must
      // exist as an action on the current destination.
      return R.id.to_past_questions;
    }

    @SuppressWarnings("unchecked")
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
      // Compares the key's presence first. Because both sides always hold the key, this check
      // never decides the result in practice.
      if (arguments.containsKey("past_responses") != that.arguments.containsKey("past_responses")) {
        return false;
      }
      // Arrays.equals compares element by element using each response's equals, so two separate
      // arrays with equal contents count as equal.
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
      // Example: for an empty array, Arrays.hashCode gives 1, so result becomes 31 * 1 + 1 = 32,
      // and the next line yields 992 plus the action id.
      result = 31 * result + (Arrays.hashCode(getPastResponses()));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // String concatenation renders the array with Object.toString, so the text shows its type
      // and identity hash rather than the individual responses.
      return "ToPastQuestions(actionId=" + getActionId() + "){"
          + "pastResponses=" + getPastResponses()
          + "}";
    }
  }
}
