/*
 * Gives typed access to the views of the adapter_set_parental_allowance row and holds its two
 * bindable values, an hour string and a checked flag, which a concrete subclass pushes into those
 * views. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that
 * same layout id, so each returned instance matches this layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The setters are abstract so the subclass can record
 * what changed and schedule a rebind, while the getters only read the stored fields.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public abstract class AdapterSetParentalAllowanceBinding extends ViewDataBinding {
  /**
   * Receives the hour text; tick is shown or hidden from the checked value by the subclass.
   */
  @NonNull
  public final TextView day;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ImageView tick;

  /**
   * Last value given to setHour, possibly null; getHour returns it unchanged.
   */
  @Bindable
  protected String mHour;

  /**
   * Boxed so it can be null; the subclass unboxes it with safeUnbox, which treats null as false.
   */
  @Bindable
  protected Boolean mChecked;

  /**
   * Stores the views the subclass mapped from the layout; _localFieldCount is the number of
   * watched observable fields, and the subclass passes 0.
   */
  protected AdapterSetParentalAllowanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView day, Guideline endGuideline, Guideline startGuideline,
      ImageView tick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.tick = tick;
  }

  /**
   * An implementation must store the value in mHour and mark it dirty so the next binding pass
   * updates day.
   */
  public abstract void setHour(@Nullable String hour);

  @Nullable
  public String getHour() {
    return mHour;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  /**
   * attachToRoot decides, as with LayoutInflater, whether the new row view is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static AdapterSetParentalAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSetParentalAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSetParentalAllowanceBinding>inflateInternal(inflater, R.layout.adapter_set_parental_allowance, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSetParentalAllowanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSetParentalAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSetParentalAllowanceBinding>inflateInternal(inflater, R.layout.adapter_set_parental_allowance, null, false, component);
  }

  /**
   * The view must be the root of an adapter_set_parental_allowance layout, because the binding is
   * resolved for that layout id.
   */
  public static AdapterSetParentalAllowanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSetParentalAllowanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterSetParentalAllowanceBinding)bind(component, view, R.layout.adapter_set_parental_allowance);
  }
}
