/*
 * Declares the view fields and bindable values for a mindfulness category card, along with static
 * entry points that either inflate that layout or attach to an already inflated view. The concrete
 * subclass supplies the setters and the binding logic. The inflate and bind overloads without a
 * component argument pass the default binding component to the deprecated overloads that take one.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.mindfulness.MindfulnessCategory;

public abstract class LayoutMindfulnessCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView categoryColor;

  @NonNull
  public final Switch categoryEnabled;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final TextView noOfSessions;

  /**
   * Backing fields for the two layout variables. The getters return them as stored, and only the
   * subclass setters assign them and mark them dirty.
   */
  @Bindable
  protected Boolean mIsBgTransparent;

  @Bindable
  protected MindfulnessCategory mCategory;

  protected LayoutMindfulnessCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView categoryColor, Switch categoryEnabled,
      TextView categoryTitle, TextView noOfSessions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryColor = categoryColor;
    this.categoryEnabled = categoryEnabled;
    this.categoryTitle = categoryTitle;
    this.noOfSessions = noOfSessions;
  }

  /**
   * Implementations must store the value and schedule a rebind so the card reflects it.
   */
  public abstract void setIsBgTransparent(@Nullable Boolean isBgTransparent);

  @Nullable
  public Boolean getIsBgTransparent() {
    return mIsBgTransparent;
  }

  public abstract void setCategory(@Nullable MindfulnessCategory category);

  @Nullable
  public MindfulnessCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static LayoutMindfulnessCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMindfulnessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied and the view is not
    // attached to anything.
    return ViewDataBinding.<LayoutMindfulnessCategoryBinding>inflateInternal(inflater, R.layout.layout_mindfulness_category, null, false, component);
  }

  @NonNull
  public static LayoutMindfulnessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMindfulnessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutMindfulnessCategoryBinding>inflateInternal(inflater, R.layout.layout_mindfulness_category, root, attachToRoot, component);
  }

  public static LayoutMindfulnessCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMindfulnessCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (LayoutMindfulnessCategoryBinding)bind(component, view, R.layout.layout_mindfulness_category);
  }
}
