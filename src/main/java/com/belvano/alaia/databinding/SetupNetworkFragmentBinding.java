/*
 * Declares the network-setup screen's binding: public references to its buttons, text fields,
 * list, guidelines and progress bar, plus two bindable inputs, a SetupNetworkViewModel and an
 * isLoading flag. The static inflate and bind methods create a binding for
 * R.layout.setup_network_fragment or attach one to it. Setting the inputs is left to a subclass,
 * which stores them in the protected fields that the getters return.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public abstract class SetupNetworkFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton addButton;
    @NonNull
    public final android.widget.TextView addNetworkText;
    @NonNull
    public final com.google.android.material.button.MaterialButton doneButton;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final android.widget.TextView exampleText;
    @NonNull
    public final android.widget.EditText networkIp;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView networkList;
    @NonNull
    public final android.widget.EditText networkMask;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    /**
     * Written only by the subclass setters. getViewModel and getIsLoading return these as they
     * are, which is null until they are set.
     */
    @Bindable
    protected com.belvano.alaia.ui.setup.network.SetupNetworkViewModel mViewModel;
    @Bindable
    protected java.lang.Boolean mIsLoading;

    /**
     * _localFieldCount is how many LiveData slots the subclass observes. The view arguments are
     * stored exactly as passed, in the order the subclass casts them.
     */
    protected SetupNetworkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton addButton, android.widget.TextView addNetworkText
        , com.google.android.material.button.MaterialButton doneButton, androidx.constraintlayout.widget.Guideline endGuideline
        , android.widget.TextView exampleText, android.widget.EditText networkIp
        , androidx.recyclerview.widget.RecyclerView networkList, android.widget.EditText networkMask
        , android.widget.ProgressBar progress, androidx.constraintlayout.widget.Guideline startGuideline
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.addNetworkText = addNetworkText;
        this.doneButton = doneButton;
        this.endGuideline = endGuideline;
        this.exampleText = exampleText;
        this.networkIp = networkIp;
        this.networkList = networkList;
        this.networkMask = networkMask;
        this.progress = progress;
        this.startGuideline = startGuideline;
    }
    public abstract void setViewModel(@Nullable com.belvano.alaia.ui.setup.network.SetupNetworkViewModel ViewModel);
    @Nullable
    public com.belvano.alaia.ui.setup.network.SetupNetworkViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setIsLoading(@Nullable java.lang.Boolean IsLoading);
    @Nullable
    public java.lang.Boolean getIsLoading() {
        return mIsLoading;
    }
    /**
     * Uses the default binding component. When attachToRoot is true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static SetupNetworkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SetupNetworkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<SetupNetworkFragmentBinding>inflateInternal(inflater, R.layout.setup_network_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a container itself.
     */
    @NonNull
    public static SetupNetworkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SetupNetworkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<SetupNetworkFragmentBinding>inflateInternal(inflater, R.layout.setup_network_fragment, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view that was already inflated from setup_network_fragment, using
     * the default component.
     */
    @NonNull
    public static SetupNetworkFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SetupNetworkFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SetupNetworkFragmentBinding)bind(bindingComponent, view, R.layout.setup_network_fragment);
    }
}
