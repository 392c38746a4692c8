/*
 * Builds the navigation requests that leave the reflect landing screen. The static methods return
 * either an ActionOnlyNavDirections holding only an action id, or a ToGratitude that also carries
 * five arguments. ToGratitude keeps its arguments in a map. The map keys must match the Bundle
 * keys written by getArguments(). The constructor, setters, getters, getArguments() and equals all
 * repeat these key strings, so a renamed key has to change in every one of them. Through the
 * NavDirections interface, the Navigation library reads the action id and the argument Bundle.
 */
package com.belvano.alaia.ui.partner.reflect.landing;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvano.alaia.R;

import java.util.HashMap;

public class ReflectFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private ReflectFragmentDirections() {
  }

  @NonNull
  public static NavDirections toEditQuestionsLanding() {
    return new ActionOnlyNavDirections(R.id.to_edit_questions_landing);
  }

  @NonNull
  public static NavDirections toAnalyticsLanding() {
    return new ActionOnlyNavDirections(R.id.to_analytics_landing);
  }

  /**
   * All five values are required. The constructor stores every key at once, so each one is present
   * from the start.
   */
  @NonNull
  public static ToGratitude toGratitude(String response, String question,
      String questionUuid, String journalUuid, int journalTimestamp) {
    return new ToGratitude(response, question, questionUuid, journalUuid, journalTimestamp);
  }

  @NonNull
  public static NavDirections toJournalLanding() {
    return new ActionOnlyNavDirections(R.id.to_journal_landing);
  }

  /**
   * Equality and hashing depend on the argument values and the action id, so two requests built
   * with the same values compare equal.
   */
  public static class ToGratitude implements NavDirections {
    /**
     * Maps each key string to its value. journal_timestamp is stored as an Integer through
     * autoboxing, and the string values may be null.
     */
    private final HashMap arguments = new HashMap();

    private ToGratitude(String response, String question,
        String questionUuid, String journalUuid, int journalTimestamp) {
      this.arguments.put("response", response);
      this.arguments.put("question", question);
      this.arguments.put("question_uuid", questionUuid);
      this.arguments.put("journal_uuid", journalUuid);
      this.arguments.put("journal_timestamp", journalTimestamp);
    }

    /**
     * Each setter overwrites one entry and returns this, so calls chain, as in
     * toGratitude(...).setResponse("a").setJournalTimestamp(5).
     */
    @NonNull
    public ToGratitude setResponse(String response) {
      this.arguments.put("response", response);
      return this;
    }

    @NonNull
    public ToGratitude setQuestion(String question) {
      this.arguments.put("question", question);
      return this;
    }

    @NonNull
    public ToGratitude setQuestionUuid(String questionUuid) {
      this.arguments.put("question_uuid", questionUuid);
      return this;
    }

    @NonNull
    public ToGratitude setJournalUuid(String journalUuid) {
      this.arguments.put("journal_uuid", journalUuid);
      return this;
    }

    @NonNull
    public ToGratitude setJournalTimestamp(int journalTimestamp) {
      this.arguments.put("journal_timestamp", journalTimestamp);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Copies each key that is present, using putString for text and putInt for the timestamp.
      // The constructor sets all five keys, so the Bundle always holds five entries, including any
      // null strings.
      Bundle __result = new Bundle();
      if (arguments.containsKey("response")) {
        String response = (String) arguments.get("response");
        __result.putString("response", response);
      }
      if (arguments.containsKey("question")) {
        String question = (String) arguments.get("question");
        __result.putString("question", question);
      }
      if (arguments.containsKey("question_uuid")) {
        String questionUuid = (String) arguments.get("question_uuid");
        __result.putString("question_uuid", questionUuid);
      }
      if (arguments.containsKey("journal_uuid")) {
        String journalUuid = (String) arguments.get("journal_uuid");
        __result.putString("journal_uuid", journalUuid);
      }
      if (arguments.containsKey("journal_timestamp")) {
        // Unboxes the Integer put into the map by the constructor or by setJournalTimestamp.
        int journalTimestamp = (int) arguments.get("journal_timestamp");
        __result.putInt("journal_timestamp", journalTimestamp);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The same action id for every instance. It is also part of equals and hashCode.
      return R.id.to_gratitude;
    }

    @SuppressWarnings("unchecked")
    public String getResponse() {
      return (String) arguments.get("response");
    }

    @SuppressWarnings("unchecked")
    public String getQuestion() {
      return (String) arguments.get("question");
    }

    @SuppressWarnings("unchecked")
    public String getQuestionUuid() {
      return (String) arguments.get("question_uuid");
    }

    @SuppressWarnings("unchecked")
    public String getJournalUuid() {
      return (String) arguments.get("journal_uuid");
    }

    @SuppressWarnings("unchecked")
    public int getJournalTimestamp() {
      // Unboxes the stored Integer. The constructor always stores this key, so the lookup has a
      // value.
      return (int) arguments.get("journal_timestamp");
    }

    /**
     * Two instances are equal when each key is present in both or in neither, the strings match
     * (null matches only null), the timestamps are the same int and the action ids agree.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToGratitude that = (ToGratitude) object;
      if (arguments.containsKey("response") != that.arguments.containsKey("response")) {
        return false;
      }
      if (getResponse() != null ? !getResponse().equals(that.getResponse()) : that.getResponse() != null) {
        return false;
      }
      if (arguments.containsKey("question") != that.arguments.containsKey("question")) {
        return false;
      }
      if (getQuestion() != null ? !getQuestion().equals(that.getQuestion()) : that.getQuestion() != null) {
        return false;
      }
      if (arguments.containsKey("question_uuid") != that.arguments.containsKey("question_uuid")) {
        return false;
      }
      if (getQuestionUuid() != null ? !getQuestionUuid().equals(that.getQuestionUuid()) : that.getQuestionUuid() != null) {
        return false;
      }
      if (arguments.containsKey("journal_uuid") != that.arguments.containsKey("journal_uuid")) {
        return false;
      }
      if (getJournalUuid() != null ? !getJournalUuid().equals(that.getJournalUuid()) : that.getJournalUuid() != null) {
        return false;
      }
      if (arguments.containsKey("journal_timestamp") != that.arguments.containsKey("journal_timestamp")) {
        return false;
      }
      if (getJournalTimestamp() != that.getJournalTimestamp()) {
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
      // Folds the four strings (null counts as 0), then the timestamp and the action id, each step
      // multiplying by 31. These are the fields that equals compares, so equal objects get equal
      // hashes. Example: with all strings null and a timestamp of 0, the result is 31^4 = 923521,
      // then 28629151, then 887503681 plus the action id, wrapping as int arithmetic does.
      result = 31 * result + (getResponse() != null ? getResponse().hashCode() : 0);
      result = 31 * result + (getQuestion() != null ? getQuestion().hashCode() : 0);
      result = 31 * result + (getQuestionUuid() != null ? getQuestionUuid().hashCode() : 0);
      result = 31 * result + (getJournalUuid() != null ? getJournalUuid().hashCode() : 0);
      result = 31 * result + getJournalTimestamp();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToGratitude(actionId=" + getActionId() + "){"
          + "response=" + getResponse()
          + ", question=" + getQuestion()
          + ", questionUuid=" + getQuestionUuid()
          + ", journalUuid=" + getJournalUuid()
          + ", journalTimestamp=" + getJournalTimestamp()
          + "}";
    }
  }
}
