/*
 * Carries one navigation argument, a ManagedUsers under "managedUser", which may be null.
 * fromBundle and fromSavedStateHandle fail only when the key is missing and store whatever value
 * it holds, null included. toBundle and toSavedStateHandle write the key back whenever it is held.
 * The Builder accepts null for the user and build copies its map into a new instance, so equals,
 * hashCode and toString all cope with a null value by reading it through getManagedUser.
 */
package com.belvano.alaia.ui.screentime;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvano.apiLibrary.apiModels.ManagedUsers;

import java.io.Serializable;
import java.util.HashMap;

public class ManagedUserScreentimeFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; "managedUser" may be present with a null value, which is
     * distinct from the key being absent.
     */
    private final HashMap arguments = new HashMap();

    private ManagedUserScreentimeFragmentArgs() {
    }

    private ManagedUserScreentimeFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static ManagedUserScreentimeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ManagedUserScreentimeFragmentArgs __result = new ManagedUserScreentimeFragmentArgs();
        // Sets this app's class loader on the bundle before reading, so a custom ManagedUsers can
        // be resolved when unparcelled.
        bundle.setClassLoader(ManagedUserScreentimeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("managedUser")) {
            // This type check runs before the value is read and depends only on how ManagedUsers
            // is declared, so it gives the same result on every call.
            if (!Parcelable.class.isAssignableFrom(ManagedUsers.class) && !Serializable.class.isAssignableFrom(ManagedUsers.class)) {
                throw new UnsupportedOperationException(ManagedUsers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // No null check follows: a key holding null gives an instance whose getManagedUser
            // returns null, and a value of another type throws ClassCastException here.
            ManagedUsers managedUser = (ManagedUsers)bundle.get("managedUser");
            __result.arguments.put("managedUser", managedUser);
            return __result;
        } else {
            throw new IllegalArgumentException("Required argument \"managedUser\" is missing and does not have an android:defaultValue");
        }
    }

    @NonNull
    public static ManagedUserScreentimeFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ManagedUserScreentimeFragmentArgs __result = new ManagedUserScreentimeFragmentArgs();
        if (savedStateHandle.contains("managedUser")) {
            // Presence of the key is the only requirement; a stored null passes straight through.
            ManagedUsers managedUser = (ManagedUsers)savedStateHandle.get("managedUser");
            __result.arguments.put("managedUser", managedUser);
            return __result;
        } else {
            throw new IllegalArgumentException("Required argument \"managedUser\" is missing and does not have an android:defaultValue");
        }
    }

    @Nullable
    public ManagedUsers getManagedUser() {
        // Returns null when the stored value is null, for example when a Builder was given null.
        return (ManagedUsers)this.arguments.get("managedUser");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("managedUser")) {
            ManagedUsers managedUser = (ManagedUsers) this.arguments.get("managedUser");
            // A null user takes this branch whatever the type, since casting null to Parcelable
            // succeeds, so the key is still written and fromBundle later finds it.
            if (Parcelable.class.isAssignableFrom(ManagedUsers.class) || managedUser == null) {
                __result.putParcelable("managedUser", (Parcelable) Parcelable.class.cast(managedUser));
            } else if (Serializable.class.isAssignableFrom(ManagedUsers.class)) {
                __result.putSerializable("managedUser", (Serializable)Serializable.class.cast(managedUser));
            } else {
                throw new UnsupportedOperationException(ManagedUsers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    @RequiresApi(api = Build.VERSION_CODES.M)
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("managedUser")) {
            ManagedUsers managedUser = (ManagedUsers) this.arguments.get("managedUser");
            if (Parcelable.class.isAssignableFrom(ManagedUsers.class) || managedUser == null) {
                __result.set("managedUser", (Parcelable) Parcelable.class.cast(managedUser));
            } else if (Serializable.class.isAssignableFrom(ManagedUsers.class)) {
                __result.set("managedUser", (Serializable) Serializable.class.cast(managedUser));
            } else {
                throw new UnsupportedOperationException(ManagedUsers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }

        return __result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            ManagedUserScreentimeFragmentArgs that = (ManagedUserScreentimeFragmentArgs)object;
            // Both instances must hold the key or both lack it; the users are then compared with
            // ManagedUsers.equals, and two nulls are equal.
            if (this.arguments.containsKey("managedUser") != that.arguments.containsKey("managedUser")) {
                return false;
            } else {
                return this.getManagedUser() != null ? this.getManagedUser().equals(that.getManagedUser()) : that.getManagedUser() == null;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // A null user contributes 0, giving 31; a user whose hashCode is 7 gives 31 * 1 + 7 = 38.
        result = 31 * result + (this.getManagedUser() != null ? this.getManagedUser().hashCode() : 0);
        return result;
    }

    @NonNull
    public String toString() {
        return "ManagedUserScreentimeFragmentArgs{managedUser=" + this.getManagedUser() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        public Builder(@NonNull ManagedUserScreentimeFragmentArgs original) {
            this.arguments = new HashMap();
            // Copies the original's map, so changes made through this Builder do not reach the
            // original.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@Nullable ManagedUsers managedUser) {
            this.arguments = new HashMap();
            // The key is stored even for null, so the built instance always holds "managedUser"
            // and toBundle always writes it.
            this.arguments.put("managedUser", managedUser);
        }

        @NonNull
        public ManagedUserScreentimeFragmentArgs build() {
            ManagedUserScreentimeFragmentArgs result = new ManagedUserScreentimeFragmentArgs(this.arguments);
            return result;
        }

        @NonNull
        public ManagedUserScreentimeFragmentArgs.Builder setManagedUser(@Nullable ManagedUsers managedUser) {
            this.arguments.put("managedUser", managedUser);
            return this;
        }

        @Nullable
        public ManagedUsers getManagedUser() {
            return (ManagedUsers)this.arguments.get("managedUser");
        }
    }
}
