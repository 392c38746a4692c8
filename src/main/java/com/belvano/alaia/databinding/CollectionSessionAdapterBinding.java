/*
 * Declares the typed view handles and bindable variables for the collection_session_adapter
 * layout, a row with thumbnail, title, duration and status views. Every inflate overload and bind
 * end in ViewDataBinding with that layout id; the shorter overloads supply the default component
 * or a null parent. The concrete subclass implements setSession and setListener, and the getters
 * return the fields those setters fill.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.home.collection.CollectionSessionAdapterInterface;
import com.belvano.model.home.MindfulnessSession;

public abstract class CollectionSessionAdapterBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final TextView duration;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final ImageView status;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView title;
    /**
     * Holds the row's data, which the concrete binding reads when it binds and when the row is
     * clicked.
     */
    @Bindable
    protected MindfulnessSession mSession;
    /**
     * Receives row clicks; it is read only at click time, not during binding.
     */
    @Bindable
    protected CollectionSessionAdapterInterface mListener;
    @NonNull
    public final Guideline startGuideline;

    /**
     * Receives the views already located by the subclass's mapBindings pass, in argument order
     * rather than field order. The subclass passes 0 as _localFieldCount because it watches no
     * observable fields.
     */
    protected CollectionSessionAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, TextView duration, Guideline endGuideline, Guideline startGuideline,
        ImageView status, ImageView thumbnail, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.duration = duration;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.status = status;
        this.thumbnail = thumbnail;
        this.title = title;
    }

    public abstract void setSession(@Nullable MindfulnessSession session);
    @Nullable
    public MindfulnessSession getSession() {
        return mSession;
    }

    public abstract void setListener(@Nullable CollectionSessionAdapterInterface listener);
    @Nullable
    public CollectionSessionAdapterInterface getListener() {
        return mListener;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true, the row
     * is added to root as a LayoutInflater would do.
     */
    @NonNull
    public static CollectionSessionAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CollectionSessionAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CollectionSessionAdapterBinding>inflateInternal(inflater, R.layout.collection_session_adapter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned row to a
     * container itself.
     */
    @NonNull
    public static CollectionSessionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CollectionSessionAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CollectionSessionAdapterBinding>inflateInternal(inflater, R.layout.collection_session_adapter, null, false, component);
    }

    /**
     * Wraps a view already inflated from collection_session_adapter, using the default component.
     */
    public static CollectionSessionAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CollectionSessionAdapterBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (CollectionSessionAdapterBinding)bind(component, view, R.layout.collection_session_adapter);
    }
}
