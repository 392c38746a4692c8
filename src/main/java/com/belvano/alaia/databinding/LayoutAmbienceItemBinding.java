/*
 * Holds the image and name views of one ambience list item and three bindable variables: the row's
 * AmbienceAudio, the currently selected AmbienceAudio and a click listener. The static inflate and
 * bind methods pass R.layout.layout_ambience_item to ViewDataBinding, which returns the concrete
 * subclass. That subclass implements the abstract setters, and the getters here return the stored
 * field.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.home.player.AmbienceAdapterInterface;
import com.belvano.model.home.AmbienceAudio;

public abstract class LayoutAmbienceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ambienceImage;

  @NonNull
  public final TextView name;

  /**
   * Supplies the thumbnail and name shown in this row and is passed to the listener on click.
   */
  @Bindable
  protected AmbienceAudio mAmbience;

  /**
   * Compared by name, ignoring case, with mAmbience to decide whether this row gets the highlight
   * foreground.
   */
  @Bindable
  protected AmbienceAudio mSelectedAmbience;

  @Bindable
  protected AmbienceAdapterInterface mListener;

  /**
   * Stores the two views passed in; the implementation maps the root layout separately.
   */
  protected LayoutAmbienceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ambienceImage, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ambienceImage = ambienceImage;
    this.name = name;
  }

  public abstract void setAmbience(@Nullable AmbienceAudio ambience);

  @Nullable
  public AmbienceAudio getAmbience() {
    return mAmbience;
  }

  public abstract void setSelectedAmbience(@Nullable AmbienceAudio selectedAmbience);

  @Nullable
  public AmbienceAudio getSelectedAmbience() {
    return mSelectedAmbience;
  }

  public abstract void setListener(@Nullable AmbienceAdapterInterface listener);

  @Nullable
  public AmbienceAdapterInterface getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutAmbienceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutAmbienceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAmbienceItemBinding>inflateInternal(inflater, R.layout.layout_ambience_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root has no parent layout
   * parameters.
   */
  @NonNull
  public static LayoutAmbienceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutAmbienceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAmbienceItemBinding>inflateInternal(inflater, R.layout.layout_ambience_item, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view already inflated from layout_ambience_item.
   */
  public static LayoutAmbienceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutAmbienceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAmbienceItemBinding)bind(component, view, R.layout.layout_ambience_item);
  }
}
