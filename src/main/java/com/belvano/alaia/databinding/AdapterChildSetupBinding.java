/*
 * Declares the view references and bindable variables for a child setup card, plus static
 * factories that inflate or bind the adapter_child_setup layout. A concrete subclass fills the
 * view fields once through the constructor and implements setViewModel and setChild. The getters
 * only return the last value those setters stored. Each inflate and bind overload that takes no
 * component forwards to its counterpart with DataBindingUtil's default component.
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

import com.google.android.material.button.MaterialButton;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.setup.ChildSetupViewModel;
import com.belvano.apiLibrary.apiModels.ManagedUsers;

public abstract class AdapterChildSetupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImageTop;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final TextView childAge;

  @NonNull
  public final ImageView childImage;

  @NonNull
  public final ImageView childImageBg;

  @NonNull
  public final TextView childName;

  @NonNull
  public final TextView configure;

  @NonNull
  public final MaterialButton edit;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView filterContent;

  @NonNull
  public final TextView filterContentText;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Holds whatever setViewModel last stored, possibly null; the click handling reads it when a
   * button is pressed.
   */
  @Bindable
  protected ChildSetupViewModel mViewModel;

  /**
   * Supplies the text and thumbnail shown on the card; when it is null, the bound views receive
   * null values.
   */
  @Bindable
  protected ManagedUsers mChild;

  protected AdapterChildSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardImageTop, Guideline centerGuideline, TextView childAge, ImageView childImage,
      ImageView childImageBg, TextView childName, TextView configure, MaterialButton edit,
      Guideline endGuideline, TextView filterContent, TextView filterContentText,
      Guideline startGuideline) {
    // _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImageTop = cardImageTop;
    this.centerGuideline = centerGuideline;
    this.childAge = childAge;
    this.childImage = childImage;
    this.childImageBg = childImageBg;
    this.childName = childName;
    this.configure = configure;
    this.edit = edit;
    this.endGuideline = endGuideline;
    this.filterContent = filterContent;
    this.filterContentText = filterContentText;
    this.startGuideline = startGuideline;
  }

  public abstract void setViewModel(@Nullable ChildSetupViewModel viewModel);

  @Nullable
  public ChildSetupViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setChild(@Nullable ManagedUsers child);

  @Nullable
  public ManagedUsers getChild() {
    return mChild;
  }

  @NonNull
  public static AdapterChildSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated root is added to
    // root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChildSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChildSetupBinding>inflateInternal(inflater, R.layout.adapter_child_setup, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChildSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChildSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back detached and the caller must add it.
    return ViewDataBinding.<AdapterChildSetupBinding>inflateInternal(inflater, R.layout.adapter_child_setup, null, false, component);
  }

  @NonNull
  public static AdapterChildSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChildSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an adapter_child_setup layout; the result is cast to this type.
    return (AdapterChildSetupBinding)bind(component, view, R.layout.adapter_child_setup);
  }
}
