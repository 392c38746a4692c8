/*
 * Binds a sign-up form's four text fields, a progress view and two clickable views to a
 * SignUpViewModel and an isSignUpProgress Boolean, in both directions. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose bits are set. Typing in a
 * field runs its InverseBindingListener, which writes the text into the matching LiveData; that
 * LiveData's observer then marks the field dirty. Clicks go through the two OnClickListener
 * fields, tagged 1 and 2, into _internalCallbackOnClick, which forwards them to the view model.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belvano.alaia.R;
import com.belvano.alaia.generated.callback.OnClickListener;
import com.belvano.alaia.ui.setup.SignUpViewModel;

public class LayoutFragmentSignUpBindingImpl extends LayoutFragmentSignUpBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 8 to 13 in the 14-entry
        // bindings array; the private constructor casts those slots to the guidelines, the
        // password holder layout and the plain text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 8);
        sViewsWithIds.put(R.id.end_guideline, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.password_holder, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.terms_and_service, 13);
    }

    /**
     * Created in the constructor with source ids 2 and 1. executeBindings attaches mCallback166 to
     * signInText and mCallback165 to signUpButton, so the id that reaches _internalCallbackOnClick
     * tells which view was tapped.
     */
    private final View.OnClickListener mCallback166;
    private final View.OnClickListener mCallback165;
    // Inverse Binding Event Handlers
    private InverseBindingListener confirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the field's text back to viewModel.confirmPassword
            String text = TextViewBindingAdapter.getTextString(confirmPassword);
            // If the view model or its LiveData is null, the typed text is dropped; nothing is
            // stored until a view model with that LiveData is set.
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelConfirmPassword = viewModel.getConfirmPassword();
                if (viewModelConfirmPassword != null) {
                    // This setValue fires the observer registered in slot 0, which sets bit 0x1 so
                    // the next executeBindings re-reads the value. The adapter's setText then
                    // leaves the view alone because its text already matches, so the round trip
                    // does not loop.
                    viewModelConfirmPassword.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back as for confirmPassword, for the email field; executeBindings installs it as
     * a text watcher only when bit 0x40 is set.
     */
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the field's text back to viewModel.email
            String text = TextViewBindingAdapter.getTextString(email);
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(text);
                }
            }
        }
    };
    /**
     * Writes the name field back to the view model, with the same null handling as the listeners
     * above.
     */
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the field's text back to viewModel.name
            String text = TextViewBindingAdapter.getTextString(name);
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.setValue(text);
                }
            }
        }
    };
    /**
     * Writes the password field back to the view model; its observer slot is 3 and its dirty bit
     * is 0x8.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the field's text back to viewModel.password
            String text = TextViewBindingAdapter.getTextString(password);
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 14-slot array. Slots 8 to 13 come from
     * sViewsWithIds, and slots 0 to 7 are the bound views whose tags the private constructor then
     * clears.
     */
    public LayoutFragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields: the LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.confirmPassword.setTag(null);
        this.email.setTag(null);
        this.name.setTag(null);
        this.password.setTag(null);
        this.progress.setTag(null);
        this.scrollView.setTag(null);
        this.signInText.setTag(null);
        this.signUpButton.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback166 = new OnClickListener(this, 2);
        mCallback165 = new OnClickListener(this, 1);
        // Overwrites the all-ones initial mDirtyFlags with just 0x40. Every mask in
        // executeBindings includes 0x40, so the first pass sets all texts, installs the text
        // watchers and click listeners, and registers the LiveData observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the one bit that no setter or change callback sets, so only a full
                // invalidate reinstalls the text watchers and click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, whether from a setter, a LiveData change or
            // invalidateAll, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false, and a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (76 == variableId) {
            setIsSignUpProgress((java.lang.Boolean) variable);
        }
        else if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.setup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSignUpProgress(@Nullable java.lang.Boolean IsSignUpProgress) {
        // A null Boolean is accepted here; executeBindings turns it into false with safeUnbox.
        this.mIsSignUpProgress = IsSignUpProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belvano.alaia.ui.setup.SignUpViewModel ViewModel) {
        // Every LiveData mask in executeBindings includes bit 0x20, so swapping or clearing the
        // view model re-reads all four fields and moves their observers to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is confirmPassword, 1
        // is email, 2 is name and 3 is password. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        // Only fieldId 0, meaning the whole LiveData value changed, sets bit 0x1 and returns true
        // so that a rebind is requested; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step. A change that arrives while the views are
        // being updated therefore sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSignUpProgress = mIsSignUpProgress;
        com.belvano.alaia.ui.setup.SignUpViewModel viewModel = mViewModel;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSignUpProgress = false;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

        // 0x50 means isSignUpProgress (0x10) or a full invalidate (0x40); safeUnbox maps a null
        // Boolean to false.
        if ((dirtyFlags & 0x50L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSignUpProgress)
                    androidxDatabindingViewDataBindingSafeUnboxIsSignUpProgress = androidx.databinding.ViewDataBinding.safeUnbox(isSignUpProgress);
        }
        // 0x6f covers bits 0 to 3, the view model bit 0x20 and 0x40. It skips this work when only
        // isSignUpProgress changed; for example, 0x10 & 0x6f is 0.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 means the confirmPassword LiveData (0x1), the view model (0x20) or a full
            // invalidate (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    // Called even with null, which drops any observer left on a previous view
                    // model's confirmPassword, so later changes there no longer mark this binding
                    // dirty.
                    updateLiveDataRegistration(0, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.getValue()
                        viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                    }
            }
            // Same pattern for email with mask 0x62. Typing in the email field sets only 0x2; 0x2
            // & 0x62 is non-zero, while the other three field blocks are skipped.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        // Uses the same mask as the read block, so a null view model or LiveData value sets the
        // text to null; the adapter leaves the view untouched when its text already equals the
        // value.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPassword, viewModelConfirmPasswordGetValue);
        }
        // Runs only on a full invalidate. The text watchers and click listeners stay fixed for the
        // binding's lifetime, so they are installed once rather than on every rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, passwordandroidTextAttrChanged);

            this.signInText.setOnClickListener(mCallback166);
            this.signUpButton.setOnClickListener(mCallback165);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordGetValue);
        }
        // Runs when isSignUpProgress changes or on a full invalidate; a null value reaches
        // showHide as false.
        if ((dirtyFlags & 0x50L) != 0) {
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.progress, androidxDatabindingViewDataBindingSafeUnboxIsSignUpProgress);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel once into a local, so a concurrent setViewModel cannot swap it between
        // the null check and the call; with no view model the click is ignored.
        switch(sourceId) {
            // Source id 2 belongs to mCallback166, which is attached to signInText.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belvano.alaia.ui.setup.SignUpViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSignInClick();
                }
                break;
            }
            // Source id 1 belongs to mCallback165, which is attached to signUpButton.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belvano.alaia.ui.setup.SignUpViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSignUpClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmPassword
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): isSignUpProgress
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
