/*
 * Declares the binding for the home_header_adapter layout. It holds final references to the
 * layout's fifteen views, assigned once in the constructor, and four bindable values: name,
 * thumbnail, today's session and listener. Their getters are here, while the setters are abstract
 * and left to a concrete subclass. The static inflate and bind factories all pass
 * R.layout.home_header_adapter to ViewDataBinding. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.home.dashboard.HomeHeaderAdapterInterface;
import com.belvano.model.home.MindfulnessSession;

public abstract class HomeHeaderAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authorThumbnail;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final TabLayout reflectCardIndicator;

  @NonNull
  public final TextView reflectText;

  @NonNull
  public final ViewPager2 reflectViewPager;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialCardView todayExerciseCardView;

  @NonNull
  public final Group todayExerciseGroup;

  @NonNull
  public final TextView todayExerciseText;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final View welcomeHeaderBg;

  @NonNull
  public final TextView welcomeMessage;

  /**
   * The bindable fields hold whatever the subclass setters stored, and the getters return them
   * unchanged; they stay null until set.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mThumbnail;

  @Bindable
  protected MindfulnessSession mTodaySession;

  @Bindable
  protected HomeHeaderAdapterInterface mListener;

  /**
   * The views arrive already located and are only stored. _localFieldCount is handed to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected HomeHeaderAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView authorThumbnail, Guideline endGuideline, View horizontalDivider,
      TabLayout reflectCardIndicator, TextView reflectText, ViewPager2 reflectViewPager,
      Guideline startGuideline, ImageView status, TextView title,
      MaterialCardView todayExerciseCardView, Group todayExerciseGroup, TextView todayExerciseText,
      ImageView userImage, View welcomeHeaderBg, TextView welcomeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorThumbnail = authorThumbnail;
    this.endGuideline = endGuideline;
    this.horizontalDivider = horizontalDivider;
    this.reflectCardIndicator = reflectCardIndicator;
    this.reflectText = reflectText;
    this.reflectViewPager = reflectViewPager;
    this.startGuideline = startGuideline;
    this.status = status;
    this.title = title;
    this.todayExerciseCardView = todayExerciseCardView;
    this.todayExerciseGroup = todayExerciseGroup;
    this.todayExerciseText = todayExerciseText;
    this.userImage = userImage;
    this.welcomeHeaderBg = welcomeHeaderBg;
    this.welcomeMessage = welcomeMessage;
  }

  /**
   * Implemented by the concrete subclass, which decides how the new name reaches the views.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setThumbnail(@Nullable String thumbnail);

  @Nullable
  public String getThumbnail() {
    return mThumbnail;
  }

  /**
   * The session is stored as given; getTodaySession returns that same reference.
   */
  public abstract void setTodaySession(@Nullable MindfulnessSession todaySession);

  @Nullable
  public MindfulnessSession getTodaySession() {
    return mTodaySession;
  }

  public abstract void setListener(@Nullable HomeHeaderAdapterInterface listener);

  @Nullable
  public HomeHeaderAdapterInterface getListener() {
    return mListener;
  }

  @NonNull
  public static HomeHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params declared on the root element
    // are not applied by LayoutInflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept an explicit binding component; the non-deprecated ones always
   * pass the default component.
   */
  @Deprecated
  @NonNull
  public static HomeHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderAdapterBinding>inflateInternal(inflater, R.layout.home_header_adapter, null, false, component);
  }

  @NonNull
  public static HomeHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With false,
    // root is used only to generate layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderAdapterBinding>inflateInternal(inflater, R.layout.home_header_adapter, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from home_header_adapter, instead of inflating a new
   * one.
   */
  public static HomeHeaderAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (HomeHeaderAdapterBinding)bind(component, view, R.layout.home_header_adapter);
  }
}
