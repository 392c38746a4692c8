/*
 * Carries one required String navigation argument, "htmlDescription", and converts it between a
 * Bundle, a SavedStateHandle and an untyped map. The fromBundle and fromSavedStateHandle factories
 * throw IllegalArgumentException when the key is missing or its value is null, and the Builder
 * rejects null the same way. toBundle and toSavedStateHandle write the key back only when it is
 * present, and equals and hashCode compare by that one value.
 */
package com.belvano.alaia.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RichTextEditorArgs implements NavArgs {
  /**
   * Raw map from argument name to value. The factories and the Builder only ever put the
   * "htmlDescription" key into it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from the two factories or from Builder.build.
   */
  private RichTextEditorArgs() {
  }

  @SuppressWarnings("unchecked")
  private RichTextEditorArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so a Builder that keeps changing its map
    // after build does not alter the result.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RichTextEditorArgs fromBundle(Bundle bundle) {
    RichTextEditorArgs __result = new RichTextEditorArgs();
    // Sets the class loader the bundle uses when it unparcels its contents, before any value is
    // read.
    bundle.setClassLoader(RichTextEditorArgs.class.getClassLoader());
    if (bundle.containsKey("htmlDescription")) {
      String htmlDescription;
      htmlDescription = bundle.getString("htmlDescription");
      if (htmlDescription == null) {
        throw new IllegalArgumentException("Argument \"htmlDescription\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("htmlDescription", htmlDescription);
    } else {
      throw new IllegalArgumentException("Required argument \"htmlDescription\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static RichTextEditorArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    RichTextEditorArgs __result = new RichTextEditorArgs();
    if (savedStateHandle.contains("htmlDescription")) {
      String htmlDescription;
      // The cast throws ClassCastException if something other than a String was stored under this
      // key.
      htmlDescription = (String) savedStateHandle.get("htmlDescription");
      if (htmlDescription == null) {
        throw new IllegalArgumentException("Argument \"htmlDescription\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("htmlDescription", htmlDescription);
    } else {
      throw new IllegalArgumentException("Required argument \"htmlDescription\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getHtmlDescription() {
    return (String) arguments.get("htmlDescription");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("htmlDescription")) {
      String htmlDescription = (String) arguments.get("htmlDescription");
      __result.putString("htmlDescription", htmlDescription);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("htmlDescription")) {
      String htmlDescription = (String) arguments.get("htmlDescription");
      __result.set("htmlDescription", htmlDescription);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    RichTextEditorArgs that = (RichTextEditorArgs) object;
    // Also compares key presence, so two instances differ when only one of them holds the
    // argument, even though getHtmlDescription would return null for the one without it.
    if (arguments.containsKey("htmlDescription") != that.arguments.containsKey("htmlDescription")) {
      return false;
    }
    if (getHtmlDescription() != null ? !getHtmlDescription().equals(that.getHtmlDescription()) : that.getHtmlDescription() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seeded with 1 and multiplied by 31. Example: a null description hashes to 31 * 1 + 0 = 31.
    result = 31 * result + (getHtmlDescription() != null ? getHtmlDescription().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RichTextEditorArgs{"
        + "htmlDescription=" + getHtmlDescription()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RichTextEditorArgs original) {
      // Copies the original's entries, so setters on this Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String htmlDescription) {
      if (htmlDescription == null) {
        throw new IllegalArgumentException("Argument \"htmlDescription\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("htmlDescription", htmlDescription);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RichTextEditorArgs build() {
      // The private constructor copies the map again, so later setter calls on this Builder do not
      // affect the returned args.
      RichTextEditorArgs result = new RichTextEditorArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHtmlDescription(@SuppressWarnings("unused") @NonNull String htmlDescription) {
      // @NonNull is not enforced at runtime, so null is checked explicitly here as well.
      if (htmlDescription == null) {
        throw new IllegalArgumentException("Argument \"htmlDescription\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("htmlDescription", htmlDescription);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHtmlDescription() {
      return (String) arguments.get("htmlDescription");
    }
  }
}
