/*
 * Exposes the views of the fragment_gratitude_bottom_sheet layout as typed final fields and holds
 * the GratitudeBottomSheetViewModel that the layout reads. Every static inflate and bind method
 * ends in ViewDataBinding with that layout id. The concrete binding they return fills the fields
 * through the constructor and implements setViewModel.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.home.gratitude.GratitudeBottomSheetViewModel;

public abstract class FragmentGratitudeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView question;

  @NonNull
  public final EditText response;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView skip;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; stays null until a view
   * model is set.
   */
  @Bindable
  protected GratitudeBottomSheetViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields; each view
   * argument is stored unchanged in the field of the same name.
   */
  protected FragmentGratitudeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancel, Guideline endGuideline, TextView info,
      TextView question, EditText response, Button save, TextView skip, Guideline startGuideline,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.endGuideline = endGuideline;
    this.info = info;
    this.question = question;
    this.response = response;
    this.save = save;
    this.skip = skip;
    this.startGuideline = startGuideline;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable GratitudeBottomSheetViewModel viewModel);

  @Nullable
  public GratitudeBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGratitudeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGratitudeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGratitudeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_gratitude_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGratitudeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the layout's root view gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGratitudeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGratitudeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_gratitude_bottom_sheet, null, false, component);
  }

  /**
   * Binds a view that is already inflated, which must be the root of
   * fragment_gratitude_bottom_sheet, using the default component.
   */
  public static FragmentGratitudeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGratitudeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for this layout id is cast to this abstract type before it is returned.
    return (FragmentGratitudeBottomSheetBinding)bind(component, view, R.layout.fragment_gratitude_bottom_sheet);
  }
}
