package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.model.journal.JournalResponse;

/**
 * Binding for one journal entry card: title, response text, timestamp and the entry menu.
 */
public abstract class LayoutJournalItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView gratitudeTitle;

  @NonNull
  public final ImageView journalMenu;

  @NonNull
  public final TextView response;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView timestamp;

  @Bindable
  protected JournalResponse mJournal;

  @Bindable
  protected Boolean mLastItem;

  protected LayoutJournalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline,
      TextView gratitudeTitle,
      ImageView journalMenu,
      TextView response,
      ConstraintLayout rootView,
      Guideline startGuideline,
      TextView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.gratitudeTitle = gratitudeTitle;
    this.journalMenu = journalMenu;
    this.response = response;
    this.rootView = rootView;
    this.startGuideline = startGuideline;
    this.timestamp = timestamp;
  }

  public abstract void setJournal(@Nullable JournalResponse journal);

  @Nullable
  public JournalResponse getJournal() {
    return mJournal;
  }

  public abstract void setLastItem(@Nullable Boolean lastItem);

  @Nullable
  public Boolean getLastItem() {
    return mLastItem;
  }

  @NonNull
  public static LayoutJournalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJournalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutJournalItemBinding>inflateInternal(inflater, R.layout.layout_journal_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJournalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJournalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutJournalItemBinding>inflateInternal(inflater, R.layout.layout_journal_item, null, false, component);
  }

  public static LayoutJournalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJournalItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutJournalItemBinding)bind(component, view, R.layout.layout_journal_item);
  }
}
