/*
 * Builds a NavDirections object for the action R.id.to_edit_question carrying five arguments:
 * uuid, question, isActive, isPrimary and settingsUuid. toEditQuestion creates a ToEditQuestion
 * whose HashMap stores them. Chained setters replace entries, and getArguments copies them into a
 * Bundle under the same keys. equals and hashCode work on the argument values and action id, so
 * two objects built from equal values compare equal and hash alike.
 */
package com.belvano.alaia.ui.partner.reflect.editquestions.landing;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.belvano.alaia.R;

import java.util.HashMap;

public class EditQuestionsLandingFragmentDirections {
  private EditQuestionsLandingFragmentDirections() {
  }

  public static ToEditQuestion toEditQuestion(String uuid, String question,
      boolean isActive, boolean isPrimary, String settingsUuid) {
    return new ToEditQuestion(uuid, question, isActive, isPrimary, settingsUuid);
  }

  public static class ToEditQuestion implements NavDirections {
    /**
     * Keys are the Bundle argument names. The raw map holds both String and boxed Boolean values,
     * so the getters cast on read. Once the constructor returns, all five keys are present,
     * because it stores each one and nothing removes entries.
     */
    private final HashMap arguments = new HashMap();

    /**
     * uuid and question are checked before storing and throw IllegalArgumentException when null;
     * settingsUuid is stored even when null.
     */
    private ToEditQuestion(String uuid, String question, boolean isActive,
        boolean isPrimary, String settingsUuid) {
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
     * Setters mutate this object and return it so calls chain. setUuid and setQuestion apply the
     * same non-null rule as the constructor.
     */
    public ToEditQuestion setUuid(String uuid) {
      if (uuid == null) {
        throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uuid", uuid);
      return this;
    }

    public ToEditQuestion setQuestion(String question) {
      if (question == null) {
        throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("question", question);
      return this;
    }

    public ToEditQuestion setIsActive(boolean isActive) {
      this.arguments.put("isActive", isActive);
      return this;
    }

    public ToEditQuestion setIsPrimary(boolean isPrimary) {
      this.arguments.put("isPrimary", isPrimary);
      return this;
    }

    /**
     * No null check: a null settingsUuid is stored and later written to the Bundle as a null
     * string.
     */
    public ToEditQuestion setSettingsUuid(String settingsUuid) {
      this.arguments.put("settingsUuid", settingsUuid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Copies each present argument into a fresh Bundle with the typed put method matching its
      // value. The Bundle is new on every call, so changes to it never reach this object.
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
        boolean isActive = (Boolean) arguments.get("isActive");
        __result.putBoolean("isActive", isActive);
      }
      if (arguments.containsKey("isPrimary")) {
        boolean isPrimary = (Boolean) arguments.get("isPrimary");
        __result.putBoolean("isPrimary", isPrimary);
      }
      if (arguments.containsKey("settingsUuid")) {
        String settingsUuid = (String) arguments.get("settingsUuid");
        __result.putString("settingsUuid", settingsUuid);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_edit_question;
    }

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
      return (Boolean) arguments.get("isActive");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPrimary() {
      return (Boolean) arguments.get("isPrimary");
    }

    @SuppressWarnings("unchecked")
    public String getSettingsUuid() {
      return (String) arguments.get("settingsUuid");
    }

    /**
     * Equal only to another object of exactly this class. Key presence and value must match for
     * all five arguments and the action id must match; strings compare with equals, and two nulls
     * count as equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToEditQuestion that = (ToEditQuestion) object;
      if (arguments.containsKey("uuid") != that.arguments.containsKey("uuid")) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the five values and the action id with multiplier 31, using 0 for a null string and
      // 1 or 0 for a flag. Example: two directions that differ only in isActive get hashes 31^3 =
      // 29791 apart, modulo int wraparound, because three more multiplications follow that term.
      int result = 1;
      result = 31 * result + (getUuid() != null ? getUuid().hashCode() : 0);
      result = 31 * result + (getQuestion() != null ? getQuestion().hashCode() : 0);
      result = 31 * result + (getIsActive() ? 1 : 0);
      result = 31 * result + (getIsPrimary() ? 1 : 0);
      result = 31 * result + (getSettingsUuid() != null ? getSettingsUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Example output: ToEditQuestion(actionId=<id>){uuid=a, question=q, isActive=true,
      // isPrimary=false, settingsUuid=null}; a null string prints as the word null.
      return "ToEditQuestion(actionId=" + getActionId() + "){"
          + "uuid=" + getUuid()
          + ", question=" + getQuestion()
          + ", isActive=" + getIsActive()
          + ", isPrimary=" + getIsPrimary()
          + ", settingsUuid=" + getSettingsUuid()
          + "}";
    }
  }
}
