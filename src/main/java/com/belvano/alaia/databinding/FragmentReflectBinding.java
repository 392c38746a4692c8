/*
 * Declares typed view handles and a ReflectViewModel slot for the fragment_reflect layout, plus
 * static factories that inflate that layout or bind an existing view of it. Each view field is set
 * once in the constructor and never reassigned; the concrete subclass implements setViewModel and
 * performs the view updates. The overloads without a component argument fetch DataBindingUtil's
 * default component and fall through to the versions that take one. Those versions hand
 * R.layout.fragment_reflect to the data binding library.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.reflect.landing.ReflectViewModel;

public abstract class FragmentReflectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView calendar;

  @NonNull
  public final MaterialCardView calendarView;

  @NonNull
  public final TextView date;

  @NonNull
  public final Barrier dateBarrier;

  @NonNull
  public final ImageView editQuestions;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView previous;

  @NonNull
  public final ImageView report;

  @NonNull
  public final RecyclerView settingsList;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Button takeToMyJournal;

  @NonNull
  public final TextView title;

  @Bindable
  protected ReflectViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed values the subclass tracks; the views
   * arrive already cast in this exact order, so two arguments of the same type can be swapped and
   * still compile.
   */
  protected FragmentReflectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView calendar, MaterialCardView calendarView, TextView date, Barrier dateBarrier,
      ImageView editQuestions, Guideline endGuideline, Barrier headerBarrier, ImageView next,
      ImageView previous, ImageView report, RecyclerView settingsList, Guideline startGuideline,
      Button takeToMyJournal, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.calendarView = calendarView;
    this.date = date;
    this.dateBarrier = dateBarrier;
    this.editQuestions = editQuestions;
    this.endGuideline = endGuideline;
    this.headerBarrier = headerBarrier;
    this.next = next;
    this.previous = previous;
    this.report = report;
    this.settingsList = settingsList;
    this.startGuideline = startGuideline;
    this.takeToMyJournal = takeToMyJournal;
    this.title = title;
  }

  public ReflectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * FragmentReflectBindingImpl stores the model, sets a dirty bit and requests a rebind; null is
   * accepted and makes its clicks no-ops.
   */
  public abstract void setViewModel(@Nullable ReflectViewModel viewModel);

  @NonNull
  public static FragmentReflectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReflectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReflectBinding>inflateInternal(inflater, R.layout.fragment_reflect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReflectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReflectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentReflectBinding>inflateInternal(inflater, R.layout.fragment_reflect, null, false, component);
  }

  public static FragmentReflectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReflectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast assumes that
    // view came from R.layout.fragment_reflect.
    return (FragmentReflectBinding)bind(component, view, R.layout.fragment_reflect);
  }
}
