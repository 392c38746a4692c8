/*
 * Declares the typed handle for the journal response layout, exposing its single EditText and a
 * JournalResponseViewModel variable. Every inflate and bind overload ends in the data binding
 * library for R.layout.fragment_journal_response. The object returned is a subclass that
 * implements setViewModel, so callers inflate or bind first and then set the model.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.journal.shared.JournalResponseViewModel;

public abstract class FragmentJournalResponseBinding extends ViewDataBinding {
  @NonNull
  public final EditText response;

  /**
   * Null until setViewModel is called on the subclass; getViewModel returns it unchanged.
   */
  @Bindable
  protected JournalResponseViewModel mViewModel;

  /**
   * _localFieldCount passes through to the base class, which reserves that many observable slots
   * for the subclass's model registrations.
   */
  protected FragmentJournalResponseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText response) {
    super(_bindingComponent, _root, _localFieldCount);
    this.response = response;
  }

  /**
   * Abstract because storing the model and scheduling a rebind are left to the subclass.
   */
  public abstract void setViewModel(@Nullable JournalResponseViewModel viewModel);

  @Nullable
  public JournalResponseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJournalResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_journal_response, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentJournalResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJournalResponseBinding>inflateInternal(inflater, R.layout.fragment_journal_response, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJournalResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_journal_response, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentJournalResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentJournalResponseBinding>inflateInternal(inflater, R.layout.fragment_journal_response, null, false, component);
  }

  public static FragmentJournalResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentJournalResponseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_journal_response and casts the library result to
    // this type.
    return (FragmentJournalResponseBinding)bind(component, view, R.layout.fragment_journal_response);
  }
}
