/*
 * Declares the typed binding for the sign-up layout. It has public final fields for the views,
 * which the constructor fills once, and two bindable variables: a SignUpViewModel and a Boolean
 * progress flag. The setters are abstract, so a concrete subclass applies the values to the views,
 * while the getters just return the stored fields. Static inflate and bind methods create an
 * instance for layout_fragment_sign_up, and the overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.belvano.alaia.ui.setup.SignUpViewModel;

public abstract class LayoutFragmentSignUpBinding extends ViewDataBinding {
    @NonNull
    public final EditText confirmPassword;
    @NonNull
    public final EditText email;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText password;
    @NonNull
    public final TextInputLayout passwordHolder;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView signInText;
    @NonNull
    public final MaterialButton signUpButton;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final TextView termsAndService;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView3;
    /**
     * Holds the value returned by getViewModel, which stays null until it is set.
     */
    @Bindable
    protected SignUpViewModel mViewModel;
    @Bindable
    protected Boolean mIsSignUpProgress;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass watches. The
     * view arguments are stored unchanged, one per field.
     */
    protected LayoutFragmentSignUpBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText confirmPassword, EditText email, Guideline endGuideline,
        EditText name, EditText password, TextInputLayout passwordHolder, ProgressBar progress,
        ScrollView scrollView, TextView signInText, MaterialButton signUpButton,
        Guideline startGuideline, TextView termsAndService, TextView textView,
        TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPassword = confirmPassword;
        this.email = email;
        this.endGuideline = endGuideline;
        this.name = name;
        this.password = password;
        this.passwordHolder = passwordHolder;
        this.progress = progress;
        this.scrollView = scrollView;
        this.signInText = signInText;
        this.signUpButton = signUpButton;
        this.startGuideline = startGuideline;
        this.termsAndService = termsAndService;
        this.textView = textView;
        this.textView3 = textView3;
    }

    public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

    @Nullable
    public SignUpViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setIsSignUpProgress(@Nullable Boolean isSignUpProgress);

    @Nullable
    public Boolean getIsSignUpProgress() {
        return mIsSignUpProgress;
    }

    /**
     * Uses the default component. As with LayoutInflater, attachToRoot decides whether the new
     * tree is added to root.
     */
    @NonNull
    public static LayoutFragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_fragment_sign_up and returns its binding, so the cast
        // relies on that layout producing this type.
        return (LayoutFragmentSignUpBinding)ViewDataBinding.<LayoutFragmentSignUpBinding>inflateInternal(inflater, com.belvano.alaia.R.layout.layout_fragment_sign_up, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters apply to
        // the new root.
        return (LayoutFragmentSignUpBinding)ViewDataBinding.<LayoutFragmentSignUpBinding>inflateInternal(inflater, com.belvano.alaia.R.layout.layout_fragment_sign_up, null, false, component);
    }
    @NonNull
    public static LayoutFragmentSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFragmentSignUpBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an already inflated view of layout_fragment_sign_up instead of inflating a new
        // tree.
        return (LayoutFragmentSignUpBinding)bind(component, view, com.belvano.alaia.R.layout.layout_fragment_sign_up);
    }
}
