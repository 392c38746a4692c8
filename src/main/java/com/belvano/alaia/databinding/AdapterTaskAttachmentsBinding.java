/*
 * Provides typed access to the views of the task attachment row layout: each referenced view is a
 * final field, and two bindable values, a listener and an attachment item, are kept in protected
 * fields that the getters read back. Assigning these values is left to the abstract setters, so
 * the concrete subclass decides how a change reaches the views. Every inflate and bind helper
 * resolves through ViewDataBinding with the adapter_task_attachments resource. The overloads
 * without a component pass DataBindingUtil's default one.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.task.TaskAttachmentData;
import com.belvano.alaia.ui.task.TaskResourceListener;

public abstract class AdapterTaskAttachmentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final Guideline fileNameEndGuideline;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Protected so the subclass's setHandler can write it. The click path in the subclass reads the
   * same reference at click time.
   */
  @Bindable
  protected TaskResourceListener mHandler;

  @Bindable
  protected TaskAttachmentData mData;

  /**
   * The views arrive already cast by the subclass, in this fixed positional order. Swapping two
   * arguments of the same type, such as two Guidelines, would compile but point the fields at the
   * wrong views.
   */
  protected AdapterTaskAttachmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteButton, Guideline endGuideline, TextView fileName,
      Guideline fileNameEndGuideline, TextView fileSize, ImageView image,
      ConstraintLayout rootView, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.endGuideline = endGuideline;
    this.fileName = fileName;
    this.fileNameEndGuideline = fileNameEndGuideline;
    this.fileSize = fileSize;
    this.image = image;
    this.rootView = rootView;
    this.startGuideline = startGuideline;
  }

  public abstract void setHandler(@Nullable TaskResourceListener handler);

  @Nullable
  public TaskResourceListener getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable TaskAttachmentData data);

  @Nullable
  public TaskAttachmentData getData() {
    return mData;
  }

  @NonNull
  public static AdapterTaskAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the non-deprecated form; it supplies DataBindingUtil's default component to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTaskAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the layout parameters, and attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<AdapterTaskAttachmentsBinding>inflateInternal(inflater, R.layout.adapter_task_attachments, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTaskAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTaskAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AdapterTaskAttachmentsBinding>inflateInternal(inflater, R.layout.adapter_task_attachments, null, false, component);
  }

  public static AdapterTaskAttachmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTaskAttachmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an adapter_task_attachments layout, and the result is
    // cast to this type.
    return (AdapterTaskAttachmentsBinding)bind(component, view, R.layout.adapter_task_attachments);
  }
}
