/*
 * Exposes typed references to the views of fragment_parent_screen_upgrade together with one
 * bindable variable, a BaselineLayoutListener handler. The concrete subclass implements setHandler
 * by storing the value in mHandler, and getHandler reads that field back. The static inflate and
 * bind overloads without a component fetch DataBindingUtil's default component. They then forward
 * to deprecated overloads that pass R.layout.fragment_parent_screen_upgrade to ViewDataBinding.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.common.BaselineLayoutListener;

public abstract class FragmentParentScreenUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView baselineImage;

  @NonNull
  public final TextView dataReferenceText;

  @NonNull
  public final ImageView idRefresh;

  /**
   * The concrete binding fills this from the view with id layout, which is kept in slot 2.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ImageView openDrawer;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final ConstraintLayout upgradeBar;

  @NonNull
  public final TextView upgradeStatement;

  /**
   * Not named in the concrete binding's id table. It is read from slot 1 and is the view that
   * receives the upgrade click listener.
   */
  @NonNull
  public final TextView upgradeText;

  /**
   * Null until setHandler runs. The concrete subclass reads it when each click arrives, so a new
   * value takes effect on the next click.
   */
  @Bindable
  protected BaselineLayoutListener mHandler;

  /**
   * The subclass supplies the views by position in this order, and it passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected FragmentParentScreenUpgradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView baselineImage, TextView dataReferenceText,
      ImageView idRefresh, ConstraintLayout layout_2, ImageView openDrawer, TextView title,
      ConstraintLayout topBar, ConstraintLayout upgradeBar, TextView upgradeStatement,
      TextView upgradeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baselineImage = baselineImage;
    this.dataReferenceText = dataReferenceText;
    this.idRefresh = idRefresh;
    this.layout_2 = layout_2;
    this.openDrawer = openDrawer;
    this.title = title;
    this.topBar = topBar;
    this.upgradeBar = upgradeBar;
    this.upgradeStatement = upgradeStatement;
    this.upgradeText = upgradeText;
  }

  /**
   * Implementations store the handler, set a dirty flag and call notifyPropertyChanged so
   * observers of this binding hear about the change.
   */
  public abstract void setHandler(@Nullable BaselineLayoutListener Handler);

  /**
   * Returns null if no handler has been set.
   */
  @Nullable
  public BaselineLayoutListener getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static FragmentParentScreenUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentParentScreenUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParentScreenUpgradeBinding>inflateInternal(inflater, R.layout.fragment_parent_screen_upgrade, root, attachToRoot, component);
  }

  /**
   * A null parent is passed, so layout parameters on the root element are not resolved against any
   * parent.
   */
  @NonNull
  public static FragmentParentScreenUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentParentScreenUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParentScreenUpgradeBinding>inflateInternal(inflater, R.layout.fragment_parent_screen_upgrade, null, false, component);
  }

  /**
   * The view must come from this layout, since the layout id passed on chooses which binding is
   * built.
   */
  public static FragmentParentScreenUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static FragmentParentScreenUpgradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentParentScreenUpgradeBinding)bind(component, view, R.layout.fragment_parent_screen_upgrade);
  }
}
