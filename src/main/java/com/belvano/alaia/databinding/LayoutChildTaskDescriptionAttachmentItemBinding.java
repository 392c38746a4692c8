/*
 * Declares the handles of an attachment tile (a card holding a thumbnail) and two bindable
 * variables: the attachment item shown and the listener that handles its clicks. The setters are
 * abstract so a subclass can store the value and schedule a rebind, and the getters just return
 * the stored fields. The static inflate and bind overloads create or attach to the layout and
 * return this type.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.task.ChildTaskInfoAttachmentItem;
import com.belvano.alaia.ui.task.ChildTaskInfoListener;

public abstract class LayoutChildTaskDescriptionAttachmentItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView thumbnail;

  @Bindable
  protected ChildTaskInfoAttachmentItem mAttachment;

  @Bindable
  protected ChildTaskInfoListener mHandler;

  /**
   * Receives the views in the order the subclass mapped them and keeps them as final handles.
   */
  protected LayoutChildTaskDescriptionAttachmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, ConstraintLayout constraintLayout,
      ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.thumbnail = thumbnail;
  }

  /**
   * Implemented by the subclass, which stores the value; null is accepted.
   */
  public abstract void setAttachment(@Nullable ChildTaskInfoAttachmentItem attachment);

  @Nullable
  public ChildTaskInfoAttachmentItem getAttachment() {
    return mAttachment;
  }

  public abstract void setHandler(@Nullable ChildTaskInfoListener handler);

  @Nullable
  public ChildTaskInfoListener getHandler() {
    return mHandler;
  }

  /**
   * This is the default-component overload. The deprecated overloads take an explicit component,
   * which may be null.
   */
  @NonNull
  public static LayoutChildTaskDescriptionAttachmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChildTaskDescriptionAttachmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChildTaskDescriptionAttachmentItemBinding>inflateInternal(inflater, R.layout.layout_child_task_description_attachment_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChildTaskDescriptionAttachmentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChildTaskDescriptionAttachmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the view.
    return ViewDataBinding.<LayoutChildTaskDescriptionAttachmentItemBinding>inflateInternal(inflater, R.layout.layout_child_task_description_attachment_item, null, false, component);
  }

  public static LayoutChildTaskDescriptionAttachmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChildTaskDescriptionAttachmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of layout_child_task_description_attachment_item; the generic result
    // is cast to this type.
    return (LayoutChildTaskDescriptionAttachmentItemBinding)bind(component, view, R.layout.layout_child_task_description_attachment_item);
  }
}
