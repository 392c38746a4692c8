/*
 * Holds the views of the task_attachment_bottom_layout layout, five image views and two
 * guidelines, and provides static inflate and bind factories for it. No @Bindable fields are
 * declared, so callers get view references only.
 */
package com.belvano.alaia.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

public abstract class TaskAttachmentBottomLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView audio;
    @NonNull
    public final ImageView doc;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView pdf;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final ImageView video;
    /**
     * _localFieldCount is passed to the base class, and each view argument is stored in the final
     * field with the same name.
     */
    protected TaskAttachmentBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView audio
        , ImageView doc
        , Guideline endGuideline
        , ImageView image
        , ImageView pdf
        , Guideline startGuideline
        , ImageView video
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audio = audio;
        this.doc = doc;
        this.endGuideline = endGuideline;
        this.image = image;
        this.pdf = pdf;
        this.startGuideline = startGuideline;
        this.video = video;
    }
    /**
     * Inflates with the default component; attachToRoot decides whether the new tree is added to
     * root.
     */
    @NonNull
    public static TaskAttachmentBottomLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskAttachmentBottomLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TaskAttachmentBottomLayoutBinding>inflateInternal(inflater, com.belvano.alaia.R.layout.task_attachment_bottom_layout, root, attachToRoot, component);
    }
    @NonNull
    public static TaskAttachmentBottomLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskAttachmentBottomLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns the root view detached, for the caller to place.
        return androidx.databinding.ViewDataBinding.<TaskAttachmentBottomLayoutBinding>inflateInternal(inflater, com.belvano.alaia.R.layout.task_attachment_bottom_layout, null, false, component);
    }
    @NonNull
    public static TaskAttachmentBottomLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskAttachmentBottomLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from task_attachment_bottom_layout and casts the result of
        // the base bind to this type.
        return (TaskAttachmentBottomLayoutBinding)bind(component, view, com.belvano.alaia.R.layout.task_attachment_bottom_layout);
    }
}
