/*
 * Turns a single required ManagedUsers argument, stored under the key "user", into a typed object
 * and back. fromBundle and fromSavedStateHandle read the key, reject a missing key or a null value
 * with IllegalArgumentException, and fill the private map. toBundle and toSavedStateHandle write
 * the same key, so a value survives a round trip. The nested Builder keeps its own map and hands
 * it to the private constructor, which copies it; equals, hashCode and toString all read the value
 * through getUser.
 */
package com.belvano.alaia.ui.screentime;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvano.apiLibrary.apiModels.ManagedUsers;

import java.io.Serializable;
import java.util.HashMap;

public class AddOrDeductScreenTimeRewardsArgs implements NavArgs {
    /**
     * Raw map from argument name to value; only the key "user" is ever put, and getUser casts it
     * back to ManagedUsers.
     */
    private final HashMap arguments = new HashMap();

    private AddOrDeductScreenTimeRewardsArgs() {
    }

    /**
     * Copies the entries, so a Builder that keeps changing its own map after build does not alter
     * this instance.
     */
    private AddOrDeductScreenTimeRewardsArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static AddOrDeductScreenTimeRewardsArgs fromBundle(@NonNull Bundle bundle) {
        AddOrDeductScreenTimeRewardsArgs __result = new AddOrDeductScreenTimeRewardsArgs();
        // Sets this app's class loader on the bundle before reading, so the stored ManagedUsers
        // can be resolved when it is unparcelled; without it, reading a custom Parcelable can fail
        // with ClassNotFoundException.
        bundle.setClassLoader(AddOrDeductScreenTimeRewardsArgs.class.getClassLoader());
        if (bundle.containsKey("user")) {
            // The test is on the ManagedUsers class, not on the stored value, so the same branch
            // is taken on every call.
            if (Parcelable.class.isAssignableFrom(ManagedUsers.class) || Serializable.class.isAssignableFrom(ManagedUsers.class)) {
                // Bundle.get returns Object; a value of some other type under "user" makes this
                // cast throw ClassCastException.
                ManagedUsers user = (ManagedUsers)bundle.get("user");
                if (user == null) {
                    throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
                } else {
                    __result.arguments.put("user", user);
                    return __result;
                }
            } else {
                throw new UnsupportedOperationException(ManagedUsers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
        }
    }

    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static AddOrDeductScreenTimeRewardsArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        AddOrDeductScreenTimeRewardsArgs __result = new AddOrDeductScreenTimeRewardsArgs();
        // The key must be present, and a present entry holding null is rejected below just as in
        // fromBundle.
        if (savedStateHandle.contains("user")) {
            ManagedUsers user = (ManagedUsers)savedStateHandle.get("user");
            if (user == null) {
                throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("user", user);
                return __result;
            }
        } else {
            throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * Never null for instances made by the factories and Builder here, since every path that
     * stores "user" rejects null first.
     */
    @NonNull
    public ManagedUsers getUser() {
        return (ManagedUsers)this.arguments.get("user");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("user")) {
            ManagedUsers user = (ManagedUsers) this.arguments.get("user");
            // If ManagedUsers is Parcelable the value goes in with putParcelable. A null value
            // also takes this branch, because casting null succeeds for any type. Otherwise the
            // Serializable branch is tried.
            if (Parcelable.class.isAssignableFrom(ManagedUsers.class) || user == null) {
                __result.putParcelable("user", (Parcelable) Parcelable.class.cast(user));
            } else if (Serializable.class.isAssignableFrom(ManagedUsers.class)) {
                __result.putSerializable("user", (Serializable)Serializable.class.cast(user));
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
        if (this.arguments.containsKey("user")) {
            ManagedUsers user = (ManagedUsers) this.arguments.get("user");
            if (Parcelable.class.isAssignableFrom(ManagedUsers.class) || user == null) {
                __result.set("user", (Parcelable) Parcelable.class.cast(user));
            } else if (Serializable.class.isAssignableFrom(ManagedUsers.class)) {
                __result.set("user", (Serializable) Serializable.class.cast(user));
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
            AddOrDeductScreenTimeRewardsArgs that = (AddOrDeductScreenTimeRewardsArgs)object;
            // Instances match only if both hold "user" or both lack it; the values are then
            // compared with ManagedUsers.equals, and two nulls count as equal.
            if (this.arguments.containsKey("user") != that.arguments.containsKey("user")) {
                return false;
            } else {
                return this.getUser() != null ? this.getUser().equals(that.getUser()) : that.getUser() == null;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // Starts from 1, so a user whose hashCode is 5 gives 31 * 1 + 5 = 36, and a null user
        // gives 31.
        result = 31 * result + (this.getUser() != null ? this.getUser().hashCode() : 0);
        return result;
    }

    @NonNull
    public String toString() {
        return "AddOrDeductScreenTimeRewardsArgs{user=" + this.getUser() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the original's map, so setUser on this Builder leaves the original unchanged.
         */
        public Builder(AddOrDeductScreenTimeRewardsArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        /**
         * Rejects null at once, so build never has to check for a missing or null user.
         */
        public Builder(@NonNull ManagedUsers user) {
            this.arguments = new HashMap();
            if (user == null) {
                throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("user", user);
            }
        }

        @NonNull
        public AddOrDeductScreenTimeRewardsArgs build() {
            AddOrDeductScreenTimeRewardsArgs result = new AddOrDeductScreenTimeRewardsArgs(this.arguments);
            return result;
        }

        @NonNull
        public AddOrDeductScreenTimeRewardsArgs.Builder setUser(@NonNull ManagedUsers user) {
            if (user == null) {
                throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("user", user);
                return this;
            }
        }

        @NonNull
        public ManagedUsers getUser() {
            return (ManagedUsers)this.arguments.get("user");
        }
    }
}
