/*
 * Abstract binding for the action-bar layout. It holds final references to the title, the action
 * button, the child-name text, the back and profile images and the root ConstraintLayout, plus the
 * bindable title. A subclass supplies setTitle. Callers get instances from the static inflate or
 * bind factories, which pass R.layout.layout_action_bar to ViewDataBinding and return the subclass
 * instance it creates.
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

public abstract class LayoutActionBarBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionBarTitle;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final TextView childName;
    @NonNull
    public final ImageView idBackButton;
    @NonNull
    public final ImageView idProfileImage;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * mTitle is protected so the subclass setter can write it. getTitle only reads it and causes
     * no rebind.
     */
    @Bindable
    protected String mTitle;

    /**
     * The views arrive already located and cast by the subclass. _localFieldCount tells the base
     * how many observable fields to track.
     */
    protected LayoutActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView actionBarTitle, TextView actionButton, TextView childName,
        ImageView idBackButton, ImageView idProfileImage, ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarTitle = actionBarTitle;
        this.actionButton = actionButton;
        this.childName = childName;
        this.idBackButton = idBackButton;
        this.idProfileImage = idProfileImage;
        this.rootView = rootView;
    }

    /**
     * LayoutActionBarBindingImpl implements this by storing the title, marking it dirty and
     * requesting a rebind.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutActionBarBinding>inflateInternal(inflater, R.layout.layout_action_bar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root element's layout params are not applied
        // until the caller adds the view somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutActionBarBinding>inflateInternal(inflater, R.layout.layout_action_bar, null, false, component);
    }

    public static LayoutActionBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutActionBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from layout_action_bar, because the result is cast to
        // this type.
        return (LayoutActionBarBinding)bind(component, view, R.layout.layout_action_bar);
    }
}
