/*
 * Binds the login screen's views to a LoginViewModel and two Boolean variables, and keeps the
 * email and password text in two-way sync with the view model's LiveData. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of those bits and updates only the views whose masks match. An included splash-screen
 * binding is invalidated, given the lifecycle owner and executed together with this one. Clicks on
 * four views all go to _internalCallbackOnClick, which forwards each click to a view model method
 * when a view model is set.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutFragmentLoginBindingImpl extends LayoutFragmentLoginBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the total number of binding slots, and mapBindings uses it again. The
        // splash-screen layout is included under the root (slot 0), and its binding lands in slot
        // 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"activity_splash_screen"},
            new int[] {9},
            new int[] {com.belvano.alaia.R.layout.activity_splash_screen});
        // Views that have ids but no binding expressions get fixed slots 10 to 18, so the
        // constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvano.alaia.R.id.start_guideline, 10);
        sViewsWithIds.put(com.belvano.alaia.R.id.end_guideline, 11);
        sViewsWithIds.put(com.belvano.alaia.R.id.signInText, 12);
        sViewsWithIds.put(com.belvano.alaia.R.id.password_holder, 13);
        sViewsWithIds.put(com.belvano.alaia.R.id.bottom_barrier, 14);
        sViewsWithIds.put(com.belvano.alaia.R.id.bottom_bar_bg_view, 15);
        sViewsWithIds.put(com.belvano.alaia.R.id.colegia_sign_in_group, 16);
        sViewsWithIds.put(com.belvano.alaia.R.id.text_sign_in_with, 17);
        sViewsWithIds.put(com.belvano.alaia.R.id.terms_and_service, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the included splash-screen layout. The visibility variable shows or hides its
     * root, and its pending work runs at the end of executeBindings.
     */
    private final com.belvano.alaia.databinding.ActivitySplashScreenBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * The constructor creates these click wrappers with source ids 3 (sign up), 4 (the ImageView
     * whose click calls loginWithPartner), 2 (forgot password) and 1 (sign in). Each id selects a
     * branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email EditText's text changes and copies that text into
        // viewModel.getEmail(). It does nothing if the view model or its LiveData is null. The
        // LiveData change comes back through onChangeViewModelEmail as dirty bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail()
            //         is viewModel.getEmail().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belvano.alaia.ui.setup.LoginViewModel viewModel = mViewModel;
            // viewModel.getEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetEmail = null;
            // viewModel.getEmail() != null
            boolean viewModelGetEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetEmail = viewModel.getEmail();

                viewModelGetEmailJavaLangObjectNull = (viewModelGetEmail) != (null);
                if (viewModelGetEmailJavaLangObjectNull) {




                    // Rebinding writes this same text back through TextViewBindingAdapter.setText,
                    // which leaves the EditText untouched when the text is equal, so typing does
                    // not loop.
                    viewModelGetEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the email listener, but for the password field and viewModel.getPassword().
        // The change returns as dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            //         is viewModel.getPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel
            com.belvano.alaia.ui.setup.LoginViewModel viewModel = mViewModel;
            // viewModel.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPassword() != null
            boolean viewModelGetPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetPassword = viewModel.getPassword();

                viewModelGetPasswordJavaLangObjectNull = (viewModelGetPassword) != (null);
                if (viewModelGetPasswordJavaLangObjectNull) {




                    viewModelGetPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills 19 slots using sIncludes and sViewsWithIds.
     * The private constructor then unpacks those slots.
     */
    public LayoutFragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the email LiveData and slot 1
        // for the password LiveData. These match onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ScrollView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to find the bound views, which leaves each view's
        // tag free.
        this.colegiaAppIcon.setTag(null);
        this.email.setTag(null);
        this.forgotPassword.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding links the splash binding from slot 9 as a child of this binding.
        this.mboundView01 = (com.belvano.alaia.databinding.ActivitySplashScreenBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.password.setTag(null);
        this.progress.setTag(null);
        this.scrollView.setTag(null);
        this.signInButton.setTag(null);
        this.signUp.setTag(null);
        // Tags the root with this binding so that DataBindingUtil can find the binding from the
        // view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.belvano.alaia.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.belvano.alaia.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind, so the first executeBindings sets every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone matches every mask in executeBindings
                // (0x24, 0x28, 0x31, 0x32, 0x33 and 0x20), so it forces a full rebind.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, because executeBindings runs it through
        // executeBindingsOn.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit of this binding is set or if the included binding still
        // has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (147 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setIsLoginProgress((java.lang.Boolean) variable);
        }
        else if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.setup.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit (0x4 here, 0x8 and 0x10 below), notifies
     * observers of the property id and requests a rebind. The views themselves change only in
     * executeBindings.
     */
    public void setVisibility(@Nullable java.lang.Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    public void setIsLoginProgress(@Nullable java.lang.Boolean IsLoginProgress) {
        this.mIsLoginProgress = IsLoginProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0x31 and 0x32, so a new view model causes both LiveData fields to be
     * read and registered again. The visibility and progress bindings are left alone.
     */
    public void setViewModel(@Nullable com.belvano.alaia.ui.setup.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding's LiveData observers follow the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for email and 1 for
        // password. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Only fieldId 0 counts as a value change. It sets bit 0x1 and returns true, so the base
        // class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Same as for email, but it sets bit 0x2 for the password LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Dirty bits are 0x1 for the email LiveData value, 0x2 for the password LiveData value,
        // 0x4 for visibility, 0x8 for isLoginProgress, 0x10 for the view model and 0x20 for a full
        // rebind. The flags are read and cleared under the lock, so changes that arrive while
        // views update set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visibility = mVisibility;
        java.lang.Boolean isLoginProgress = mIsLoginProgress;
        com.belvano.alaia.ui.setup.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailGetValue = null;
        int visibilityViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelPasswordGetValue = null;
        boolean visibilityBoolean = false;
        boolean isLoginProgressBoolean = false;

        // Mask 0x24 means visibility bit 0x4 or full rebind 0x20. safeUnbox turns null into false,
        // so a null or FALSE visibility leaves the splash root VISIBLE, and TRUE makes it GONE.
        // The same boolean is passed to showHide for the scroll view.
        if ((dirtyFlags & 0x24L) != 0) {
                    // read Visibility

                // read Visibility ? View.GONE : View.VISIBLE
                visibilityViewGONEViewVISIBLE = ((ViewDataBinding.safeUnbox(visibility)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));



                if((dirtyFlags & 0x24L) != 0) {
                    if(ViewDataBinding.safeUnbox(visibility)) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read Visibility
                visibilityBoolean = ViewDataBinding.safeUnbox(visibility);
        }
        // Mask 0x28 means progress bit 0x8 or a full rebind. A null isLoginProgress is read as
        // false.
        if ((dirtyFlags & 0x28L) != 0) {
                    // read isLoginProgress
                isLoginProgressBoolean = ViewDataBinding.safeUnbox(isLoginProgress);
        }
        // Mask 0x33 groups the LiveData reads into 0x31 (email value, view model, full) and 0x32
        // (password value, view model, full). For example, after setViewModel only 0x10 is set.
        // Both 0x10 & 0x31 and 0x10 & 0x32 are non-zero, so both fields are read again.
        if ((dirtyFlags & 0x33L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getEmail()
                            viewModelEmail = viewModel.getEmail();
                        }
                        // Registration runs even when viewModelEmail is null, which keeps slot 0
                        // tied to the LiveData of the current view model. After a view model is
                        // replaced, the new one's email is observed.
                        updateLiveDataRegistration(0, viewModelEmail);

                        if (viewModelEmail != null) {
                            // read viewModel.getEmail().getValue()
                            viewModelEmailGetValue = viewModelEmail.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPassword()
                            viewModelPassword = viewModel.getPassword();
                        }
                        // Slot 1 is handled the same way, for the password LiveData.
                        updateLiveDataRegistration(1, viewModelPassword);

                        if (viewModelPassword != null) {
                            // read viewModel.getPassword().getValue()
                            viewModelPasswordGetValue = viewModelPassword.getValue();
                        }
                }
        }
        // The listeners and text watchers depend on no variable, so they are attached only on a
        // full rebind (0x20). Because the click wrappers and inverse listeners are fields,
        // reattaching reuses the same objects.
        if ((dirtyFlags & 0x20L) != 0) {

            this.colegiaAppIcon.setOnClickListener(mCallback56);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            this.forgotPassword.setOnClickListener(mCallback54);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            this.signInButton.setOnClickListener(mCallback53);
            this.signUp.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null view model or a null LiveData leaves viewModelEmailGetValue null, and that
            // null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView01.getRoot().setVisibility(visibilityViewGONEViewVISIBLE);
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.scrollView, visibilityBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.belvano.alaia.utility.DataBindingUtils.showHide(this.progress, isLoginProgressBoolean);
        }
        // Runs the included splash binding's pending work after the views of this binding are set.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belvano.alaia.ui.setup.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModel2JavaLangObjectNull = false;
        // viewModel
        com.belvano.alaia.ui.setup.LoginViewModel viewModel2 = mViewModel;
        // viewModel != null
        boolean viewModel3JavaLangObjectNull = false;
        // viewModel
        com.belvano.alaia.ui.setup.LoginViewModel viewModel3 = mViewModel;
        // viewModel != null
        boolean viewModel4JavaLangObjectNull = false;
        // viewModel
        com.belvano.alaia.ui.setup.LoginViewModel viewModel4 = mViewModel;

        // sourceId is the id given to each click wrapper: 1 for sign in, 2 for forgot password, 3
        // for sign up and 4 for partner login. A click that arrives while no view model is set is
        // ignored, and unknown ids fall through to default and do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModel4JavaLangObjectNull = (viewModel4) != (null);
                if (viewModel4JavaLangObjectNull) {
                    viewModel4.onSignInClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModel3JavaLangObjectNull = (viewModel3) != (null);
                if (viewModel3JavaLangObjectNull) {
                    viewModel3.onForgotPasswordClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModel2JavaLangObjectNull = (viewModel2) != (null);
                if (viewModel2JavaLangObjectNull) {
                    viewModel2.onSignUpClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.loginWithPartner();
                }
                break;
            }
            default: {
            }
        }
    }
}
