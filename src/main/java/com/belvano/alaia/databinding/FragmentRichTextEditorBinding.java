/*
 * Abstract binding for the fragment_rich_text_editor layout; it declares no variables and exposes
 * only static factories. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component. It passes that component to the deprecated overload, which
 * calls the base class helper with this layout id.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public abstract class FragmentRichTextEditorBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it goes straight to
   * the base class.
   */
  protected FragmentRichTextEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRichTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRichTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout under root, attaching it only if attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<FragmentRichTextEditorBinding>inflateInternal(inflater, R.layout.fragment_rich_text_editor, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRichTextEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRichTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<FragmentRichTextEditorBinding>inflateInternal(inflater, R.layout.fragment_rich_text_editor, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRichTextEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRichTextEditorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base helper which binding to build for this view, and the cast
    // assumes that binding is of this class.
    return (FragmentRichTextEditorBinding)bind(bindingComponent, view, R.layout.fragment_rich_text_editor);
  }
}
