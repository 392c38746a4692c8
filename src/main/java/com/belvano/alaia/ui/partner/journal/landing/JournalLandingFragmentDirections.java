/*
 * Packages the arguments for one navigation action out of the journal landing screen.
 * toJournalEdit creates a ToJournalEdit that stores a response, a question, a question uuid, a
 * journal uuid and an int timestamp in a map under fixed string keys. Chained setters can replace
 * single entries before the object is handed to navigation. The navigation side reads getActionId
 * for the action resource and getArguments for a Bundle with the same five keys that
 * JournalResponseFragmentArgs in this document reads back.
 */
package com.belvano.alaia.ui.partner.journal.landing;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.belvano.alaia.R;

import java.util.HashMap;

public class JournalLandingFragmentDirections {
  /**
   * Private, so the class only serves as a holder for the static factory method.
   */
  private JournalLandingFragmentDirections() {
  }

  /**
   * Each string may be null. The timestamp is a primitive int, so it always has a value and is
   * boxed when stored.
   */
  @NonNull
  public static ToJournalEdit toJournalEdit(@Nullable String response,
      @Nullable String question, @Nullable String questionUuid, @Nullable String journalUuid,
      int journalTimestamp) {
    return new ToJournalEdit(response, question, questionUuid, journalUuid, journalTimestamp);
  }

  public static class ToJournalEdit implements NavDirections {
    /**
     * Raw map from argument key to boxed value. The constructor fills all five keys and the
     * setters only overwrite them, so every key is present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    @SuppressLint("LambdaLast")
    private ToJournalEdit(@Nullable String response, @Nullable String question,
        @Nullable String questionUuid, @Nullable String journalUuid, int journalTimestamp) {
      // Keys use snake_case and must match the names the receiving side reads; for example,
      // journal_uuid here pairs with the journal_uuid lookup in
      // JournalResponseFragmentArgs.fromBundle.
      this.arguments.put("response", response);
      this.arguments.put("question", question);
      this.arguments.put("question_uuid", questionUuid);
      this.arguments.put("journal_uuid", journalUuid);
      this.arguments.put("journal_timestamp", journalTimestamp);
    }

    /**
     * Returns this so calls can be chained, e.g.
     * toJournalEdit(...).setResponse(text).setJournalTimestamp(ts).
     */
    @NonNull
    public ToJournalEdit setResponse(@Nullable String response) {
      this.arguments.put("response", response);
      return this;
    }

    @NonNull
    public ToJournalEdit setQuestion(@Nullable String question) {
      this.arguments.put("question", question);
      return this;
    }

    @NonNull
    public ToJournalEdit setQuestionUuid(@Nullable String questionUuid) {
      this.arguments.put("question_uuid", questionUuid);
      return this;
    }

    @NonNull
    public ToJournalEdit setJournalUuid(@Nullable String journalUuid) {
      this.arguments.put("journal_uuid", journalUuid);
      return this;
    }

    @NonNull
    public ToJournalEdit setJournalTimestamp(int journalTimestamp) {
      this.arguments.put("journal_timestamp", journalTimestamp);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so a later setter call shows up in the next Bundle but
      // not in one already returned. Null strings are written as null entries, which keeps their
      // keys present.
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
        // The stored value is an Integer; the cast unboxes it for putInt.
        int journalTimestamp = (int) arguments.get("journal_timestamp");
        __result.putInt("journal_timestamp", journalTimestamp);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Ties these arguments to the to_journal_edit action in the navigation resources.
      return R.id.to_journal_edit;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getResponse() {
      return (String) arguments.get("response");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getQuestion() {
      return (String) arguments.get("question");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getQuestionUuid() {
      return (String) arguments.get("question_uuid");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getJournalUuid() {
      return (String) arguments.get("journal_uuid");
    }

    @SuppressWarnings("unchecked")
    public int getJournalTimestamp() {
      return (int) arguments.get("journal_timestamp");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToJournalEdit that = (ToJournalEdit) object;
      // Presence is compared before value, so an absent key and a key mapped to null count as
      // different.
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
      // Compared with != because the timestamp is a primitive int.
      if (getJournalTimestamp() != that.getJournalTimestamp()) {
        return false;
      }
      // Always equal between two ToJournalEdit objects, since getActionId returns a constant, but
      // it stays in the comparison to match hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the fields in the same order as equals, using the 31 multiplier, and null strings
      // add 0. With all strings null and timestamp 0, the value before the action id is mixed in
      // is 28629151; int overflow simply wraps.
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
      // Shows the action id followed by all five arguments, with null strings printed as null.
      return "ToJournalEdit(actionId=" + getActionId() + "){"
          + "response=" + getResponse()
          + ", question=" + getQuestion()
          + ", questionUuid=" + getQuestionUuid()
          + ", journalUuid=" + getJournalUuid()
          + ", journalTimestamp=" + getJournalTimestamp()
          + "}";
    }
  }
}
