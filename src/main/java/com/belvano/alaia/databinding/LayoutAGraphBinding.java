/*
 * Declares the binding for layout_a_graph: the container, a child icon, three CircularProgress
 * views and one VerticalProgress. It also has five bindable inputs: a WellnessSummary, the child's
 * name and thumbnail strings, a LoginPartner and a parental-control flag. Each input has a getter
 * here over a protected field and an abstract setter left to the concrete binding. The static
 * factories inflate or bind R.layout.layout_a_graph, using DataBindingUtil's default component
 * when none is given.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.widgets.agraph.CircularProgress;
import com.belvano.alaia.widgets.agraph.VerticalProgress;
import com.belvano.apiLibrary.database.tables.WellnessSummary;
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner;

public abstract class LayoutAGraphBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aGraphLayout;

  @NonNull
  public final ImageView childIcon;

  @NonNull
  public final CircularProgress happinessProgress;

  @NonNull
  public final CircularProgress mindfulnessProgress;

  @NonNull
  public final VerticalProgress overallProgress;

  @NonNull
  public final CircularProgress thingsToDoProgress;

  /**
   * Read back by getWellness; null until a concrete setter stores a summary.
   */
  @Bindable
  protected WellnessSummary mWellness;

  @Bindable
  protected String mChildName;

  @Bindable
  protected String mChildThumbnail;

  @Bindable
  protected LoginPartner mLoginPartner;

  /**
   * Boxed, so it can be null when no status has been given; getParentalControlStatus returns that
   * null as is rather than false.
   */
  @Bindable
  protected Boolean mParentalControlStatus;

  /**
   * The views arrive already located, in parameter order. The three CircularProgress arguments
   * share a type, so reordering them would compile yet swap which ring is which.
   */
  protected LayoutAGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aGraphLayout, ImageView childIcon, CircularProgress happinessProgress,
      CircularProgress mindfulnessProgress, VerticalProgress overallProgress,
      CircularProgress thingsToDoProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aGraphLayout = aGraphLayout;
    this.childIcon = childIcon;
    this.happinessProgress = happinessProgress;
    this.mindfulnessProgress = mindfulnessProgress;
    this.overallProgress = overallProgress;
    this.thingsToDoProgress = thingsToDoProgress;
  }

  /**
   * Abstract, so the concrete binding controls how a new summary marks its expressions for
   * re-evaluation.
   */
  public abstract void setWellness(@Nullable WellnessSummary wellness);

  @Nullable
  public WellnessSummary getWellness() {
    return mWellness;
  }

  public abstract void setChildName(@Nullable String childName);

  @Nullable
  public String getChildName() {
    return mChildName;
  }

  public abstract void setChildThumbnail(@Nullable String childThumbnail);

  @Nullable
  public String getChildThumbnail() {
    return mChildThumbnail;
  }

  public abstract void setLoginPartner(@Nullable LoginPartner loginPartner);

  @Nullable
  public LoginPartner getLoginPartner() {
    return mLoginPartner;
  }

  public abstract void setParentalControlStatus(@Nullable Boolean parentalControlStatus);

  @Nullable
  public Boolean getParentalControlStatus() {
    return mParentalControlStatus;
  }

  /**
   * The shortest path: no parent and the default component, via the deprecated two-argument
   * overload.
   */
  @NonNull
  public static LayoutAGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_a_graph, into root when attachToRoot is true, and returns
    // the binding typed as this class.
    return ViewDataBinding.<LayoutAGraphBinding>inflateInternal(inflater, R.layout.layout_a_graph, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAGraphBinding>inflateInternal(inflater, R.layout.layout_a_graph, null, false, component);
  }

  /**
   * For views already inflated from layout_a_graph; the cast in the overload below assumes that
   * layout.
   */
  public static LayoutAGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAGraphBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAGraphBinding)bind(component, view, R.layout.layout_a_graph);
  }
}
