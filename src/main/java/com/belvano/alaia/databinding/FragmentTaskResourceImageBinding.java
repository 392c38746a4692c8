/*
 * Declares the typed binding for the task-resource image layout: one ImageView plus a bindable
 * TaskResource held in mResource. getResource reads the stored field, while setResource is
 * abstract and implemented by the concrete subclass, which must handle any view update from the
 * resource. Static inflate and bind factories create the binding for
 * R.layout.fragment_task_resource_image or attach it to an existing view, with the short overloads
 * supplying DataBindingUtil.getDefaultComponent().
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.apiModels.TaskResource;

public abstract class FragmentTaskResourceImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @Bindable
    protected TaskResource mResource;

    protected FragmentTaskResourceImageBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount,
                                               ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Returns whatever mResource currently holds, or null if nothing has set it.
     */
    @Nullable
    public TaskResource getResource() {
        return mResource;
    }

    /**
     * The concrete subclass implements storing the resource and any resulting rebind.
     */
    public abstract void setResource(@Nullable TaskResource resource);

    @NonNull
    public static FragmentTaskResourceImageBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskResourceImageBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTaskResourceImageBinding>inflateInternal(inflater, R.layout.fragment_task_resource_image, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTaskResourceImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskResourceImageBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<FragmentTaskResourceImageBinding>inflateInternal(inflater, R.layout.fragment_task_resource_image, null, false, component);
    }

    @NonNull
    public static FragmentTaskResourceImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskResourceImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTaskResourceImageBinding) bind(component, view, R.layout.fragment_task_resource_image);
    }
}
