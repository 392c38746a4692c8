/*
 * Declares typed, final references to the views of the fragment_managed_users layout, plus static
 * factories that either inflate that layout or bind a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding with R.layout.fragment_managed_users. Every field is a view or a
 * ConstraintLayout Group, and a subclass supplies them.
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

/**
 * Abstract: this class only stores view references, and the binding behavior comes from a
 * subclass.
 */
public abstract class FragmentManagedUsersBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final TextView appsBlocked;

  @NonNull
  public final TextView blockedAppsMore;

  /**
   * bottomLayout is a ConstraintLayout Group, not a container; setting its visibility changes
   * every view it references.
   */
  @NonNull
  public final Group bottomLayout;

  @NonNull
  public final ConstraintLayout childDetailsLayout;

  @NonNull
  public final ConstraintLayout childHeaderLayout;

  @NonNull
  public final ImageView childUserImage;

  @NonNull
  public final TextView childUserName;

  @NonNull
  public final TextView configureChild;

  @NonNull
  public final ConstraintLayout configureChildLayout;

  @NonNull
  public final ImageView configureIcon;

  @NonNull
  public final TextView deleteChild;

  @NonNull
  public final ConstraintLayout deleteChildLayout;

  /**
   * Also a Group, so its visibility applies to each view it references, while deleteChildLayout is
   * the ConstraintLayout itself.
   */
  @NonNull
  public final Group deleteChildLayoutGroup;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView filterLevelText;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final ImageView idAllowOrBlockIcon1;

  @NonNull
  public final ImageView idAllowOrBlockIcon2;

  @NonNull
  public final ImageView idAllowOrBlockIcon3;

  @NonNull
  public final ImageView imageBlockedApp1;

  @NonNull
  public final ImageView imageBlockedApp2;

  @NonNull
  public final ImageView imageBlockedApp3;

  @NonNull
  public final ConstraintLayout layoutBlockedApp1;

  @NonNull
  public final ConstraintLayout layoutBlockedApp2;

  @NonNull
  public final ConstraintLayout layoutBlockedApp3;

  @NonNull
  public final CardView rootCardView;

  @NonNull
  public final TextView screenTime;

  @NonNull
  public final TextView screenTimeDay;

  @NonNull
  public final TextView screenTimeDuration;

  @NonNull
  public final TextView screenTimeMore;

  @NonNull
  public final View verticalDivider;

  /**
   * Assigns all 32 view arguments to the fields of the same name; _localFieldCount goes to
   * ViewDataBinding as the number of observable slots. Many parameters share a type such as
   * TextView, ImageView or ConstraintLayout, so a subclass passing two of them in swapped order
   * would still compile but wire the wrong views.
   */
  protected FragmentManagedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age, TextView appsBlocked, TextView blockedAppsMore, Group bottomLayout,
      ConstraintLayout childDetailsLayout, ConstraintLayout childHeaderLayout,
      ImageView childUserImage, TextView childUserName, TextView configureChild,
      ConstraintLayout configureChildLayout, ImageView configureIcon, TextView deleteChild,
      ConstraintLayout deleteChildLayout, Group deleteChildLayoutGroup, ImageView deleteIcon,
      TextView filterLevelText, View horizontalDivider, ImageView idAllowOrBlockIcon1,
      ImageView idAllowOrBlockIcon2, ImageView idAllowOrBlockIcon3, ImageView imageBlockedApp1,
      ImageView imageBlockedApp2, ImageView imageBlockedApp3, ConstraintLayout layoutBlockedApp1,
      ConstraintLayout layoutBlockedApp2, ConstraintLayout layoutBlockedApp3, CardView rootCardView,
      TextView screenTime, TextView screenTimeDay, TextView screenTimeDuration,
      TextView screenTimeMore, View verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.appsBlocked = appsBlocked;
    this.blockedAppsMore = blockedAppsMore;
    this.bottomLayout = bottomLayout;
    this.childDetailsLayout = childDetailsLayout;
    this.childHeaderLayout = childHeaderLayout;
    this.childUserImage = childUserImage;
    this.childUserName = childUserName;
    this.configureChild = configureChild;
    this.configureChildLayout = configureChildLayout;
    this.configureIcon = configureIcon;
    this.deleteChild = deleteChild;
    this.deleteChildLayout = deleteChildLayout;
    this.deleteChildLayoutGroup = deleteChildLayoutGroup;
    this.deleteIcon = deleteIcon;
    this.filterLevelText = filterLevelText;
    this.horizontalDivider = horizontalDivider;
    this.idAllowOrBlockIcon1 = idAllowOrBlockIcon1;
    this.idAllowOrBlockIcon2 = idAllowOrBlockIcon2;
    this.idAllowOrBlockIcon3 = idAllowOrBlockIcon3;
    this.imageBlockedApp1 = imageBlockedApp1;
    this.imageBlockedApp2 = imageBlockedApp2;
    this.imageBlockedApp3 = imageBlockedApp3;
    this.layoutBlockedApp1 = layoutBlockedApp1;
    this.layoutBlockedApp2 = layoutBlockedApp2;
    this.layoutBlockedApp3 = layoutBlockedApp3;
    this.rootCardView = rootCardView;
    this.screenTime = screenTime;
    this.screenTimeDay = screenTimeDay;
    this.screenTimeDuration = screenTimeDuration;
    this.screenTimeMore = screenTimeMore;
    this.verticalDivider = verticalDivider;
  }

  /**
   * With attachToParent true, the inflated root is also added to parent; parent may be passed
   * alone, just to supply layout parameters.
   */
  public static FragmentManagedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<FragmentManagedUsersBinding>inflateInternal(inflater, R.layout.fragment_managed_users, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  public static FragmentManagedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attaching matches the three-argument overload called without a
    // container.
    return ViewDataBinding.<FragmentManagedUsersBinding>inflateInternal(inflater, R.layout.fragment_managed_users, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, without inflating again.
   */
  public static FragmentManagedUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagedUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind method creates; the result is cast to this
    // type.
    return (FragmentManagedUsersBinding)bind(component, view, R.layout.fragment_managed_users);
  }
}
