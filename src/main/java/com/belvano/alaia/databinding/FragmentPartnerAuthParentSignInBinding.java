/*
 * Declares typed view references and the bindable view model for the
 * fragment_partner_auth_parent_sign_in layout, leaving setViewModel and the binding logic to a
 * concrete subclass. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or the parent's bind with this layout's id, so the result can be cast to this type. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.parentsignin.PartnerParentSignInViewModel;
import com.belvano.alaia.widgets.ColegiaProgressButton;

public abstract class FragmentPartnerAuthParentSignInBinding extends ViewDataBinding {

    /**
     * Read through getViewModel; this class never assigns it, so only a subclass's setViewModel
     * can fill it.
     */
    @Bindable
    protected PartnerParentSignInViewModel mViewModel;
    public final ImageView appIcon;
    public final ImageView back;
    public final ConstraintLayout constraintLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView divider;
    public final TextInputEditText email;
    public final TextInputLayout emailInputLayout;
    public final Guideline endGuideline;
    public final LoginButton facebookButton;
    public final MaterialCardView facebookSignInButton;
    public final TextView forgotPassword;
    public final MaterialCardView googleSignInButton;
    public final TextInputEditText password;
    public final TextInputLayout passwordInputLayout;
    public final ScrollView scrollView;
    public final ColegiaProgressButton signIn;
    public final TextView signInTitle;
    public final TextView signUp;
    public final Group signUpGroup;
    public final Guideline startGuideline;
    protected FragmentPartnerAuthParentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView appIcon, ImageView back, ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayout
        , TextView divider, TextInputEditText email, TextInputLayout emailInputLayout, Guideline endGuideline
        , LoginButton facebookButton, MaterialCardView facebookSignInButton, TextView forgotPassword
        , MaterialCardView googleSignInButton, TextInputEditText password, TextInputLayout passwordInputLayout
        , ScrollView scrollView, ColegiaProgressButton signIn, TextView signInTitle, TextView signUp
        , Group signUpGroup, Guideline startGuideline) {
        // Receives each view already located by the caller and keeps it in a final field;
        // _localFieldCount tells the parent how many observed slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.appIcon = appIcon;
        this.back = back;
        this.constraintLayout = constraintLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.divider = divider;
        this.email = email;
        this.emailInputLayout = emailInputLayout;
        this.endGuideline = endGuideline;
        this.facebookButton = facebookButton;
        this.facebookSignInButton = facebookSignInButton;
        this.forgotPassword = forgotPassword;
        this.googleSignInButton = googleSignInButton;
        this.password = password;
        this.passwordInputLayout = passwordInputLayout;
        this.scrollView = scrollView;
        this.signIn = signIn;
        this.signInTitle = signInTitle;
        this.signUp = signUp;
        this.signUpGroup = signUpGroup;
        this.startGuideline = startGuideline;
    }
    /**
     * Has no body here; a concrete subclass must decide how the view model reaches the views.
     */
    public abstract void setViewModel(@Nullable PartnerParentSignInViewModel viewModel);
    @Nullable
    public PartnerParentSignInViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }
    @NonNull
    public static FragmentPartnerAuthParentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new view is added to root,
        // as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPartnerAuthParentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component-taking overloads are deprecated, but they are the ones that do the work;
        // both inflate paths pass the same layout id.
        return ViewDataBinding.<FragmentPartnerAuthParentSignInBinding>inflateInternal(inflater, R.layout.fragment_partner_auth_parent_sign_in, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPartnerAuthParentSignInBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout parameters are not
        // resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPartnerAuthParentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPartnerAuthParentSignInBinding>inflateInternal(inflater, R.layout.fragment_partner_auth_parent_sign_in, null, false, component);
    }
    @NonNull
    public static FragmentPartnerAuthParentSignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPartnerAuthParentSignInBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a view inflated from this layout.
        return (FragmentPartnerAuthParentSignInBinding)bind(component, view, R.layout.fragment_partner_auth_parent_sign_in);
    }
}
