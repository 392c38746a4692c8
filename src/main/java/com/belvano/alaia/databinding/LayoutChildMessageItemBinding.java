/*
 * Gives typed access to the views of the message list item layout and to the two values its
 * bindings read, a ChildMessage and a ChildMessagesViewModel. Callers get an instance from a
 * static inflate or bind factory, which resolves the concrete subclass for
 * layout_child_message_item. They then supply data through the abstract setters, which a subclass
 * implements. The getters return the last stored value, or null before anything is set.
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

import com.google.android.material.card.MaterialCardView;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.child.messages.ChildMessagesViewModel;

public abstract class LayoutChildMessageItemBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView reward;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView timestamp;
    @NonNull
    public final TextView title;
  @Bindable
  protected ChildMessagesViewModel mViewModel;
    @Bindable
    protected com.belvano.apiLibrary.dbview.ChildMessage mMessage;

  protected LayoutChildMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cardView, ConstraintLayout constraintLayout, TextView reward,
        ImageView statusIcon, TextView subTitle, TextView timestamp, TextView title) {
    // _localFieldCount is the number of observable fields the subclass tracks. Each view argument
    // goes into its final field as given, so a subclass must pass the views in this parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.reward = reward;
    this.statusIcon = statusIcon;
    this.subTitle = subTitle;
    this.timestamp = timestamp;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ChildMessagesViewModel viewModel);

  @Nullable
  public ChildMessagesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMessage(@Nullable com.belvano.apiLibrary.dbview.ChildMessage message);

  @Nullable
  public com.belvano.apiLibrary.dbview.ChildMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static LayoutChildMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the app-wide DataBindingUtil default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChildMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_child_message_item under root and attaches it only when
    // attachToRoot is true. It returns the layout's binding, typed as this class.
    return ViewDataBinding.<LayoutChildMessageItemBinding>inflateInternal(inflater, R.layout.layout_child_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChildMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChildMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without layout params
    // from a parent.
    return ViewDataBinding.<LayoutChildMessageItemBinding>inflateInternal(inflater, R.layout.layout_child_message_item, null, false, component);
  }

  public static LayoutChildMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChildMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // layout_child_message_item.
    return (LayoutChildMessageItemBinding)bind(component, view, R.layout.layout_child_message_item);
  }
}
