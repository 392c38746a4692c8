/*
 * Holds typed references to the views that the fragment_parent layout exposes, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * a deprecated overload. That overload passes R.layout.fragment_parent to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass supplies the views
 * through the protected constructor, which stores them in public final fields. No bindable
 * variables are declared, so this binding only exposes views to the caller.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public abstract class FragmentParentBinding extends ViewDataBinding {
  /**
   * As a ConstraintLayout Group, this view's visibility is applied to every view it references, so
   * those views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group bottomLayout;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ConstraintLayout deleteParentLayout;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ConstraintLayout editParentLayout;

  @NonNull
  public final TextView editText;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final ImageView imageChild1;

  @NonNull
  public final ImageView imageChild2;

  @NonNull
  public final ImageView imageChild3;

  @NonNull
  public final ImageView imageChild4;

  @NonNull
  public final TextView noChildManagedText;

  @NonNull
  public final ImageView parentUserImage;

  @NonNull
  public final TextView parentUserName;

  @NonNull
  public final TextView parentUserResetPassword;

  @NonNull
  public final TextView parentUserRole;

  @NonNull
  public final TextView parentUserStatus;

  @NonNull
  public final TextView remainingKidsCount;

  /**
   * The concrete binding fills this from slot 0 of its mapped view array, which holds the layout's
   * root view.
   */
  @NonNull
  public final CardView rootCardView;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textEmailValue;

  @NonNull
  public final TextView textManagedKids;

  @NonNull
  public final View verticalDivider;

  /**
   * _localFieldCount sizes the table ViewDataBinding keeps for observed fields, and the concrete
   * subclass passes 0. The view arguments are supplied by position, so their order here must match
   * the order the subclass passes them in.
   */
  protected FragmentParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group bottomLayout, ImageView deleteIcon, ConstraintLayout deleteParentLayout,
      TextView deleteText, ImageView editIcon, ConstraintLayout editParentLayout,
      TextView editText, View horizontalDivider, ImageView imageChild1, ImageView imageChild2,
      ImageView imageChild3, ImageView imageChild4, TextView noChildManagedText,
      ImageView parentUserImage, TextView parentUserName, TextView parentUserResetPassword,
      TextView parentUserRole, TextView parentUserStatus, TextView remainingKidsCount,
      CardView rootCardView, TextView textEmail, TextView textEmailValue, TextView textManagedKids,
      View verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.deleteIcon = deleteIcon;
    this.deleteParentLayout = deleteParentLayout;
    this.deleteText = deleteText;
    this.editIcon = editIcon;
    this.editParentLayout = editParentLayout;
    this.editText = editText;
    this.horizontalDivider = horizontalDivider;
    this.imageChild1 = imageChild1;
    this.imageChild2 = imageChild2;
    this.imageChild3 = imageChild3;
    this.imageChild4 = imageChild4;
    this.noChildManagedText = noChildManagedText;
    this.parentUserImage = parentUserImage;
    this.parentUserName = parentUserName;
    this.parentUserResetPassword = parentUserResetPassword;
    this.parentUserRole = parentUserRole;
    this.parentUserStatus = parentUserStatus;
    this.remainingKidsCount = remainingKidsCount;
    this.rootCardView = rootCardView;
    this.textEmail = textEmail;
    this.textEmailValue = textEmailValue;
    this.textManagedKids = textManagedKids;
    this.verticalDivider = verticalDivider;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root is used only to
   * resolve the inflated view's layout parameters.
   */
  @NonNull
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParentBinding>inflateInternal(inflater, R.layout.fragment_parent, root, attachToRoot, component);
  }

  /**
   * Inflating with no parent leaves the root element's layout attributes with no parent to resolve
   * against, so they are dropped. Use the overload that takes a parent when those parameters
   * matter.
   */
  @NonNull
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParentBinding>inflateInternal(inflater, R.layout.fragment_parent, null, false, component);
  }

  /**
   * The view must come from the fragment_parent layout, because the layout id passed on decides
   * which binding is built. The result is cast to this type.
   */
  public static FragmentParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static FragmentParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentParentBinding)bind(component, view, R.layout.fragment_parent);
  }
}
