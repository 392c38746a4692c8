/*
 * Declares the two views of the journal toast layout, an icon and a message, and the static
 * factories that create or attach a binding for it. Each inflate overload ends in inflateInternal
 * with layout_journal_toast_view. The non-deprecated overloads supply DataBindingUtil's default
 * component, and bind follows the same pattern for a view that already exists.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public abstract class LayoutJournalToastViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toastIcon;

  @NonNull
  public final TextView toastMessage;

  protected LayoutJournalToastViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView toastIcon, @NonNull TextView toastMessage) {
    // The views come already located by the subclass, and _localFieldCount goes straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.toastIcon = toastIcon;
    this.toastMessage = toastMessage;
  }

  @NonNull
  public static LayoutJournalToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJournalToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutJournalToastViewBinding>inflateInternal(inflater, R.layout.layout_journal_toast_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJournalToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJournalToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutJournalToastViewBinding>inflateInternal(inflater, R.layout.layout_journal_toast_view, null, false, component);
  }

  public static LayoutJournalToastViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJournalToastViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LayoutJournalToastViewBinding)bind(component, view, R.layout.layout_journal_toast_view);
  }
}
