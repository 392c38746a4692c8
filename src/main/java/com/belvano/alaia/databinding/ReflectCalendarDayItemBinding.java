/*
 * Declares the view handles and bindable variables for one calendar day cell: date and day labels,
 * a journal-done icon, a no-rating icon, a circular progress widget, a barrier, a rating label and
 * a selected-day marker. The subclass implements the three setters, and the getters return the
 * protected fields those setters write. The static inflate and bind methods create or attach an
 * instance for the calendar day layout. Overloads without a component argument forward
 * DataBindingUtil's default component.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.reflect.landing.CalendarModel;
import com.belvano.alaia.ui.partner.reflect.shared.CalendarAdapterInterface;
import com.belvano.alaia.widgets.RoundedCircularProgressBar;

public abstract class ReflectCalendarDayItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView day;

  @NonNull
  public final ImageView journalDone;

  @NonNull
  public final ImageView noRating;

  /**
   * RoundedCircularProgressBar is the app's own widget, referenced here by its concrete type.
   */
  @NonNull
  public final RoundedCircularProgressBar progress;

  /**
   * The Barrier is a ConstraintLayout helper held as a view reference like the others.
   */
  @NonNull
  public final Barrier progressBarrier;

  @NonNull
  public final TextView rating;

  /**
   * The selected-day marker is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View selectedDay;

  /**
   * The listener, day model and monthly flag are bindable and may be null until set.
   */
  @Bindable
  protected CalendarAdapterInterface mListener;

  @Bindable
  protected CalendarModel mDay;

  /**
   * The flag is boxed, so null is distinct from false until a subclass unboxes it.
   */
  @Bindable
  protected Boolean mIsMonthlyCalendar;

  /**
   * _localFieldCount is the number of observable fields tracked; all eight views are assigned here
   * and never change.
   */
  protected ReflectCalendarDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView day, ImageView journalDone, ImageView noRating,
      RoundedCircularProgressBar progress, Barrier progressBarrier, TextView rating,
      View selectedDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.day = day;
    this.journalDone = journalDone;
    this.noRating = noRating;
    this.progress = progress;
    this.progressBarrier = progressBarrier;
    this.rating = rating;
    this.selectedDay = selectedDay;
  }

  public abstract void setListener(@Nullable CalendarAdapterInterface listener);

  public abstract void setDay(@Nullable CalendarModel day);

  /**
   * The subclass decides how each setter affects the views and whether it schedules a rebind.
   */
  public abstract void setIsMonthlyCalendar(@Nullable Boolean isMonthlyCalendar);

  @Nullable
  public CalendarAdapterInterface getListener() {
    return mListener;
  }

  @Nullable
  public CalendarModel getDay() {
    return mDay;
  }

  @Nullable
  public Boolean getIsMonthlyCalendar() {
    return mIsMonthlyCalendar;
  }

  @NonNull
  public static ReflectCalendarDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null; attachToRoot is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReflectCalendarDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the calendar day layout and returns its binding, passing the
    // component object on as given.
    return ViewDataBinding.<ReflectCalendarDayItemBinding>inflateInternal(inflater, R.layout.reflect_calendar_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReflectCalendarDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReflectCalendarDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view that the caller must add to a parent.
    return ViewDataBinding.<ReflectCalendarDayItemBinding>inflateInternal(inflater, R.layout.reflect_calendar_day_item, null, false, component);
  }

  public static ReflectCalendarDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReflectCalendarDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the calendar day layout.
    return (ReflectCalendarDayItemBinding)bind(component, view, R.layout.reflect_calendar_day_item);
  }
}
