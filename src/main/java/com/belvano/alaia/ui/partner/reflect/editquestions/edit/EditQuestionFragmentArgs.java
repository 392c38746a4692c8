/*
 * Carries the five edit-question navigation arguments (uuid, question, isActive, isPrimary,
 * settingsUuid) in one untyped HashMap. fromBundle and fromSavedStateHandle read and validate
 * them, the typed getters cast them back out, and toBundle and toSavedStateHandle write them
 * again, so key names and value types must stay aligned across all of these methods. Builder gives
 * a mutable copy: start from values or an existing instance, call setters, then build(). equals,
 * hashCode and toString all work through the getter values.
 */
package com.belvano.alaia.ui.partner.reflect.editquestions.edit;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditQuestionFragmentArgs implements NavArgs {
  /**
   * Keys are argument names and values are String or boxed Boolean; each getter casts by key, so a
   * value of the wrong type under a key would only surface as a ClassCastException when read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the map themselves or throw.
   */
  private EditQuestionFragmentArgs() {
  }

  /**
   * putAll copies the builder's entries into this instance's own map, so later setter calls on the
   * Builder do not change an args object already built.
   */
  private EditQuestionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EditQuestionFragmentArgs fromBundle(Bundle bundle) {
    EditQuestionFragmentArgs __result = new EditQuestionFragmentArgs();
    // Setting the class loader before reading lets the Bundle unparcel its values with this app's
    // classes.
    bundle.setClassLoader(EditQuestionFragmentArgs.class.getClassLoader());
    // All five keys are required: a missing key throws IllegalArgumentException, with no default
    // value to fall back on.
    if (bundle.containsKey("uuid")) {
      String uuid;
      uuid = bundle.getString("uuid");
      // uuid and question must be non-null as well as present; a present key holding null is
      // rejected here.
      if (uuid == null) {
        throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("uuid", uuid);
    } else {
      throw new IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("question")) {
      String question;
      question = bundle.getString("question");
      if (question == null) {
        throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("question", question);
    } else {
      throw new IllegalArgumentException("Required argument \"question\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isActive")) {
      boolean isActive;
      // getBoolean's value is autoboxed to Boolean when stored, and the getters unbox it again.
      isActive = bundle.getBoolean("isActive");
      __result.arguments.put("isActive", isActive);
    } else {
      throw new IllegalArgumentException("Required argument \"isActive\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isPrimary")) {
      boolean isPrimary;
      isPrimary = bundle.getBoolean("isPrimary");
      __result.arguments.put("isPrimary", isPrimary);
    } else {
      throw new IllegalArgumentException("Required argument \"isPrimary\" is missing and does not have an android:defaultValue");
    }
    // settingsUuid must be present but may be null; the null is stored, so containsKey stays true
    // and toBundle writes it back as a null string.
    if (bundle.containsKey("settingsUuid")) {
      String settingsUuid;
      settingsUuid = bundle.getString("settingsUuid");
      __result.arguments.put("settingsUuid", settingsUuid);
    } else {
      throw new IllegalArgumentException("Required argument \"settingsUuid\" is missing and does not have an android:defaultValue");
    }
    // On success the map holds exactly the five keys, which every getter relies on.
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static EditQuestionFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    EditQuestionFragmentArgs __result = new EditQuestionFragmentArgs();
    if (savedStateHandle.contains("uuid")) {
      String uuid;
      uuid = savedStateHandle.get("uuid");
      if (uuid == null) {
        throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("uuid", uuid);
    } else {
      throw new IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue");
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
    if (savedStateHandle.contains("isActive")) {
      boolean isActive;
      // The value is unboxed into a boolean, so a key present with a null value throws
      // NullPointerException here rather than IllegalArgumentException.
      isActive = savedStateHandle.get("isActive");
      __result.arguments.put("isActive", isActive);
    } else {
      throw new IllegalArgumentException("Required argument \"isActive\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isPrimary")) {
      boolean isPrimary;
      isPrimary = savedStateHandle.get("isPrimary");
      __result.arguments.put("isPrimary", isPrimary);
    } else {
      throw new IllegalArgumentException("Required argument \"isPrimary\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("settingsUuid")) {
      String settingsUuid;
      settingsUuid = savedStateHandle.get("settingsUuid");
      __result.arguments.put("settingsUuid", settingsUuid);
    } else {
      throw new IllegalArgumentException("Required argument \"settingsUuid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getUuid() {
    // Every instance made by the factory methods or Builder holds this key, so a null result can
    // only come from a null stored value.
    return (String) arguments.get("uuid");
  }

  @SuppressWarnings("unchecked")
  public String getQuestion() {
    return (String) arguments.get("question");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsActive() {
    // The cast unboxes the stored Boolean; the key is always present in instances built by this
    // class, so the unboxing sees a value.
    return (boolean) arguments.get("isActive");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsPrimary() {
    return (boolean) arguments.get("isPrimary");
  }

  @SuppressWarnings("unchecked")
  public String getSettingsUuid() {
    return (String) arguments.get("settingsUuid");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("uuid")) {
      String uuid = (String) arguments.get("uuid");
      __result.putString("uuid", uuid);
    }
    if (arguments.containsKey("question")) {
      String question = (String) arguments.get("question");
      __result.putString("question", question);
    }
    if (arguments.containsKey("isActive")) {
      boolean isActive = (boolean) arguments.get("isActive");
      __result.putBoolean("isActive", isActive);
    }
    if (arguments.containsKey("isPrimary")) {
      boolean isPrimary = (boolean) arguments.get("isPrimary");
      __result.putBoolean("isPrimary", isPrimary);
    }
    if (arguments.containsKey("settingsUuid")) {
      String settingsUuid = (String) arguments.get("settingsUuid");
      __result.putString("settingsUuid", settingsUuid);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Same key-by-key copy as toBundle, producing a fresh SavedStateHandle that
    // fromSavedStateHandle can read back into an equal instance.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("uuid")) {
      String uuid = (String) arguments.get("uuid");
      __result.set("uuid", uuid);
    }
    if (arguments.containsKey("question")) {
      String question = (String) arguments.get("question");
      __result.set("question", question);
    }
    if (arguments.containsKey("isActive")) {
      boolean isActive = (boolean) arguments.get("isActive");
      __result.set("isActive", isActive);
    }
    if (arguments.containsKey("isPrimary")) {
      boolean isPrimary = (boolean) arguments.get("isPrimary");
      __result.set("isPrimary", isPrimary);
    }
    if (arguments.containsKey("settingsUuid")) {
      String settingsUuid = (String) arguments.get("settingsUuid");
      __result.set("settingsUuid", settingsUuid);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    // Compares key presence and then value for each argument in a fixed order, returning false at
    // the first difference.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EditQuestionFragmentArgs that = (EditQuestionFragmentArgs) object;
    // Presence is checked first because getUuid() returns null both for a missing key and for a
    // key holding null; this check tells those two cases apart.
    if (arguments.containsKey("uuid") != that.arguments.containsKey("uuid")) {
      return false;
    }
    // Null-safe string comparison: both null counts as equal, one null as different, otherwise
    // String.equals decides.
    if (getUuid() != null ? !getUuid().equals(that.getUuid()) : that.getUuid() != null) {
      return false;
    }
    if (arguments.containsKey("question") != that.arguments.containsKey("question")) {
      return false;
    }
    if (getQuestion() != null ? !getQuestion().equals(that.getQuestion()) : that.getQuestion() != null) {
      return false;
    }
    if (arguments.containsKey("isActive") != that.arguments.containsKey("isActive")) {
      return false;
    }
    // Booleans are compared by value after unboxing; presence was checked just above.
    if (getIsActive() != that.getIsActive()) {
      return false;
    }
    if (arguments.containsKey("isPrimary") != that.arguments.containsKey("isPrimary")) {
      return false;
    }
    if (getIsPrimary() != that.getIsPrimary()) {
      return false;
    }
    if (arguments.containsKey("settingsUuid") != that.arguments.containsKey("settingsUuid")) {
      return false;
    }
    if (getSettingsUuid() != null ? !getSettingsUuid().equals(that.getSettingsUuid()) : that.getSettingsUuid() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier hash over the five getter values, with a null string counted as 0 and
    // booleans as 1 or 0. With string hashes u, q and s and flags a and p, the result is 28629151
    // + 923521*u + 29791*q + 961*a + 31*p + s, wrapping on int overflow. Key presence is ignored,
    // which stays consistent with equals because equal objects have equal getter values.
    int result = 1;
    result = 31 * result + (getUuid() != null ? getUuid().hashCode() : 0);
    result = 31 * result + (getQuestion() != null ? getQuestion().hashCode() : 0);
    result = 31 * result + (getIsActive() ? 1 : 0);
    result = 31 * result + (getIsPrimary() ? 1 : 0);
    result = 31 * result + (getSettingsUuid() != null ? getSettingsUuid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so a null settingsUuid prints as "null".
    return "EditQuestionFragmentArgs{"
        + "uuid=" + getUuid()
        + ", question=" + getQuestion()
        + ", isActive=" + getIsActive()
        + ", isPrimary=" + getIsPrimary()
        + ", settingsUuid=" + getSettingsUuid()
        + "}";
  }

  /**
   * Mutable counterpart of the args class, with its own map that build() copies from.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of an existing args object, so edits made through the builder leave the
     * original unchanged.
     */
    public Builder(EditQuestionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Applies the same null rules as the factory methods: uuid and question are rejected when
     * null, while settingsUuid is stored even when null.
     */
    public Builder(String uuid, String question, boolean isActive, boolean isPrimary,
        String settingsUuid) {
      if (uuid == null) {
        throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uuid", uuid);
      if (question == null) {
        throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("question", question);
      this.arguments.put("isActive", isActive);
      this.arguments.put("isPrimary", isPrimary);
      this.arguments.put("settingsUuid", settingsUuid);
    }

    /**
     * Each build() copies the current map, so one builder can produce several independent args
     * objects.
     */
    public EditQuestionFragmentArgs build() {
      EditQuestionFragmentArgs result = new EditQuestionFragmentArgs(arguments);
      return result;
    }

    public Builder setUuid(String uuid) {
      if (uuid == null) {
        throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uuid", uuid);
      return this;
    }

    public Builder setQuestion(String question) {
      if (question == null) {
        throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("question", question);
      return this;
    }

    public Builder setIsActive(boolean isActive) {
      this.arguments.put("isActive", isActive);
      return this;
    }

    public Builder setIsPrimary(boolean isPrimary) {
      this.arguments.put("isPrimary", isPrimary);
      return this;
    }

    /**
     * No null check, matching fromBundle and fromSavedStateHandle, which also accept a null
     * settingsUuid.
     */
    public Builder setSettingsUuid(String settingsUuid) {
      this.arguments.put("settingsUuid", settingsUuid);
      return this;
    }

    /**
     * Both Builder constructors fill all five keys, so these getters never see a missing key.
     */
    @SuppressWarnings("unchecked")
    public String getUuid() {
      return (String) arguments.get("uuid");
    }

    @SuppressWarnings("unchecked")
    public String getQuestion() {
      return (String) arguments.get("question");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsActive() {
      return (boolean) arguments.get("isActive");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPrimary() {
      return (boolean) arguments.get("isPrimary");
    }

    @SuppressWarnings("unchecked")
    public String getSettingsUuid() {
      return (String) arguments.get("settingsUuid");
    }
  }
}
