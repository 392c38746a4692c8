/*
 * Declares the typed handle for the journal landing layout: one public final field per view with
 * an id, plus the journal landing view model variable. Every static inflate and bind overload ends
 * in the data binding library, which inflates or binds R.layout.fragment_journal_landing and
 * returns a concrete subclass. That subclass fills these fields and implements setViewModel.
 * Callers get a binding through inflate or bind, then call setViewModel so the subclass can start
 * observing the model.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.belvano.alaia.ui.partner.journal.landing.JournalLandingViewModel;

public abstract class FragmentJournalLandingBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from views the subclass has already found
   * in the inflated tree, and it never changes afterwards.
   */
  @NonNull
  public final RecyclerView calendar;

  @NonNull
  public final MaterialCardView calendarView;

  @NonNull
  public final TextView date;

  @NonNull
  public final Barrier dateBarrier;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final Button newEntry;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView noResponseText;

  @NonNull
  public final ImageView previous;

  @NonNull
  public final EditText response;

  @NonNull
  public final Button save;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView view;

  /**
   * Assigned by the subclass when setViewModel runs and returned as is by getViewModel; it is null
   * until a model is set.
   */
  @Bindable
  protected JournalLandingViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class, which reserves that many observable slots for
   * the LiveData the subclass registers.
   */
  protected FragmentJournalLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView calendar, MaterialCardView calendarView, TextView date, Barrier dateBarrier,
      Guideline endGuideline, Barrier headerBarrier, Button newEntry, ImageView next,
      TextView noResponseText, ImageView previous, EditText response, Button save,
      Guideline startGuideline, TextView title, RecyclerView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.calendarView = calendarView;
    this.date = date;
    this.dateBarrier = dateBarrier;
    this.endGuideline = endGuideline;
    this.headerBarrier = headerBarrier;
    this.newEntry = newEntry;
    this.next = next;
    this.noResponseText = noResponseText;
    this.previous = previous;
    this.response = response;
    this.save = save;
    this.startGuideline = startGuideline;
    this.title = title;
    this.view = view;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable JournalLandingViewModel viewModel);

  @Nullable
  public JournalLandingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJournalLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component, so callers that never configured one need
    // not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_journal_landing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentJournalLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned binding's root view to a parent itself.
    return ViewDataBinding.<FragmentJournalLandingBinding>inflateInternal(inflater, R.layout.fragment_journal_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJournalLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_journal_landing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentJournalLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<FragmentJournalLandingBinding>inflateInternal(inflater, R.layout.fragment_journal_landing, null, false, component);
  }

  public static FragmentJournalLandingBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_journal_landing instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentJournalLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view passed in must come from
    // fragment_journal_landing.
    return (FragmentJournalLandingBinding)bind(component, view, R.layout.fragment_journal_landing);
  }
}
