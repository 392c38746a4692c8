/*
 * Declares the view references and bindable state for the setup_website_fragment layout, plus
 * static factories that inflate or bind that layout. The constructor sets the view fields once
 * from the views it is passed. The three @Bindable fields are written by the setters a subclass
 * must supply, and the getters here read them back.
 */
package com.belvano.alaia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class SetupWebsiteFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton addButton;
    @NonNull
    public final TextView addWebsiteText;
    @NonNull
    public final com.google.android.material.button.MaterialButton doneButton;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final TextView exampleText;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final android.widget.EditText website;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView websitesList;
    /**
     * getViewModel returns null until setViewModel has run.
     */
    @Bindable
    protected com.belvano.alaia.ui.setup.website.SetupWebsiteViewModel mViewModel;
    /**
     * Chooses between the allow and block wording of the screen; when bound, a null value counts
     * as false.
     */
    @Bindable
    protected java.lang.Boolean mAllow;
    @Bindable
    protected java.lang.Boolean mIsLoading;
    /**
     * _localFieldCount is passed to the base class as the number of observed fields. The view
     * arguments are stored one-to-one into the final fields with the same names.
     */
    protected SetupWebsiteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton addButton
        , TextView addWebsiteText
        , com.google.android.material.button.MaterialButton doneButton
        , androidx.constraintlayout.widget.Guideline endGuideline
        , TextView exampleText
        , android.widget.ProgressBar progress
        , androidx.constraintlayout.widget.Guideline startGuideline
        , android.widget.EditText website
        , androidx.recyclerview.widget.RecyclerView websitesList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.addWebsiteText = addWebsiteText;
        this.doneButton = doneButton;
        this.endGuideline = endGuideline;
        this.exampleText = exampleText;
        this.progress = progress;
        this.startGuideline = startGuideline;
        this.website = website;
        this.websitesList = websitesList;
    }
    public abstract void setViewModel(@Nullable com.belvano.alaia.ui.setup.website.SetupWebsiteViewModel viewModel);
    @Nullable
    public com.belvano.alaia.ui.setup.website.SetupWebsiteViewModel getViewModel() {
        return mViewModel;
    }


    public abstract void setAllow(@Nullable java.lang.Boolean allow);
    @Nullable
    public java.lang.Boolean getAllow() {
        return mAllow;
    }


    public abstract void setIsLoading(@Nullable java.lang.Boolean isLoading);
    @Nullable
    public java.lang.Boolean getIsLoading() {
        return mIsLoading;
    }


    /**
     * Uses the default component; attachToRoot decides whether the inflated tree is added to root.
     */
    @NonNull
    public static SetupWebsiteFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SetupWebsiteFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SetupWebsiteFragmentBinding>inflateInternal(inflater, com.belvano.alaia.R.layout.setup_website_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SetupWebsiteFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SetupWebsiteFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view comes back detached and the caller must
        // attach it.
        return androidx.databinding.ViewDataBinding.<SetupWebsiteFragmentBinding>inflateInternal(inflater, com.belvano.alaia.R.layout.setup_website_fragment, null, false, component);
    }
    @NonNull
    public static SetupWebsiteFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SetupWebsiteFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from setup_website_fragment and casts the result of the
        // base bind to this type.
        return (SetupWebsiteFragmentBinding)bind(component, view, com.belvano.alaia.R.layout.setup_website_fragment);
    }
}
