/*
 * Gives typed access to the close image, progress bar, title text and web view of the
 * terms_of_service_bottom_layout layout, plus a bindable title string. Callers get an instance in
 * one of two ways: inflate builds the view tree from the layout, and bind wraps a view that is
 * already inflated. Both hand the layout id to ViewDataBinding. The concrete subclass supplies
 * setTitle, which stores the title and schedules a rebind; getTitle reads back what was stored.
 * Overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public abstract class TermsOfServiceBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webview;

  /**
   * Holds the last value passed to setTitle and stays null until then; getTitle returns it
   * unchanged.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass looks the views up before calling this constructor, so each public view field is
   * final and set exactly once; _localFieldCount goes straight to ViewDataBinding.
   */
  protected TermsOfServiceBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, ProgressBar progress, TextView title,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.progress = progress;
    this.title = title;
    this.webview = webview;
  }

  /**
   * Implemented by the subclass, which stores the value in mTitle and marks the title text view
   * for update on the next binding pass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static TermsOfServiceBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsOfServiceBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TermsOfServiceBottomLayoutBinding>inflateInternal(inflater, R.layout.terms_of_service_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TermsOfServiceBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsOfServiceBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the tree detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<TermsOfServiceBottomLayoutBinding>inflateInternal(inflater, R.layout.terms_of_service_bottom_layout, null, false, component);
  }

  public static TermsOfServiceBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermsOfServiceBottomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind creates for this layout id, so the view passed
    // in must be the root of terms_of_service_bottom_layout.
    return (TermsOfServiceBottomLayoutBinding)bind(component, view, R.layout.terms_of_service_bottom_layout);
  }
}
