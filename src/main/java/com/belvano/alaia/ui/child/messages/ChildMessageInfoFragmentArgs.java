/*
 * Carries the one required ChildMessage argument for the message info screen and converts it to
 * and from a Bundle, a SavedStateHandle and a Builder. fromBundle and fromSavedStateHandle read
 * the value under the key "childMessage", reject a missing key or a null value, and store it in a
 * private map; toBundle and toSavedStateHandle write it back under the same key. Every path that
 * fills the map either stores a non-null message or throws, so each instance holds exactly one
 * non-null childMessage.
 */
package com.belvano.alaia.ui.child.messages;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvano.apiLibrary.dbview.ChildMessage;

import java.io.Serializable;
import java.util.HashMap;

public class ChildMessageInfoFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, and "childMessage" is the only key used; the map is filled during
   * construction and no method changes it afterwards.
   */
  private final HashMap arguments = new HashMap();

  private ChildMessageInfoFragmentArgs() {
  }

  private ChildMessageInfoFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the caller's map, so editing a Builder after build()
    // does not alter the instance it produced.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChildMessageInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChildMessageInfoFragmentArgs __result = new ChildMessageInfoFragmentArgs();
    // Sets the class loader before reading so the stored object's class can be resolved when the
    // bundle is unparceled.
    bundle.setClassLoader(ChildMessageInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("childMessage")) {
      // Reading goes ahead only if ChildMessage is Parcelable or Serializable; otherwise an
      // UnsupportedOperationException is thrown even though the key is present.
      if (Parcelable.class.isAssignableFrom(ChildMessage.class) || Serializable.class.isAssignableFrom(ChildMessage.class)) {
        ChildMessage childMessage = (ChildMessage) bundle.get("childMessage");
        if (childMessage == null) {
          throw new IllegalArgumentException("Argument \"childMessage\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("childMessage", childMessage);
      } else {
        throw new UnsupportedOperationException(ChildMessage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"childMessage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChildMessageInfoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChildMessageInfoFragmentArgs __result = new ChildMessageInfoFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and skips the Parcelable or Serializable
    // check; a missing or null value is rejected with the same IllegalArgumentException messages.
    if (savedStateHandle.contains("childMessage")) {
      ChildMessage childMessage = (ChildMessage) savedStateHandle.get("childMessage");
      if (childMessage == null) {
        throw new IllegalArgumentException("Argument \"childMessage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("childMessage", childMessage);
    } else {
      throw new IllegalArgumentException("Required argument \"childMessage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ChildMessage getChildMessage() {
    return (ChildMessage) arguments.get("childMessage");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("childMessage")) {
      ChildMessage childMessage = (ChildMessage) arguments.get("childMessage");
      // Parcelable is tried first, so a type implementing both interfaces is written with
      // putParcelable; the key is written only if the map has it, which every instance built here
      // does.
      if (Parcelable.class.isAssignableFrom(ChildMessage.class) || childMessage == null) {
        __result.putParcelable("childMessage", (Parcelable) Parcelable.class.cast(childMessage));
      } else if (Serializable.class.isAssignableFrom(ChildMessage.class)) {
        __result.putSerializable("childMessage", (Serializable) Serializable.class.cast(childMessage));
      } else {
        throw new UnsupportedOperationException(ChildMessage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("childMessage")) {
      ChildMessage childMessage = (ChildMessage) arguments.get("childMessage");
      if (Parcelable.class.isAssignableFrom(ChildMessage.class) || childMessage == null) {
        __result.set("childMessage", (Parcelable) Parcelable.class.cast(childMessage));
      } else if (Serializable.class.isAssignableFrom(ChildMessage.class)) {
        __result.set("childMessage", (Serializable) Serializable.class.cast(childMessage));
      } else {
        throw new UnsupportedOperationException(ChildMessage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChildMessageInfoFragmentArgs that = (ChildMessageInfoFragmentArgs) object;
    if (arguments.containsKey("childMessage") != that.arguments.containsKey("childMessage")) {
      return false;
    }
    // Equality rests on ChildMessage.equals, so two args holding distinct but equal messages
    // compare equal.
    if (getChildMessage() != null ? !getChildMessage().equals(that.getChildMessage()) : that.getChildMessage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a message whose hashCode is 7 this gives 31 * 1 + 7 = 38; equal args give equal results
    // because both use the message's own hash.
    result = 31 * result + (getChildMessage() != null ? getChildMessage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChildMessageInfoFragmentArgs{"
        + "childMessage=" + getChildMessage()
        + "}";
  }

  /**
   * Lets a caller start from an existing instance or from a message, replace the message, and
   * produce a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChildMessageInfoFragmentArgs original) {
      // Copies the original's entries, so setChildMessage on this builder leaves the original
      // unchanged; the ChildMessage object itself is shared.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChildMessage childMessage) {
      // The @NonNull annotation is not enforced at run time, so this explicit check is what
      // rejects null.
      if (childMessage == null) {
        throw new IllegalArgumentException("Argument \"childMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("childMessage", childMessage);
    }

    @NonNull
    public ChildMessageInfoFragmentArgs build() {
      ChildMessageInfoFragmentArgs result = new ChildMessageInfoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setChildMessage(@NonNull ChildMessage childMessage) {
      if (childMessage == null) {
        throw new IllegalArgumentException("Argument \"childMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("childMessage", childMessage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChildMessage getChildMessage() {
      return (ChildMessage) arguments.get("childMessage");
    }
  }
}
