/*
 * Gives typed, final references to the views of the fragment_add_screentime_window layout and
 * holds one bindable list of week-day integers. Static factories either inflate that layout or
 * attach to an existing view, and all of them end in ViewDataBinding.inflateInternal or bind with
 * this layout id. The framework builds the concrete subclass and returns it cast to this type. The
 * week-day list is stored here, but only the subclass's setter writes it, so reads through
 * getWeekDays see whatever that setter last stored.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvano.alaia.R;

import java.util.List;

public abstract class FragmentAddScreentimeWindowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionButtonLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView childName;

  @NonNull
  public final TextView daysText;

  @NonNull
  public final AppCompatButton deleteButton;

  @NonNull
  public final View dividerBelowEndTime;

  @NonNull
  public final View dividerBelowStartTime;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ConstraintLayout endTimeLayout;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ConstraintLayout startTimeLayout;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextInputEditText windowName;

  @NonNull
  public final TextInputLayout windowNameLayout;

  /**
   * Protected so the subclass setter can assign it. It stays null until setWeekDays is called, and
   * getWeekDays returns it unchanged.
   */
  @Bindable
  protected List<Integer> mWeekDays;

  /**
   * Receives every view already looked up by the subclass and assigns each to a final field
   * exactly once. _localFieldCount goes to ViewDataBinding, which uses it to size its table of
   * observed fields.
   */
  protected FragmentAddScreentimeWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionButtonLayout, AppBarLayout appBarLayout,
      TextView childName, TextView daysText, AppCompatButton deleteButton,
      View dividerBelowEndTime, View dividerBelowStartTime, Guideline endGuideline,
      TextView endTime, ConstraintLayout endTimeLayout, TextView endTimeText,
      RelativeLayout rootLayout, AppCompatButton saveButton, Guideline startGuideline,
      TextView startTime, ConstraintLayout startTimeLayout, TextView startTimeText,
      MaterialToolbar toolbar, TextInputEditText windowName, TextInputLayout windowNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonLayout = actionButtonLayout;
    this.appBarLayout = appBarLayout;
    this.childName = childName;
    this.daysText = daysText;
    this.deleteButton = deleteButton;
    this.dividerBelowEndTime = dividerBelowEndTime;
    this.dividerBelowStartTime = dividerBelowStartTime;
    this.endGuideline = endGuideline;
    this.endTime = endTime;
    this.endTimeLayout = endTimeLayout;
    this.endTimeText = endTimeText;
    this.rootLayout = rootLayout;
    this.saveButton = saveButton;
    this.startGuideline = startGuideline;
    this.startTime = startTime;
    this.startTimeLayout = startTimeLayout;
    this.startTimeText = startTimeText;
    this.toolbar = toolbar;
    this.windowName = windowName;
    this.windowNameLayout = windowNameLayout;
  }

  /**
   * Abstract: whether setting the list also refreshes the UI is decided by the subclass
   * implementation.
   */
  public abstract void setWeekDays(@Nullable List<Integer> weekDays);

  @Nullable
  public List<Integer> getWeekDays() {
    return mWeekDays;
  }

  @NonNull
  public static FragmentAddScreentimeWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the app-wide default binding component and delegates to
    // the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddScreentimeWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as parent. When attachToRoot is true the new view is added to
    // root; when it is false, root only provides layout parameters.
    return ViewDataBinding.<FragmentAddScreentimeWindowBinding>inflateInternal(inflater, R.layout.fragment_add_screentime_window, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddScreentimeWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddScreentimeWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentAddScreentimeWindowBinding>inflateInternal(inflater, R.layout.fragment_add_screentime_window, null, false, component);
  }

  @NonNull
  public static FragmentAddScreentimeWindowBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddScreentimeWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding class. The cast holds only if that class extends
    // this one, so the view must come from fragment_add_screentime_window.
    return (FragmentAddScreentimeWindowBinding)bind(component, view, R.layout.fragment_add_screentime_window);
  }
}
