/*
 * Carries two navigation arguments: a required ScreenTimeSchedule under "screenTimeData" and an
 * optional int under "windowPosition" that falls back to -1. fromBundle and fromSavedStateHandle
 * fail with IllegalArgumentException when the schedule is missing or null. They always store a
 * position, reading it when present and using -1 otherwise. toBundle and toSavedStateHandle write
 * the schedule when it is held and always write a position, so the receiving side never finds the
 * position missing. The Builder starts from a schedule or from an existing instance, and build
 * copies its map into a new instance.
 */
package com.belvano.alaia.ui.screentime;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class AddScreentimeWindowFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name: "screenTimeData" holds a ScreenTimeSchedule and
     * "windowPosition" a boxed Integer. The getters read a missing "windowPosition" key as -1.
     */
    private final HashMap arguments = new HashMap();

    private AddScreentimeWindowFragmentArgs() {
    }

    private AddScreentimeWindowFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static AddScreentimeWindowFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddScreentimeWindowFragmentArgs __result = new AddScreentimeWindowFragmentArgs();
        // Points the bundle at this app's class loader before it is read, so a custom
        // ScreenTimeSchedule can be resolved when unparcelled; without it the read can fail with
        // ClassNotFoundException.
        bundle.setClassLoader(AddScreentimeWindowFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("screenTimeData")) {
            // Depends only on the declared type of ScreenTimeSchedule, so every call takes the
            // same branch.
            if (Parcelable.class.isAssignableFrom(ScreenTimeSchedule.class) || Serializable.class.isAssignableFrom(ScreenTimeSchedule.class)) {
                ScreenTimeSchedule screenTimeData = (ScreenTimeSchedule)bundle.get("screenTimeData");
                if (screenTimeData == null) {
                    throw new IllegalArgumentException("Argument \"screenTimeData\" is marked as non-null but was passed a null value.");
                } else {
                    __result.arguments.put("screenTimeData", screenTimeData);
                    if (bundle.containsKey("windowPosition")) {
                        // Bundle.getInt returns 0 instead of failing when the key holds a value
                        // that is not an int, so such a bundle yields position 0, not -1.
                        int windowPosition = bundle.getInt("windowPosition");
                        __result.arguments.put("windowPosition", windowPosition);
                    } else {
                        // The -1 default is stored explicitly, so an instance read from a bundle
                        // always holds the key, which matters to equals.
                        __result.arguments.put("windowPosition", -1);
                    }

                    return __result;
                }
            } else {
                throw new UnsupportedOperationException(ScreenTimeSchedule.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"screenTimeData\" is missing and does not have an android:defaultValue");
        }
    }

    @SuppressWarnings("unchecked")
    @RequiresApi(api = Build.VERSION_CODES.M)
    @NonNull
    public static AddScreentimeWindowFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        AddScreentimeWindowFragmentArgs __result = new AddScreentimeWindowFragmentArgs();
        if (savedStateHandle.contains("screenTimeData")) {
            ScreenTimeSchedule screenTimeData = (ScreenTimeSchedule)savedStateHandle.get("screenTimeData");
            if (screenTimeData == null) {
                throw new IllegalArgumentException("Argument \"screenTimeData\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("screenTimeData", screenTimeData);
                if (savedStateHandle.contains("windowPosition")) {
                    // The stored Object is cast to Integer and unboxed, so a null entry throws
                    // NullPointerException and a non-Integer entry throws ClassCastException.
                    int windowPosition = (Integer)savedStateHandle.get("windowPosition");
                    __result.arguments.put("windowPosition", windowPosition);
                } else {
                    __result.arguments.put("windowPosition", -1);
                }

                return __result;
            }
        } else {
            throw new IllegalArgumentException("Required argument \"screenTimeData\" is missing and does not have an android:defaultValue");
        }
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ScreenTimeSchedule getScreenTimeData() {
        return (ScreenTimeSchedule)this.arguments.get("screenTimeData");
    }

    @SuppressWarnings("unchecked")
    public int getWindowPosition() {
        // Returns -1 when the key is absent, which can happen for instances made through a Builder
        // on which setWindowPosition was never called.
        return this.arguments.containsKey("windowPosition") ? (Integer)this.arguments.get("windowPosition") : -1;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("screenTimeData")) {
            ScreenTimeSchedule screenTimeData = (ScreenTimeSchedule)this.arguments.get("screenTimeData");
            // Parcelable is tried first; a null schedule also lands here, since casting null to
            // Parcelable succeeds.
            if (Parcelable.class.isAssignableFrom(ScreenTimeSchedule.class) || screenTimeData == null) {
                __result.putParcelable("screenTimeData", (Parcelable)Parcelable.class.cast(screenTimeData));
            } else {
                // Reached only when ScreenTimeSchedule is not Parcelable; it must then be
                // Serializable, or the write fails with UnsupportedOperationException.
                if (!Serializable.class.isAssignableFrom(ScreenTimeSchedule.class)) {
                    throw new UnsupportedOperationException(ScreenTimeSchedule.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                __result.putSerializable("screenTimeData", (Serializable)Serializable.class.cast(screenTimeData));
            }
        }

        // The position is written even when absent, as -1, so a bundle from toBundle always
        // carries both keys when the schedule is set.
        if (this.arguments.containsKey("windowPosition")) {
            int windowPosition = (Integer)this.arguments.get("windowPosition");
            __result.putInt("windowPosition", windowPosition);
        } else {
            __result.putInt("windowPosition", -1);
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    @RequiresApi(api = Build.VERSION_CODES.M)
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Same choice as toBundle: Parcelable first, Serializable next, otherwise
        // UnsupportedOperationException; the position is again always set.
        if (this.arguments.containsKey("screenTimeData")) {
            ScreenTimeSchedule screenTimeData = (ScreenTimeSchedule)this.arguments.get("screenTimeData");
            if (Parcelable.class.isAssignableFrom(ScreenTimeSchedule.class) || screenTimeData == null) {
                __result.set("screenTimeData", (Parcelable)Parcelable.class.cast(screenTimeData));
            } else {
                if (!Serializable.class.isAssignableFrom(ScreenTimeSchedule.class)) {
                    throw new UnsupportedOperationException(ScreenTimeSchedule.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                __result.set("screenTimeData", (Serializable)Serializable.class.cast(screenTimeData));
            }
        }

        if (this.arguments.containsKey("windowPosition")) {
            int windowPosition = (Integer)this.arguments.get("windowPosition");
            __result.set("windowPosition", windowPosition);
        } else {
            __result.set("windowPosition", -1);
        }

        return __result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            AddScreentimeWindowFragmentArgs that = (AddScreentimeWindowFragmentArgs)object;
            // Schedules must be both present or both absent, and then equal by
            // ScreenTimeSchedule.equals, with two nulls counting as equal.
            if (this.arguments.containsKey("screenTimeData") != that.arguments.containsKey("screenTimeData")) {
                return false;
            } else if (this.getScreenTimeData() != null ? !this.getScreenTimeData().equals(that.getScreenTimeData()) : that.getScreenTimeData() != null) {
                return false;
            } else {
                // Position keys are compared for presence before values, so an instance holding an
                // explicit -1 differs from one lacking the key, though both report -1.
                return this.arguments.containsKey("windowPosition") != that.arguments.containsKey("windowPosition") ? false : this.getWindowPosition() == that.getWindowPosition();
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // Worked example: a schedule hash of 10 and position 3 give (31 * 1 + 10) * 31 + 3 = 1274;
        // a null schedule with the default -1 gives 31 * 31 - 1 = 960.
        result = 31 * result + (this.getScreenTimeData() != null ? this.getScreenTimeData().hashCode() : 0);
        result = 31 * result + this.getWindowPosition();
        return result;
    }

    @NonNull
    public String toString() {
        return "AddScreentimeWindowFragmentArgs{screenTimeData=" + this.getScreenTimeData() + ", windowPosition=" + this.getWindowPosition() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the original's map, so later setters change only this Builder.
         */
        public Builder(AddScreentimeWindowFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        /**
         * Leaves "windowPosition" unset, so getWindowPosition reports -1 until setWindowPosition
         * is called.
         */
        public Builder(@NonNull ScreenTimeSchedule screenTimeData) {
            this.arguments = new HashMap();
            if (screenTimeData == null) {
                throw new IllegalArgumentException("Argument \"screenTimeData\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("screenTimeData", screenTimeData);
            }
        }

        @NonNull
        public AddScreentimeWindowFragmentArgs build() {
            AddScreentimeWindowFragmentArgs result = new AddScreentimeWindowFragmentArgs(this.arguments);
            return result;
        }

        @NonNull
        public AddScreentimeWindowFragmentArgs.Builder setScreenTimeData(@NonNull ScreenTimeSchedule screenTimeData) {
            if (screenTimeData == null) {
                throw new IllegalArgumentException("Argument \"screenTimeData\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("screenTimeData", screenTimeData);
                return this;
            }
        }

        @NonNull
        public AddScreentimeWindowFragmentArgs.Builder setWindowPosition(int windowPosition) {
            // Any int is stored without a range check, including -1 and other negatives.
            this.arguments.put("windowPosition", windowPosition);
            return this;
        }

        @NonNull
        public ScreenTimeSchedule getScreenTimeData() {
            return (ScreenTimeSchedule)this.arguments.get("screenTimeData");
        }

        @SuppressWarnings("unchecked")
        public int getWindowPosition() {
            return this.arguments.containsKey("windowPosition") ? (Integer)this.arguments.get("windowPosition") : -1;
        }
    }
}
