/*
 * Holds typed references to the views of the child_setup_bottom_layout layout, plus two bindable
 * values: a setup view model and a ManagedUsers child. It also offers static factories that
 * inflate that layout or attach to an existing view. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their component-taking twins, which hand the
 * layout id to ViewDataBinding. The subclass fills the view fields and implements both setters.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.setup.ChildSetupViewModel;
import com.belvano.apiLibrary.apiModels.ManagedUsers;

/**
 * Both setters are abstract, so what a new value does to the views depends on the subclass;
 * callers work through this type.
 */
public abstract class ChildSetupBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText childAge;

  @NonNull
  public final ImageView childImage;

  @NonNull
  public final EditText childName;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView filterContentText;

  @NonNull
  public final AutoCompleteTextView filterLevelDropdown;

  @NonNull
  public final TextInputLayout filterLevelSpinner;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView uploadImage;

  /**
   * Set only through the subclass's setViewModel, so it stays null until then.
   */
  @Bindable
  protected ChildSetupViewModel mViewModel;

  /**
   * Set only through the subclass's setChild; getChild returns whatever was last passed, null
   * included.
   */
  @Bindable
  protected ManagedUsers mChild;

  /**
   * Stores the eleven views the subclass has located; _localFieldCount is passed up as the number
   * of observable slots the subclass tracks.
   */
  protected ChildSetupBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText childAge, ImageView childImage, EditText childName, MaterialButton doneButton,
      Guideline endGuideline, TextView filterContentText, AutoCompleteTextView filterLevelDropdown,
      TextInputLayout filterLevelSpinner, Guideline startGuideline, TextView title,
      ImageView uploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childAge = childAge;
    this.childImage = childImage;
    this.childName = childName;
    this.doneButton = doneButton;
    this.endGuideline = endGuideline;
    this.filterContentText = filterContentText;
    this.filterLevelDropdown = filterLevelDropdown;
    this.filterLevelSpinner = filterLevelSpinner;
    this.startGuideline = startGuideline;
    this.title = title;
    this.uploadImage = uploadImage;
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

  /**
   * Inflates child_setup_bottom_layout with the default component; root and attachToRoot keep
   * their LayoutInflater meaning.
   */
  @NonNull
  public static ChildSetupBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildSetupBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildSetupBottomLayoutBinding>inflateInternal(inflater, R.layout.child_setup_bottom_layout, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ChildSetupBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildSetupBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChildSetupBottomLayoutBinding>inflateInternal(inflater, R.layout.child_setup_bottom_layout, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from child_setup_bottom_layout, using the default
   * component.
   */
  public static ChildSetupBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildSetupBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type, and the layout id tells
    // the library which binding to build.
    return (ChildSetupBottomLayoutBinding)bind(component, view, R.layout.child_setup_bottom_layout);
  }
}
