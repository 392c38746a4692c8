/*
 * Ties the adapter_setup_phrases row layout to one Phrase. The static inflate and bind methods
 * create or attach that layout and return this type, which holds the row's TextView and the
 * current Phrase. The concrete setPhrase lives in a subclass, so callers set the row's data
 * through this type and read it back with getPhrase. The overloads without a component pass the
 * library's default component.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.apiModels.Phrase;

public abstract class AdapterSetupPhrasesBinding extends ViewDataBinding {
  @NonNull
  public final TextView phrase;

  /**
   * Only the subclass's setPhrase writes this field. Null is accepted, and the next binding pass
   * passes it on as null text.
   */
  @Bindable
  protected Phrase mPhrase;

  protected AdapterSetupPhrasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView phrase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phrase = phrase;
  }

  public abstract void setPhrase(@Nullable Phrase phrase);

  @Nullable
  public Phrase getPhrase() {
    return mPhrase;
  }

  @NonNull
  public static AdapterSetupPhrasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSetupPhrasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSetupPhrasesBinding>inflateInternal(inflater, R.layout.adapter_setup_phrases, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSetupPhrasesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout parameters until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSetupPhrasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSetupPhrasesBinding>inflateInternal(inflater, R.layout.adapter_setup_phrases, null, false, component);
  }

  public static AdapterSetupPhrasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSetupPhrasesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an adapter_setup_phrases layout, because the
    // layout id chooses which binding the library creates.
    return (AdapterSetupPhrasesBinding)bind(component, view, R.layout.adapter_setup_phrases);
  }
}
