package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.screentime.ScreentimeDay;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for one day chip of the screen-time day picker: its card and day label, coloured by
 * whether the day is selected.
 */
public abstract class LayoutScreentimeDayItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView day;

  @Bindable
  protected ScreentimeDay mScreentimeDay;

  protected LayoutScreentimeDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView,
      TextView day) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.day = day;
  }

  public abstract void setScreentimeDay(@Nullable ScreentimeDay screentimeDay);

  @Nullable
  public ScreentimeDay getScreentimeDay() {
    return mScreentimeDay;
  }

  @NonNull
  public static LayoutScreentimeDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScreentimeDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScreentimeDayItemBinding>inflateInternal(inflater, R.layout.layout_screentime_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScreentimeDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScreentimeDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutScreentimeDayItemBinding>inflateInternal(inflater, R.layout.layout_screentime_day_item, null, false, component);
  }

  public static LayoutScreentimeDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScreentimeDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutScreentimeDayItemBinding)bind(component, view, R.layout.layout_screentime_day_item);
  }
}
