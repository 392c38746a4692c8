/*
 * Abstract binding for the layout_empty_mindfulness layout. It holds the layout's image, the
 * ConstraintLayout around it and a text view, plus one bindable EmptyMindfulnessLayoutData
 * variable. setData is left to implementations, which store the value in mData and schedule a
 * rebind, while getData only reads the field back. Every static inflate and bind overload resolves
 * to the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.mindfulness.EmptyMindfulnessLayoutData;

public abstract class LayoutEmptyMindfulnessBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView emptyMindfulnessImage;

  @NonNull
  public final ConstraintLayout emptyMindfulnessLayout;

  @NonNull
  public final TextView emptyMindfulnessText;

  /**
   * The field is null until setData is called. The implementation in this package binds a null
   * value as hidden with no text.
   */
  @Bindable
  protected EmptyMindfulnessLayoutData mData;

  /**
   * The views are assigned in the order of the parameters. Callers must pass the image, the layout
   * and the text view in that order.
   */
  protected LayoutEmptyMindfulnessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyMindfulnessImage, ConstraintLayout emptyMindfulnessLayout,
      TextView emptyMindfulnessText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyMindfulnessImage = emptyMindfulnessImage;
    this.emptyMindfulnessLayout = emptyMindfulnessLayout;
    this.emptyMindfulnessText = emptyMindfulnessText;
  }

  /**
   * Implementations must store the value, mark the binding dirty and request a rebind, or the
   * views keep their old state.
   */
  public abstract void setData(@Nullable EmptyMindfulnessLayoutData data);

  @Nullable
  public EmptyMindfulnessLayoutData getData() {
    return mData;
  }

  @NonNull
  public static LayoutEmptyMindfulnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyMindfulnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to inflateInternal unchanged and may be null.
    return ViewDataBinding.<LayoutEmptyMindfulnessBinding>inflateInternal(inflater, R.layout.layout_empty_mindfulness, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyMindfulnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyMindfulnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<LayoutEmptyMindfulnessBinding>inflateInternal(inflater, R.layout.layout_empty_mindfulness, null, false, component);
  }

  public static LayoutEmptyMindfulnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyMindfulnessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_empty_mindfulness hierarchy, or the cast fails.
    return (LayoutEmptyMindfulnessBinding)bind(component, view, R.layout.layout_empty_mindfulness);
  }
}
