/*
 * Holds the three views of the loading-state row: an error message text, a content-loading
 * progress bar and a retry button, with no bindable variables. The inflate overloads build
 * R.layout.loading_state_adapter, optionally under a parent, and the bind overloads wrap a view
 * already inflated from it. Every path goes through ViewDataBinding, which returns the concrete
 * subclass.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.belvano.alaia.R;

public abstract class LoadingStateAdapterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView errorMsg;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialButton retryButton;

  /**
   * Called by the concrete subclass with views already found in the layout; the fields are final.
   */
  protected LoadingStateAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView errorMsg, ContentLoadingProgressBar progressBar,
      MaterialButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  @NonNull
  public static LoadingStateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below accepts an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingStateAdapterBinding>inflateInternal(inflater, R.layout.loading_state_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingStateAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached; the caller adds the returned root.
    return ViewDataBinding.<LoadingStateAdapterBinding>inflateInternal(inflater, R.layout.loading_state_adapter, null, false, component);
  }

  public static LoadingStateAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingStateAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.loading_state_adapter.
    return (LoadingStateAdapterBinding)bind(component, view, R.layout.loading_state_adapter);
  }
}
