/*
 * Holds the question landing screen's four required navigation arguments in one map keyed by
 * argument name: three non-null strings (questionUuid, question, tabType) and a long timestamp.
 * fromBundle, fromSavedStateHandle and the Builder each validate every argument in the same order.
 * Each throws IllegalArgumentException on the first missing or null string, so a finished instance
 * always holds all four keys. toBundle and toSavedStateHandle write the keys back unchanged.
 * equals and hashCode compare and combine the four values through the typed getters.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.questionview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AnalyticsQuestionLandingFragmentArgs implements NavArgs {
  /**
   * Stores String values under questionUuid, question and tabType, and a boxed Long under
   * timestamp. The getters rely on these types when they cast.
   */
  private final HashMap arguments = new HashMap();

  private AnalyticsQuestionLandingFragmentArgs() {
  }

  /**
   * Used only by Builder.build. putAll copies the builder's entries, so the two maps are
   * independent afterward.
   */
  private AnalyticsQuestionLandingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks questionUuid, question, tabType and timestamp in that order and stops at the first
   * failure. For example, a bundle holding only timestamp reports questionUuid as missing.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static AnalyticsQuestionLandingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AnalyticsQuestionLandingFragmentArgs __result = new AnalyticsQuestionLandingFragmentArgs();
    // Points the caller's bundle at this class's loader before reading, which changes the bundle
    // passed in.
    bundle.setClassLoader(AnalyticsQuestionLandingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("questionUuid")) {
      String questionUuid;
      questionUuid = bundle.getString("questionUuid");
      if (questionUuid == null) {
        throw new IllegalArgumentException("Argument \"questionUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("questionUuid", questionUuid);
    } else {
      throw new IllegalArgumentException("Required argument \"questionUuid\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("question")) {
      String question;
      // A key present with a null value, as putString(key, null) would store, fails with the
      // non-null message rather than the missing-key message.
      question = bundle.getString("question");
      if (question == null) {
        throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("question", question);
    } else {
      throw new IllegalArgumentException("Required argument \"question\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("tabType")) {
      String tabType;
      tabType = bundle.getString("tabType");
      if (tabType == null) {
        throw new IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tabType", tabType);
    } else {
      throw new IllegalArgumentException("Required argument \"tabType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("timestamp")) {
      long timestamp;
      // getLong yields 0 when the value is not a long, so only an absent timestamp key is
      // rejected, not a wrong type.
      timestamp = bundle.getLong("timestamp");
      __result.arguments.put("timestamp", timestamp);
    } else {
      throw new IllegalArgumentException("Required argument \"timestamp\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Mirrors fromBundle's order and messages against a SavedStateHandle. A restored handle missing
   * tabType fails even when the other three are present.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static AnalyticsQuestionLandingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AnalyticsQuestionLandingFragmentArgs __result = new AnalyticsQuestionLandingFragmentArgs();
    if (savedStateHandle.contains("questionUuid")) {
      String questionUuid;
      questionUuid = savedStateHandle.get("questionUuid");
      if (questionUuid == null) {
        throw new IllegalArgumentException("Argument \"questionUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("questionUuid", questionUuid);
    } else {
      throw new IllegalArgumentException("Required argument \"questionUuid\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("question")) {
      String question;
      question = savedStateHandle.get("question");
      if (question == null) {
        throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("question", question);
    } else {
      throw new IllegalArgumentException("Required argument \"question\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("tabType")) {
      String tabType;
      tabType = savedStateHandle.get("tabType");
      if (tabType == null) {
        throw new IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tabType", tabType);
    } else {
      throw new IllegalArgumentException("Required argument \"tabType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("timestamp")) {
      long timestamp;
      // Assigning the result of get to a long unboxes it. A null value throws NullPointerException
      // and a non-Long value throws ClassCastException; neither is caught here.
      timestamp = savedStateHandle.get("timestamp");
      __result.arguments.put("timestamp", timestamp);
    } else {
      throw new IllegalArgumentException("Required argument \"timestamp\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns the value stored at construction, which is non-null for every instance made through
   * the factory methods or Builder.
   */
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
    // The unboxing cast never meets a missing key, because every construction path stores
    // timestamp.
    return (long) arguments.get("timestamp");
  }

  /**
   * Writes each present key with the typed put call that fromBundle reads back, so
   * fromBundle(args.toBundle()) rebuilds an equal instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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

  /**
   * Stores the same keys and values as toBundle in a new SavedStateHandle, so fromSavedStateHandle
   * can read them back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("questionUuid")) {
      String questionUuid = (String) arguments.get("questionUuid");
      __result.set("questionUuid", questionUuid);
    }
    if (arguments.containsKey("question")) {
      String question = (String) arguments.get("question");
      __result.set("question", question);
    }
    if (arguments.containsKey("tabType")) {
      String tabType = (String) arguments.get("tabType");
      __result.set("tabType", tabType);
    }
    if (arguments.containsKey("timestamp")) {
      long timestamp = (long) arguments.get("timestamp");
      __result.set("timestamp", timestamp);
    }
    return __result;
  }

  /**
   * Walks the four arguments in declaration order. For each, both sides must agree first on
   * whether the key exists and then on its value; strings are compared with equals and the
   * timestamp with ==.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AnalyticsQuestionLandingFragmentArgs that = (AnalyticsQuestionLandingFragmentArgs) object;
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
    return true;
  }

  /**
   * Combines the values with the 31-multiplier scheme. With string hashes a, b, c and folded
   * timestamp t, the result is 923521 + 29791a + 961b + 31c + t, wrapping on int overflow.
   * Swapping the question and tabType values therefore usually changes the hash.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getQuestionUuid() != null ? getQuestionUuid().hashCode() : 0);
    result = 31 * result + (getQuestion() != null ? getQuestion().hashCode() : 0);
    result = 31 * result + (getTabType() != null ? getTabType().hashCode() : 0);
    // Uses the XOR of the timestamp's high and low halves. A timestamp of 5 folds to 5, while one
    // whose two halves are equal folds to 0.
    result = 31 * result + (int)(getTimestamp() ^ (getTimestamp() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "AnalyticsQuestionLandingFragmentArgs{"
        + "questionUuid=" + getQuestionUuid()
        + ", question=" + getQuestion()
        + ", tabType=" + getTabType()
        + ", timestamp=" + getTimestamp()
        + "}";
  }

  /**
   * Edits a private map and produces a new instance on each build. Because build copies the map,
   * one builder can yield several instances that differ only in the setters called between builds.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies all four entries from original, which stays unchanged while the builder is edited.
     */
    public Builder(AnalyticsQuestionLandingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Stores each string right after checking it. If a later string is null, the constructor
     * throws and the partly filled builder is never returned.
     */
    public Builder(@NonNull String questionUuid, @NonNull String question,
        @NonNull String tabType, long timestamp) {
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
      this.arguments.put("timestamp", timestamp);
    }

    @NonNull
    public AnalyticsQuestionLandingFragmentArgs build() {
      AnalyticsQuestionLandingFragmentArgs result = new AnalyticsQuestionLandingFragmentArgs(arguments);
      return result;
    }

    /**
     * Each string setter applies the constructor's null rule, so a builder never holds a null
     * string value.
     */
    @NonNull
    public Builder setQuestionUuid(@NonNull String questionUuid) {
      if (questionUuid == null) {
        throw new IllegalArgumentException("Argument \"questionUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questionUuid", questionUuid);
      return this;
    }

    @NonNull
    public Builder setQuestion(@NonNull String question) {
      if (question == null) {
        throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("question", question);
      return this;
    }

    @NonNull
    public Builder setTabType(@NonNull String tabType) {
      if (tabType == null) {
        throw new IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabType", tabType);
      return this;
    }

    /**
     * Performs no range check: any long, including 0 or a negative value, is stored and later
     * written out as is.
     */
    @NonNull
    public Builder setTimestamp(long timestamp) {
      this.arguments.put("timestamp", timestamp);
      return this;
    }

    /**
     * Reads the builder's current value, reflecting any setter calls since construction.
     */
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
  }
}
