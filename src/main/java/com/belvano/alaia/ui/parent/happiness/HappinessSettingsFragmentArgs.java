/*
 * Holds the one required navigation argument for the happiness settings screen: a
 * HappinessUserSetting stored under the key "happiness_setting". fromBundle and
 * fromSavedStateHandle read and check the value, and the Builder assembles it from an existing
 * instance or from a setting. toBundle and toSavedStateHandle write it back under the same key, so
 * a value written out can be read again by the matching factory. Each of these ways of making an
 * instance rejects a missing or null setting, so getHappinessSetting returns a non-null value for
 * them.
 */
package com.belvano.alaia.ui.parent.happiness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvano.apiLibrary.database.tables.HappinessUserSetting;

import java.io.Serializable;
import java.util.HashMap;

public class HappinessSettingsFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. It only ever holds the "happiness_setting" entry, and only
     * this class's factories and its Builder fill it.
     */
    private final HashMap arguments = new HashMap();

    private HappinessSettingsFragmentArgs() {
    }

    private HappinessSettingsFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so a later setHappinessSetting on the Builder does not change an
        // instance already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static HappinessSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HappinessSettingsFragmentArgs __result = new HappinessSettingsFragmentArgs();
        // Set before reading so that a parcelled HappinessUserSetting can be recreated with this
        // app's classes.
        bundle.setClassLoader(HappinessSettingsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("happiness_setting")) {
            // Checks the declared type, not the stored value. If HappinessUserSetting implemented
            // neither interface, this would throw UnsupportedOperationException even though the
            // key is present.
            if (Parcelable.class.isAssignableFrom(HappinessUserSetting.class) || Serializable.class.isAssignableFrom(HappinessUserSetting.class)) {
                // bundle.get returns Object. The cast throws ClassCastException if some other type
                // was stored under this key.
                HappinessUserSetting happinessSetting = (HappinessUserSetting) bundle.get("happiness_setting");
                if (happinessSetting != null) {
                    __result.arguments.put("happiness_setting", happinessSetting);
                } else {
                    throw new IllegalArgumentException("Argument \"happiness_setting\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(HappinessUserSetting.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key and a key holding null are both reported as IllegalArgumentException,
            // but with different messages, so the caller can tell them apart.
            throw new IllegalArgumentException("Required argument \"happiness_setting\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static HappinessSettingsFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        HappinessSettingsFragmentArgs __result = new HappinessSettingsFragmentArgs();
        // Unlike fromBundle, there is no Parcelable or Serializable check here, because
        // SavedStateHandle holds the object itself.
        if (savedStateHandle.contains("happiness_setting")) {
            HappinessUserSetting happinessSetting = (HappinessUserSetting) savedStateHandle.get("happiness_setting");
            if (happinessSetting != null) {
                __result.arguments.put("happiness_setting", happinessSetting);
            } else {
                throw new IllegalArgumentException("Argument \"happiness_setting\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"happiness_setting\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HappinessUserSetting getHappinessSetting() {
        // Unchecked cast from the raw map. It would return null only if the key were absent, which
        // the factories and Builder do not allow.
        return (HappinessUserSetting) arguments.get("happiness_setting");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("happiness_setting")) {
            HappinessUserSetting happinessSetting = (HappinessUserSetting) arguments.get("happiness_setting");
            // A null value also takes this branch, because Parcelable.class.cast(null) returns
            // null without throwing. When the type implements both interfaces, Parcelable wins
            // over Serializable.
            if (Parcelable.class.isAssignableFrom(HappinessUserSetting.class) || happinessSetting == null) {
                __result.putParcelable("happiness_setting", Parcelable.class.cast(happinessSetting));
            } else if (Serializable.class.isAssignableFrom(HappinessUserSetting.class)) {
                __result.putSerializable("happiness_setting", Serializable.class.cast(happinessSetting));
            } else {
                throw new UnsupportedOperationException(HappinessUserSetting.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("happiness_setting")) {
            HappinessUserSetting happinessSetting = (HappinessUserSetting) arguments.get("happiness_setting");
            // Uses the same branch order as toBundle, but writes into a fresh SavedStateHandle
            // that fromSavedStateHandle can read back.
            if (Parcelable.class.isAssignableFrom(HappinessUserSetting.class) || happinessSetting == null) {
                __result.set("happiness_setting", Parcelable.class.cast(happinessSetting));
            } else if (Serializable.class.isAssignableFrom(HappinessUserSetting.class)) {
                __result.set("happiness_setting", Serializable.class.cast(happinessSetting));
            } else {
                throw new UnsupportedOperationException(HappinessUserSetting.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
        HappinessSettingsFragmentArgs that = (HappinessSettingsFragmentArgs) object;
        // Presence is compared first, so an instance without the key never equals one that has it.
        if (arguments.containsKey("happiness_setting") != that.arguments.containsKey("happiness_setting")) {
            return false;
        }
        // Null-safe comparison that leaves equality of the setting to HappinessUserSetting.equals.
        if (getHappinessSetting() != null ? !getHappinessSetting().equals(that.getHappinessSetting()) : that.getHappinessSetting() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starting at 1 gives 31 plus the setting's hash, or 31 when the setting is null. It
        // agrees with equals because both depend only on the setting.
        result = 31 * result + (getHappinessSetting() != null ? getHappinessSetting().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HappinessSettingsFragmentArgs{"
                + "happinessSetting=" + getHappinessSetting()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's map, so changing the setting here leaves the original instance as
         * it was.
         */
        public Builder(@NonNull HappinessSettingsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull HappinessUserSetting happinessSetting) {
            // @NonNull is only an annotation and does not stop a null at run time, so the check is
            // made here.
            if (happinessSetting == null) {
                throw new IllegalArgumentException("Argument \"happiness_setting\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("happiness_setting", happinessSetting);
        }

        @NonNull
        public HappinessSettingsFragmentArgs build() {
            // Each call makes a new instance with its own copy of the map, so one builder can
            // produce several independent argument objects.
            HappinessSettingsFragmentArgs result = new HappinessSettingsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setHappinessSetting(@NonNull HappinessUserSetting happinessSetting) {
            if (happinessSetting == null) {
                throw new IllegalArgumentException("Argument \"happiness_setting\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("happiness_setting", happinessSetting);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public HappinessUserSetting getHappinessSetting() {
            // Reflects the most recent setHappinessSetting call or the value passed to the
            // constructor.
            return (HappinessUserSetting) arguments.get("happiness_setting");
        }
    }
}
