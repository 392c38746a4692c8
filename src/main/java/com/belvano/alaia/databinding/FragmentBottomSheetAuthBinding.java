/*
 * Declares the typed binding for the fragment_bottom_sheet_auth sign-in form. It holds final
 * references to the email and password fields and their layouts, the ProgressButton for sign-in,
 * the cancel button, two guidelines and the title text. It declares no bindable variable, so
 * callers read and drive these views directly. The static factories all resolve
 * R.layout.fragment_bottom_sheet_auth through ViewDataBinding and use the default component when
 * the caller gives none.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvano.alaia.R;
import com.belvano.alaia.widgets.ProgressButton;

public abstract class FragmentBottomSheetAuthBinding extends ViewDataBinding {
    @NonNull
    public final Button cancel;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextInputEditText emailAddress;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final TextInputEditText password;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final ProgressButton signIn;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final TextView textSignIn;

    /**
     * Views arrive by position, and several share a type: emailAddress and password are both
     * TextInputEditText, emailLayout and passwordLayout are both TextInputLayout, and the two
     * guidelines match too. Reordering the parameters would swap those views without any compile
     * error.
     */
    protected FragmentBottomSheetAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button cancel, ConstraintLayout constraintLayout, TextInputEditText emailAddress,
        TextInputLayout emailLayout, Guideline endGuideline, TextInputEditText password,
        TextInputLayout passwordLayout, ProgressButton signIn, Guideline startGuideline,
        TextView textSignIn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.constraintLayout = constraintLayout;
        this.emailAddress = emailAddress;
        this.emailLayout = emailLayout;
        this.endGuideline = endGuideline;
        this.password = password;
        this.passwordLayout = passwordLayout;
        this.signIn = signIn;
        this.startGuideline = startGuideline;
        this.textSignIn = textSignIn;
    }

    @NonNull
    public static FragmentBottomSheetAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBottomSheetAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fixed layout and returns its binding; root and
        // attachToRoot act as they do for LayoutInflater.
        return ViewDataBinding.<FragmentBottomSheetAuthBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_auth, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBottomSheetAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBottomSheetAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must attach the returned root.
        return ViewDataBinding.<FragmentBottomSheetAuthBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_auth, null, false, component);
    }
    public static FragmentBottomSheetAuthBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_bottom_sheet_auth.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBottomSheetAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout resolves to this binding type.
        return (FragmentBottomSheetAuthBinding)bind(component, view, R.layout.fragment_bottom_sheet_auth);
    }
}
