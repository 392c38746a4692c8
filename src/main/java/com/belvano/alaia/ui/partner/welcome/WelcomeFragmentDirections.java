/*
 * Builds the navigation requests that leave the welcome screen. toStudentTeacherSignIn carries
 * only an action id. ToParentSignIn carries two optional arguments. Arguments that were never set
 * still appear in the Bundle, with unlockApp as false and packageName as null, so the destination
 * always finds both keys. The getters return those same defaults.
 */
package com.belvano.alaia.ui.partner.welcome;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvano.alaia.R;

import java.util.HashMap;

public class WelcomeFragmentDirections {
  private WelcomeFragmentDirections() {
  }

  @NonNull
  public static ToParentSignIn toParentSignIn() {
    return new ToParentSignIn();
  }

  @NonNull
  public static NavDirections toStudentTeacherSignIn() {
    return new ActionOnlyNavDirections(R.id.to_student_teacher_sign_in);
  }

  public static class ToParentSignIn implements NavDirections {
    /**
     * Empty until a setter runs. A missing key means the default value.
     */
    private final HashMap arguments = new HashMap();

    private ToParentSignIn() {
    }

    @NonNull
    public ToParentSignIn setUnlockApp(boolean unlockApp) {
      this.arguments.put("unlockApp", unlockApp);
      return this;
    }

    @NonNull
    public ToParentSignIn setPackageName(@Nullable String packageName) {
      this.arguments.put("packageName", packageName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Example: with no setter called, the Bundle is {unlockApp=false, packageName=null}. After
      // setUnlockApp(true) alone, it is {unlockApp=true, packageName=null}.
      Bundle __result = new Bundle();
      if (arguments.containsKey("unlockApp")) {
        boolean unlockApp = (boolean) arguments.get("unlockApp");
        __result.putBoolean("unlockApp", unlockApp);
      } else {
        __result.putBoolean("unlockApp", false);
      }
      if (arguments.containsKey("packageName")) {
        String packageName = (String) arguments.get("packageName");
        __result.putString("packageName", packageName);
      } else {
        __result.putString("packageName", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.to_parent_sign_in;
    }

    @SuppressWarnings("unchecked")
    public boolean getUnlockApp() {
      // Falls back to the same default that getArguments() uses when the value was never set
      if (!arguments.containsKey("unlockApp")) {
        return false;
      }
      return (boolean) arguments.get("unlockApp");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPackageName() {
      // Returns null both when the value was never set and when it was set to null.
      return (String) arguments.get("packageName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToParentSignIn that = (ToParentSignIn) object;
      // Presence is compared before the value. An object whose unlockApp was never set is
      // therefore not equal to one given setUnlockApp(false), even though both produce the same
      // Bundle.
      if (arguments.containsKey("unlockApp") != that.arguments.containsKey("unlockApp")) {
        return false;
      }
      if (getUnlockApp() != that.getUnlockApp()) {
        return false;
      }
      if (arguments.containsKey("packageName") != that.arguments.containsKey("packageName")) {
        return false;
      }
      if (getPackageName() != null ? !getPackageName().equals(that.getPackageName()) : that.getPackageName() != null) {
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
      // Ignores whether a key was set, so the two objects above get equal hashes. Unequal objects
      // may share a hash.
      result = 31 * result + (getUnlockApp() ? 1 : 0);
      result = 31 * result + (getPackageName() != null ? getPackageName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToParentSignIn(actionId=" + getActionId() + "){"
          + "unlockApp=" + getUnlockApp()
          + ", packageName=" + getPackageName()
          + "}";
    }
  }
}
