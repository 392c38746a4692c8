/*
 * Builds the navigation request that leads from the analytics landing screen to a question landing
 * screen, carrying questionUuid, question, tabType and timestamp. The static factory creates a
 * ToAnalyticsQuestionLanding that stores all four values in one map. Setters replace single
 * entries and return the same object so calls can chain. getArguments copies the map into a Bundle
 * under the same keys, getActionId names the fixed destination action, and equals, hashCode and
 * toString read every value through the getters.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.landing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belvano.alaia.R;

import java.util.HashMap;

public class AnalyticsLandingFragmentDirections {
  /**
   * The private constructor keeps this holder from being instantiated, so callers can reach the
   * destination only through the static factory.
   */
  private AnalyticsLandingFragmentDirections() {
  }

  /**
   * All three String arguments are required: a null makes the constructor throw
   * IllegalArgumentException before any navigation request exists.
   */
  @NonNull
  public static ToAnalyticsQuestionLanding toAnalyticsQuestionLanding(
      @NonNull String questionUuid, @NonNull String question, @NonNull String tabType,
      long timestamp) {
    return new ToAnalyticsQuestionLanding(questionUuid, question, tabType, timestamp);
  }

  public static class ToAnalyticsQuestionLanding implements NavDirections {
    /**
     * A raw map keyed by argument name. Three keys hold a String and timestamp holds a boxed Long,
     * so the getters cast on read. The constructor either fills all four keys or throws, and
     * nothing removes a key, so every instance holds all four.
     */
    private final HashMap arguments = new HashMap();

    private ToAnalyticsQuestionLanding(@NonNull String questionUuid, @NonNull String question,
        @NonNull String tabType, long timestamp) {
      // Each String is checked just before it is stored. If several are null, questionUuid is
      // reported first because it is checked first.
      if (questionUuid == null) {
        throw new IllegalArgumentException("Argument \"questionUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questionUuid", questionUuid);
      if (question == null) {
        throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("question", question);
      if (tabType == null) {
        throw new IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabType", tabType);
      // The long is autoboxed to Long. getTimestamp's (long) cast unboxes it, which works only
      // because the stored object is a Long.
      this.arguments.put("timestamp", timestamp);
    }

    @NonNull
    public ToAnalyticsQuestionLanding setQuestionUuid(@NonNull String questionUuid) {
      // Setters apply the same null rule as the constructor and return this. For example,
      // toAnalyticsQuestionLanding(a, b, c, 0L).setTimestamp(5L) ends with timestamp 5.
      if (questionUuid == null) {
        throw new IllegalArgumentException("Argument \"questionUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questionUuid", questionUuid);
      return this;
    }

    @NonNull
    public ToAnalyticsQuestionLanding setQuestion(@NonNull String question) {
      if (question == null) {
        throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("question", question);
      return this;
    }

    @NonNull
    public ToAnalyticsQuestionLanding setTabType(@NonNull String tabType) {
      if (tabType == null) {
        throw new IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabType", tabType);
      return this;
    }

    @NonNull
    public ToAnalyticsQuestionLanding setTimestamp(long timestamp) {
      // No null check is needed because a primitive long cannot be null.
      this.arguments.put("timestamp", timestamp);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a later setter call changes what the next call
      // returns but not a Bundle already handed out. Whoever reads it must use these key names and
      // types: putString for three keys and putLong for timestamp.
      Bundle __result = new Bundle();
      if (arguments.containsKey("questionUuid")) {
        String questionUuid = (String) arguments.get("questionUuid");
        __result.putString("questionUuid", questionUuid);
      }
      if (arguments.containsKey("question")) {
        String question = (String) arguments.get("question");
        __result.putString("question", question);
      }
      if (arguments.containsKey("tabType")) {
        String tabType = (String) arguments.get("tabType");
        __result.putString("tabType", tabType);
      }
      if (arguments.containsKey("timestamp")) {
        long timestamp = (long) arguments.get("timestamp");
        __result.putLong("timestamp", timestamp);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id is the same for every instance, so two instances differ only in their four
      // arguments.
      return R.id.to_analytics_question_landing;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQuestionUuid() {
      return (String) arguments.get("questionUuid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQuestion() {
      return (String) arguments.get("question");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTabType() {
      return (String) arguments.get("tabType");
    }

    @SuppressWarnings("unchecked")
    public long getTimestamp() {
      return (long) arguments.get("timestamp");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToAnalyticsQuestionLanding that = (ToAnalyticsQuestionLanding) object;
      // For each argument in turn, equality compares key presence and then value, and finally the
      // action id. Two objects with the same four values are equal whether the values came from
      // the constructor or from setters.
      if (arguments.containsKey("questionUuid") != that.arguments.containsKey("questionUuid")) {
        return false;
      }
      if (getQuestionUuid() != null ? !getQuestionUuid().equals(that.getQuestionUuid()) : that.getQuestionUuid() != null) {
        return false;
      }
      if (arguments.containsKey("question") != that.arguments.containsKey("question")) {
        return false;
      }
      if (getQuestion() != null ? !getQuestion().equals(that.getQuestion()) : that.getQuestion() != null) {
        return false;
      }
      if (arguments.containsKey("tabType") != that.arguments.containsKey("tabType")) {
        return false;
      }
      if (getTabType() != null ? !getTabType().equals(that.getTabType()) : that.getTabType() != null) {
        return false;
      }
      if (arguments.containsKey("timestamp") != that.arguments.containsKey("timestamp")) {
        return false;
      }
      if (getTimestamp() != that.getTimestamp()) {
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
      // Mixes the same values that equals compares, using a 31 multiplier at each step. The
      // timestamp folds its high 32 bits into the low bits by XOR, so 1L<<32 contributes 1 instead
      // of 0.
      result = 31 * result + (getQuestionUuid() != null ? getQuestionUuid().hashCode() : 0);
      result = 31 * result + (getQuestion() != null ? getQuestion().hashCode() : 0);
      result = 31 * result + (getTabType() != null ? getTabType().hashCode() : 0);
      result = 31 * result + (int) (getTimestamp() ^ (getTimestamp() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and all four arguments, each read through its getter.
      return "ToAnalyticsQuestionLanding(actionId=" + getActionId() + "){"
          + "questionUuid=" + getQuestionUuid()
          + ", question=" + getQuestion()
          + ", tabType=" + getTabType()
          + ", timestamp=" + getTimestamp()
          + "}";
    }
  }
}
