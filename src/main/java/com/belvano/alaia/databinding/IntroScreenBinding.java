/*
 * Declares the intro screen's binding, with final fields for its text, image and button views and
 * two bindable inputs: an isParent flag and a ClickListener. The concrete IntroScreenBindingImpl
 * supplies the setters for both inputs. The static factories inflate or bind R.layout.intro_screen
 * and fall back to DataBindingUtil's default component.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.setup.ClickListener;

public abstract class IntroScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView asAParent;

  @NonNull
  public final TextView intro1Content;

  @NonNull
  public final ImageView intro1ParentPic;

  @NonNull
  public final Button introScreen1Button;

  @NonNull
  public final TextView welcomeToAlaia;

  /**
   * Boxed, so it may be null; IntroScreenBindingImpl treats null the same as false when it picks
   * the texts and the image.
   */
  @Bindable
  protected Boolean mIsParent;

  /**
   * Read at click time rather than when bindings run, so a replaced listener takes effect on the
   * next click.
   */
  @Bindable
  protected ClickListener mListener;

  /**
   * Stores the views in parameter order. The welcome text view is kept, but IntroScreenBindingImpl
   * writes no bound value to it.
   */
  protected IntroScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView asAParent, TextView intro1Content, ImageView intro1ParentPic,
      Button introScreen1Button, TextView welcomeToAlaia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asAParent = asAParent;
    this.intro1Content = intro1Content;
    this.intro1ParentPic = intro1ParentPic;
    this.introScreen1Button = introScreen1Button;
    this.welcomeToAlaia = welcomeToAlaia;
  }

  public abstract void setIsParent(@Nullable Boolean isParent);

  @Nullable
  public Boolean getIsParent() {
    return mIsParent;
  }

  public abstract void setListener(@Nullable ClickListener listener);

  @Nullable
  public ClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static IntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the one below, which inflate R.layout.intro_screen
   * through ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static IntroScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntroScreenBinding>inflateInternal(inflater, R.layout.intro_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntroScreenBinding>inflateInternal(inflater, R.layout.intro_screen, null, false, component);
  }

  public static IntroScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for intro_screen, so the view must have been inflated from that
    // layout.
    return (IntroScreenBinding)bind(component, view, R.layout.intro_screen);
  }
}
