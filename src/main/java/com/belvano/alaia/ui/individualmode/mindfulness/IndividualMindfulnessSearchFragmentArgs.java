/*
 * Parses and writes back the single required "searchValue" argument of the search screen.
 * fromBundle and fromSavedStateHandle turn incoming state into an instance, toBundle and
 * toSavedStateHandle write it back out, and Builder creates or copies instances by hand. Every
 * public way of getting an instance rejects a missing or null searchValue, so getSearchValue on
 * such an instance returns a non-null String.
 */
package com.belvano.alaia.ui.individualmode.mindfulness;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class IndividualMindfulnessSearchFragmentArgs implements NavArgs {
  /**
   * The map is raw, so reads are cast to String. Its only key is "searchValue".
   */
  private final HashMap arguments = new HashMap();

  private IndividualMindfulnessSearchFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private IndividualMindfulnessSearchFragmentArgs(HashMap argumentsMap) {
    // Entries are copied rather than the builder's map being kept. After build() with "a", calling
    // builder.setSearchValue("b") leaves the built instance at "a".
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static IndividualMindfulnessSearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IndividualMindfulnessSearchFragmentArgs __result = new IndividualMindfulnessSearchFragmentArgs();
    // The class loader is set before any read so that unparcelling can find app classes. Only a
    // String is read here.
    bundle.setClassLoader(IndividualMindfulnessSearchFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchValue")) {
      String searchValue;
      searchValue = bundle.getString("searchValue");
      // A key that is present but holds null fails just like a missing key, with a different
      // message.
      if (searchValue == null) {
        throw new IllegalArgumentException("Argument \"searchValue\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("searchValue", searchValue);
    } else {
      // No default value exists, so a caller that navigates without this argument fails here.
      throw new IllegalArgumentException("Required argument \"searchValue\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static IndividualMindfulnessSearchFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    IndividualMindfulnessSearchFragmentArgs __result = new IndividualMindfulnessSearchFragmentArgs();
    if (savedStateHandle.contains("searchValue")) {
      String searchValue;
      // get is generic and unchecked. A non-String value stored under this key surfaces as a
      // ClassCastException at this assignment.
      searchValue = savedStateHandle.get("searchValue");
      if (searchValue == null) {
        throw new IllegalArgumentException("Argument \"searchValue\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("searchValue", searchValue);
    } else {
      throw new IllegalArgumentException("Required argument \"searchValue\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSearchValue() {
    return (String) arguments.get("searchValue");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("searchValue")) {
      String searchValue = (String) arguments.get("searchValue");
      // Uses the same key that fromBundle reads, so fromBundle(toBundle()) gives back an equal
      // instance.
      __result.putString("searchValue", searchValue);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("searchValue")) {
      String searchValue = (String) arguments.get("searchValue");
      __result.set("searchValue", searchValue);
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
    IndividualMindfulnessSearchFragmentArgs that = (IndividualMindfulnessSearchFragmentArgs) object;
    if (arguments.containsKey("searchValue") != that.arguments.containsKey("searchValue")) {
      return false;
    }
    // Equality rests only on the searchValue string, because the single key is always present.
    if (getSearchValue() != null ? !getSearchValue().equals(that.getSearchValue()) : that.getSearchValue() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSearchValue() != null ? getSearchValue().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IndividualMindfulnessSearchFragmentArgs{"
        + "searchValue=" + getSearchValue()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull IndividualMindfulnessSearchFragmentArgs original) {
      // Copies the original's entries, so builder changes never alter the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String searchValue) {
      if (searchValue == null) {
        throw new IllegalArgumentException("Argument \"searchValue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchValue", searchValue);
    }

    @NonNull
    public IndividualMindfulnessSearchFragmentArgs build() {
      // The constructor copies the map, so this builder can be changed and built again without
      // affecting earlier results.
      IndividualMindfulnessSearchFragmentArgs result = new IndividualMindfulnessSearchFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSearchValue(@NonNull String searchValue) {
      if (searchValue == null) {
        throw new IllegalArgumentException("Argument \"searchValue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchValue", searchValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSearchValue() {
      return (String) arguments.get("searchValue");
    }
  }
}
