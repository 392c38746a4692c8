/*
 * Describes the navigation action from the question landing screen to the date summary screen.
 * toDateSummary creates a ToDateSummary holding a format string and a timestamp. Navigation reads
 * its getActionId and getArguments as a NavDirections. The bundle uses the keys format and
 * timestamp with putString and putLong, the same keys and types
 * AnalyticsDateSummaryFragmentArgs.fromBundle requires, so both sides must change together.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.questionview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belvano.alaia.R;

import java.util.HashMap;

public class AnalyticsQuestionLandingFragmentDirections {
  private AnalyticsQuestionLandingFragmentDirections() {
  }

  @NonNull
  public static ToDateSummary toDateSummary(@NonNull String format, long timestamp) {
    return new ToDateSummary(format, timestamp);
  }

  /**
   * The setters change the stored map and return this, so a caller can adjust arguments before
   * handing the object to navigation.
   */
  public static class ToDateSummary implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null format up front, so getArguments always emits both keys.
     */
    private ToDateSummary(@NonNull String format, long timestamp) {
      if (format == null) {
        throw new IllegalArgumentException("Argument \"format\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("format", format);
      this.arguments.put("timestamp", timestamp);
    }

    @NonNull
    public ToDateSummary setFormat(@NonNull String format) {
      if (format == null) {
        throw new IllegalArgumentException("Argument \"format\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("format", format);
      return this;
    }

    @NonNull
    public ToDateSummary setTimestamp(long timestamp) {
      this.arguments.put("timestamp", timestamp);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so setter changes made after an earlier call appear in
      // the next one.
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

    @Override
    public int getActionId() {
      // Returns the resource id of the navigation action, which equals and hashCode also include
      // alongside the arguments.
      return R.id.to_date_summary;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToDateSummary that = (ToDateSummary) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Adds the action id as a third term. With format hash h and folded timestamp t, the result
      // is 29791 + 961h + 31t + action id, wrapping on int overflow.
      int result = 1;
      result = 31 * result + (getFormat() != null ? getFormat().hashCode() : 0);
      result = 31 * result + (int)(getTimestamp() ^ (getTimestamp() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToDateSummary(actionId=" + getActionId() + "){"
          + "format=" + getFormat()
          + ", timestamp=" + getTimestamp()
          + "}";
    }
  }
}
