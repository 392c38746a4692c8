/*
 * Carries the date summary screen's two required navigation arguments, a non-null format string
 * and a long timestamp, in one untyped map keyed by argument name. Instances come from fromBundle,
 * fromSavedStateHandle or Builder.build. Each of those paths either stores both keys or throws
 * IllegalArgumentException, so a finished instance always holds both. toBundle and
 * toSavedStateHandle write the same keys back out, so a round trip through either container yields
 * an equal object. equals, hashCode and toString read through the typed getters.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.questionview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AnalyticsDateSummaryFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names "format" and "timestamp". Values are a String and a boxed Long,
   * which the getters cast back.
   */
  private final HashMap arguments = new HashMap();

  private AnalyticsDateSummaryFragmentArgs() {
  }

  private AnalyticsDateSummaryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the arguments in a fixed order, format first, so a bundle missing both reports format. A
   * present key whose value is null fails just as a missing key does, both with
   * IllegalArgumentException.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static AnalyticsDateSummaryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AnalyticsDateSummaryFragmentArgs __result = new AnalyticsDateSummaryFragmentArgs();
    // Sets the class loader on the caller's bundle before any read, so values stored by this app's
    // classes can be unparcelled. This changes the bundle that was passed in.
    bundle.setClassLoader(AnalyticsDateSummaryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("format")) {
      String format;
      format = bundle.getString("format");
      if (format == null) {
        throw new IllegalArgumentException("Argument \"format\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("format", format);
    } else {
      throw new IllegalArgumentException("Required argument \"format\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("timestamp")) {
      long timestamp;
      // Bundle.getLong returns 0 when the stored value is not a long, so a wrongly typed timestamp
      // is read as 0 rather than rejected.
      timestamp = bundle.getLong("timestamp");
      __result.arguments.put("timestamp", timestamp);
    } else {
      throw new IllegalArgumentException("Required argument \"timestamp\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same checks in the same order as fromBundle, but reads from a SavedStateHandle and
   * sets no class loader.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static AnalyticsDateSummaryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AnalyticsDateSummaryFragmentArgs __result = new AnalyticsDateSummaryFragmentArgs();
    if (savedStateHandle.contains("format")) {
      String format;
      format = savedStateHandle.get("format");
      if (format == null) {
        throw new IllegalArgumentException("Argument \"format\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("format", format);
    } else {
      throw new IllegalArgumentException("Required argument \"format\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("timestamp")) {
      long timestamp;
      // Assigning to a long unboxes the stored value. A key mapped to null throws
      // NullPointerException, and a non-Long value throws ClassCastException.
      timestamp = savedStateHandle.get("timestamp");
      __result.arguments.put("timestamp", timestamp);
    } else {
      throw new IllegalArgumentException("Required argument \"timestamp\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFormat() {
    return (String) arguments.get("format");
  }

  @SuppressWarnings("unchecked")
  public long getTimestamp() {
    // The cast unboxes a Long. Every construction path stores timestamp, so instances built
    // through this class never reach it with a missing key.
    return (long) arguments.get("timestamp");
  }

  /**
   * Skips any absent key, but instances from the factory methods and Builder always hold both
   * keys, so the bundle always gets both entries.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("format")) {
      String format = (String) arguments.get("format");
      __result.putString("format", format);
    }
    if (arguments.containsKey("timestamp")) {
      long timestamp = (long) arguments.get("timestamp");
      __result.putLong("timestamp", timestamp);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("format")) {
      String format = (String) arguments.get("format");
      __result.set("format", format);
    }
    if (arguments.containsKey("timestamp")) {
      long timestamp = (long) arguments.get("timestamp");
      __result.set("timestamp", timestamp);
    }
    return __result;
  }

  /**
   * Compares key presence and then value, first for format and then for timestamp, and returns
   * false at the first mismatch.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AnalyticsDateSummaryFragmentArgs that = (AnalyticsDateSummaryFragmentArgs) object;
    if (arguments.containsKey("format") != that.arguments.containsKey("format")) {
      return false;
    }
    if (getFormat() != null ? !getFormat().equals(that.getFormat()) : that.getFormat() != null) {
      return false;
    }
    if (arguments.containsKey("timestamp") != that.arguments.containsKey("timestamp")) {
      return false;
    }
    if (getTimestamp() != that.getTimestamp()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getFormat() != null ? getFormat().hashCode() : 0);
    // Folds the 64-bit timestamp into an int by XOR of its high and low halves. For example,
    // 0x100000001 folds to 0x1 ^ 0x1 = 0, so the total is 961 + 31 × format hash, wrapping on int
    // overflow.
    result = 31 * result + (int)(getTimestamp() ^ (getTimestamp() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "AnalyticsDateSummaryFragmentArgs{"
        + "format=" + getFormat()
        + ", timestamp=" + getTimestamp()
        + "}";
  }

  /**
   * Holds a mutable staging map. build hands it to the private constructor, which copies the
   * entries, so later setter calls on the builder leave an already built instance unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so one argument can be changed while
     * the other is kept.
     */
    public Builder(AnalyticsDateSummaryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Enforces the same non-null rule for format as fromBundle, so every builder starts with both
     * keys.
     */
    public Builder(@NonNull String format, long timestamp) {
      if (format == null) {
        throw new IllegalArgumentException("Argument \"format\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("format", format);
      this.arguments.put("timestamp", timestamp);
    }

    @NonNull
    public AnalyticsDateSummaryFragmentArgs build() {
      AnalyticsDateSummaryFragmentArgs result = new AnalyticsDateSummaryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFormat(@NonNull String format) {
      if (format == null) {
        throw new IllegalArgumentException("Argument \"format\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("format", format);
      return this;
    }

    /**
     * Accepts any long, including 0 and negative values. No range is checked here or when the
     * value is read.
     */
    @NonNull
    public Builder setTimestamp(long timestamp) {
      this.arguments.put("timestamp", timestamp);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFormat() {
      return (String) arguments.get("format");
    }

    @SuppressWarnings("unchecked")
    public long getTimestamp() {
      return (long) arguments.get("timestamp");
    }
  }
}
