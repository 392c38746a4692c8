/*
 * Declares the nav_header_individual view fields and two string variables, image and name, plus
 * static factories that inflate or bind the layout. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component. They then delegate to the deprecated
 * overloads, which call inflateInternal or ViewDataBinding.bind with
 * R.layout.nav_header_individual. The setters are abstract; the subclass stores values in mImage
 * and mName, and the getters return those fields.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public abstract class NavHeaderIndividualBinding extends ViewDataBinding {
  @NonNull
  public final Button currentMode;

  @NonNull
  public final TextView idNoOfKidsText;

  @NonNull
  public final ImageView individualImage;

  @NonNull
  public final TextView individualName;

  @NonNull
  public final Button parentMode;

  /**
   * Holds the value last passed to setImage and is null until then; the subclass reads it together
   * with mName when it loads the image.
   */
  @Bindable
  protected String mImage;

  @Bindable
  protected String mName;

  /**
   * currentMode and parentMode are both Buttons, and the two TextViews also share a type, so a
   * subclass that swapped those arguments would compile but bind the wrong views.
   */
  protected NavHeaderIndividualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button currentMode, TextView idNoOfKidsText, ImageView individualImage,
      TextView individualName, Button parentMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentMode = currentMode;
    this.idNoOfKidsText = idNoOfKidsText;
    this.individualImage = individualImage;
    this.individualName = individualName;
    this.parentMode = parentMode;
  }

  /**
   * The subclass stores the value, marks its dirty bit and schedules a rebind.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static NavHeaderIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderIndividualBinding>inflateInternal(inflater, R.layout.nav_header_individual, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment are used, so the caller must add the root of the returned
    // binding to a container itself.
    return ViewDataBinding.<NavHeaderIndividualBinding>inflateInternal(inflater, R.layout.nav_header_individual, null, false, component);
  }

  public static NavHeaderIndividualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderIndividualBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view by this layout's id and casts it to this type.
    return (NavHeaderIndividualBinding)bind(component, view, R.layout.nav_header_individual);
  }
}
