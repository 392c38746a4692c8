/*
 * Declares the typed handle for the layout_no_content_managed_user_settings layout. It exposes one
 * image view and two text views, plus three bindable values: a drawable, a hint string and a
 * description string. A subclass writes these values into the views. Callers get an instance from
 * inflate or bind, where the data binding library picks the concrete subclass registered for this
 * layout resource. They then assign values through the abstract setters, which decide when the
 * views are updated.
 */
package com.belvano.alaia.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public abstract class LayoutNoContentManagedUserSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionHint;

  @NonNull
  public final TextView settingNoContentDescription;

  @NonNull
  public final ImageView settingTypeImage;

  /**
   * Backing values for the three bindable properties. Each stays null until its setter runs, and
   * each getter below returns the stored value as it is.
   */
  @Bindable
  protected Drawable mImageResource;

  @Bindable
  protected String mDescriptionHint;

  @Bindable
  protected String mDescription;

  /**
   * Receives views the subclass has already located and keeps them in final fields. The two
   * TextView parameters share a type, so passing them in swapped order would compile and bind the
   * wrong views.
   */
  protected LayoutNoContentManagedUserSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionHint, TextView settingNoContentDescription,
      ImageView settingTypeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionHint = descriptionHint;
    this.settingNoContentDescription = settingNoContentDescription;
    this.settingTypeImage = settingTypeImage;
  }

  /**
   * Abstract so the subclass can record the drawable and schedule the view update. A null drawable
   * is accepted.
   */
  public abstract void setImageResource(@Nullable Drawable imageResource);

  @Nullable
  public Drawable getImageResource() {
    return mImageResource;
  }

  public abstract void setDescriptionHint(@Nullable String descriptionHint);

  @Nullable
  public String getDescriptionHint() {
    return mDescriptionHint;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * params and the returned root stays detached.
   */
  @NonNull
  public static LayoutNoContentManagedUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking form kept alongside the default one. The returned object is whatever subclass
   * the library maps to this layout id.
   */
  @NonNull
  @Deprecated
  public static LayoutNoContentManagedUserSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_content_managed_user_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static LayoutNoContentManagedUserSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoContentManagedUserSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoContentManagedUserSettingsBinding>inflateInternal(inflater, R.layout.layout_no_content_managed_user_settings, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one. The view should come
   * from this same layout resource.
   */
  public static LayoutNoContentManagedUserSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoContentManagedUserSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutNoContentManagedUserSettingsBinding)bind(component, view, R.layout.layout_no_content_managed_user_settings);
  }
}
