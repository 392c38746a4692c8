/*
 * Holds the five navigation arguments a journal response screen expects: response, question,
 * question uuid, journal uuid and an int timestamp. Instances come from fromBundle or
 * fromSavedStateHandle, which throw if any key is absent, or from Builder. toBundle and
 * toSavedStateHandle write the same keys back, so a Bundle read in and written out again carries
 * the same entries. All values live in one map keyed by the snake_case names, and equals, hashCode
 * and the getters all read that map.
 */
package com.belvano.alaia.ui.partner.journal.shared;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class JournalResponseFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to boxed value. Every creation path puts all five keys, so the
   * getters never meet a missing entry.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Copies the given map, so later Builder setter calls do not change an instance that was already
   * built.
   */
  @SuppressLint("LambdaLast")
  private JournalResponseFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Starts empty. Only the static readers use it, and they either fill every key or throw.
   */
  @SuppressWarnings("unchecked")
  private JournalResponseFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static JournalResponseFragmentArgs fromBundle(@NonNull Bundle bundle) {
    JournalResponseFragmentArgs __result = new JournalResponseFragmentArgs();
    // Sets the class loader before reading so the Bundle can unparcel its contents with this app's
    // classes.
    bundle.setClassLoader(JournalResponseFragmentArgs.class.getClassLoader());
    // Each key is required: a missing key throws IllegalArgumentException, while a key present
    // with a null value is accepted and stored as null. Checks run in order, so for a Bundle
    // lacking both question and journal_uuid the message names question.
    if (bundle.containsKey("response")) {
      String response;
      response = bundle.getString("response");
      __result.arguments.put("response", response);
    }
    else {
      throw new IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("question")) {
      String question;
      question = bundle.getString("question");
      __result.arguments.put("question", question);
    }
    else {
      throw new IllegalArgumentException("Required argument \"question\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("question_uuid")) {
      String questionUuid;
      questionUuid = bundle.getString("question_uuid");
      __result.arguments.put("question_uuid", questionUuid);
    }
    else {
      throw new IllegalArgumentException("Required argument \"question_uuid\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("journal_uuid")) {
      String journalUuid;
      journalUuid = bundle.getString("journal_uuid");
      __result.arguments.put("journal_uuid", journalUuid);
    }
    else {
      throw new IllegalArgumentException("Required argument \"journal_uuid\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("journal_timestamp")) {
      int journalTimestamp;
      // Read as a primitive int, matching the putInt in toBundle.
      journalTimestamp = bundle.getInt("journal_timestamp");
      __result.arguments.put("journal_timestamp", journalTimestamp);
    }
    else {
      throw new IllegalArgumentException("Required argument \"journal_timestamp\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same required-key rules and check order as fromBundle, reading from a SavedStateHandle
   * instead. The generic get returns each value typed as the local it is assigned to.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static JournalResponseFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    JournalResponseFragmentArgs __result = new JournalResponseFragmentArgs();
    if (savedStateHandle.contains("response")) {
      String response;
      response = savedStateHandle.get("response");
      __result.arguments.put("response", response);
    }
    else {
      throw new IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("question")) {
      String question;
      question = savedStateHandle.get("question");
      __result.arguments.put("question", question);
    }
    else {
      throw new IllegalArgumentException("Required argument \"question\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("question_uuid")) {
      String questionUuid;
      questionUuid = savedStateHandle.get("question_uuid");
      __result.arguments.put("question_uuid", questionUuid);
    }
    else {
      throw new IllegalArgumentException("Required argument \"question_uuid\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("journal_uuid")) {
      String journalUuid;
      journalUuid = savedStateHandle.get("journal_uuid");
      __result.arguments.put("journal_uuid", journalUuid);
    }
    else {
      throw new IllegalArgumentException("Required argument \"journal_uuid\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("journal_timestamp")) {
      int journalTimestamp;
      // The Integer from get is unboxed into the int local, so a null stored under this key would
      // throw NullPointerException here.
      journalTimestamp = savedStateHandle.get("journal_timestamp");
      __result.arguments.put("journal_timestamp", journalTimestamp);
    }
    else {
      throw new IllegalArgumentException("Required argument \"journal_timestamp\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getResponse() {
    return (String) arguments.get("response");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getQuestion() {
    return (String) arguments.get("question");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getQuestionUuid() {
    return (String) arguments.get("question_uuid");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getJournalUuid() {
    return (String) arguments.get("journal_uuid");
  }

  @SuppressWarnings("unchecked")
  public int getJournalTimestamp() {
    // Unboxes the stored Integer. Every instance holds this key with an int value, so no null is
    // read.
    return (int) arguments.get("journal_timestamp");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Writes each present key back with the Bundle type that fromBundle reads, so
    // fromBundle(args.toBundle()) equals args. Null strings are written as null entries, which
    // keeps their keys present.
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
      int journalTimestamp = (int) arguments.get("journal_timestamp");
      __result.putInt("journal_timestamp", journalTimestamp);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Builds a new SavedStateHandle with the same five entries; it is the counterpart of
    // fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("response")) {
      String response = (String) arguments.get("response");
      __result.set("response", response);
    }
    if (arguments.containsKey("question")) {
      String question = (String) arguments.get("question");
      __result.set("question", question);
    }
    if (arguments.containsKey("question_uuid")) {
      String questionUuid = (String) arguments.get("question_uuid");
      __result.set("question_uuid", questionUuid);
    }
    if (arguments.containsKey("journal_uuid")) {
      String journalUuid = (String) arguments.get("journal_uuid");
      __result.set("journal_uuid", journalUuid);
    }
    if (arguments.containsKey("journal_timestamp")) {
      int journalTimestamp = (int) arguments.get("journal_timestamp");
      __result.set("journal_timestamp", journalTimestamp);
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
    JournalResponseFragmentArgs that = (JournalResponseFragmentArgs) object;
    // Presence of a key is checked before its value, so a missing key and a key mapped to null are
    // told apart.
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
    // Primitive comparison because the timestamp is an int.
    if (getJournalTimestamp() != that.getJournalTimestamp()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in the same order as equals, using the 31 multiplier, with null strings
    // adding 0. For all strings null and timestamp 0, the steps give 31, 961, 29791, 923521 and
    // finally 28629151.
    int result = 1;
    result = 31 * result + (getResponse() != null ? getResponse().hashCode() : 0);
    result = 31 * result + (getQuestion() != null ? getQuestion().hashCode() : 0);
    result = 31 * result + (getQuestionUuid() != null ? getQuestionUuid().hashCode() : 0);
    result = 31 * result + (getJournalUuid() != null ? getJournalUuid().hashCode() : 0);
    result = 31 * result + getJournalTimestamp();
    return result;
  }

  @Override
  public String toString() {
    // Prints every argument; null strings show as null.
    return "JournalResponseFragmentArgs{"
        + "response=" + getResponse()
        + ", question=" + getQuestion()
        + ", questionUuid=" + getQuestionUuid()
        + ", journalUuid=" + getJournalUuid()
        + ", journalTimestamp=" + getJournalTimestamp()
        + "}";
  }

  /**
   * Mutable companion used to create or modify an argument set before calling build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setters here leave the original instance unchanged.
     */
    public Builder(JournalResponseFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Sets all five keys up front, so a built instance always has every argument.
     */
    @SuppressWarnings("unchecked")
    public Builder(@Nullable String response, @Nullable String question,
        @Nullable String questionUuid, @Nullable String journalUuid, int journalTimestamp) {
      this.arguments.put("response", response);
      this.arguments.put("question", question);
      this.arguments.put("question_uuid", questionUuid);
      this.arguments.put("journal_uuid", journalUuid);
      this.arguments.put("journal_timestamp", journalTimestamp);
    }

    @NonNull
    public JournalResponseFragmentArgs build() {
      // The new instance copies the map, so the builder can still be changed and reused for
      // further build calls.
      JournalResponseFragmentArgs result = new JournalResponseFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter overwrites one entry and returns the builder for chaining.
     */
    @NonNull
    public Builder setResponse(@Nullable String response) {
      this.arguments.put("response", response);
      return this;
    }

    @NonNull
    public Builder setQuestion(@Nullable String question) {
      this.arguments.put("question", question);
      return this;
    }

    @NonNull
    public Builder setQuestionUuid(@Nullable String questionUuid) {
      this.arguments.put("question_uuid", questionUuid);
      return this;
    }

    @NonNull
    public Builder setJournalUuid(@Nullable String journalUuid) {
      this.arguments.put("journal_uuid", journalUuid);
      return this;
    }

    @NonNull
    public Builder setJournalTimestamp(int journalTimestamp) {
      this.arguments.put("journal_timestamp", journalTimestamp);
      return this;
    }

    /**
     * Reads back the builder's current values, including any setter calls made so far.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getResponse() {
      return (String) arguments.get("response");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getQuestion() {
      return (String) arguments.get("question");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getQuestionUuid() {
      return (String) arguments.get("question_uuid");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getJournalUuid() {
      return (String) arguments.get("journal_uuid");
    }

    @SuppressWarnings("unchecked")
    public int getJournalTimestamp() {
      // Unboxes the stored Integer. Both constructors make sure the key is set, so it is never
      // absent here.
      return (int) arguments.get("journal_timestamp");
    }
  }
}
