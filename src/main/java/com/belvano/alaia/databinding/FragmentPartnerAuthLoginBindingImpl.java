/*
 * Connects the partner login screen's views to a PartnerLoginViewModel. It observes the view
 * model's loading, emailError and email LiveData and pushes their values into the login button,
 * the email field's error and the email text. It also writes typed text back into email. Each
 * change sets a bit in mDirtyFlags and asks for a rebind; executeBindings then takes and clears
 * those bits and refreshes only the views they cover. Clicks on back and login go through two
 * listener objects that call back into _internalCallbackOnClick with ids 1 and 2.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class FragmentPartnerAuthLoginBindingImpl extends FragmentPartnerAuthLoginBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are mapped to slots 6 to 10 of the bindings
        // array the constructor receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 6);
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
        sViewsWithIds.put(R.id.app_icon, 9);
        sViewsWithIds.put(R.id.sign_in_title, 10);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field's text changes and copies the text into viewModel.email. It
        // does nothing if the view model or its email LiveData is null. Setting the value fires
        // onChangeViewModelEmail, which schedules setText on the same field again.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            com.belvano.alaia.ui.partner.login.PartnerLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag: all bits set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPartnerAuthLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 views: slots 0 to 5 come from the layout's binding tags, and
        // slots 6 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPartnerAuthLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the parent is the number of observed fields, matching slots 0, 1 and 2
        // used by onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.belvano.alaia.widgets.ColegiaProgressButton) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Clears the tags only on the six views found through binding tags (slots 0 to 5); the
        // id-mapped views are left as they are.
        this.agreementText.setTag(null);
        this.back.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.email.setTag(null);
        this.emailInputLayout.setTag(null);
        this.login.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        // Leaves the flags at 0x10, so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x10 rather than ORing them in; every mask tested in
                // executeBindings includes 0x10, so all blocks run on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a refresh is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 145 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.partner.login.PartnerLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belvano.alaia.ui.partner.login.PartnerLoginViewModel ViewModel) {
        // The field is assigned before bit 0x8 is set, so the next pass reads the new view model.
        // Bit 0x8 reruns the loading, emailError, email and hyperlink blocks but not the one-time
        // listener setup.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is loading, 1 is
        // emailError and 2 is email. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks the bit (0x1 here, 0x2 and 0x4 in the two handlers below); any
        // other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change that arrives while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        java.lang.String viewModelEmailGetValue = null;
        kotlin.jvm.functions.Function1 viewModelOnHyperlinkClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmailError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        com.belvano.alaia.ui.partner.login.PartnerLoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is loading (0x1), view model (0x8) and full refresh (0x10). For example, a
            // loading change alone gives dirtyFlags 0x1, which passes this test but skips the
            // emailError, email and hyperlink reads.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registers slot 0 again on each read, so after a view-model swap the observer
                    // follows the new loading LiveData.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // A null view model or null LiveData leaves the value null, which safeUnbox
                    // turns into false, so the button shows as not loading.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.value
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    updateLiveDataRegistration(1, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.value
                        viewModelEmailErrorGetValue = viewModelEmailError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.value
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // The hyperlink handler is read only on the view-model or full-refresh bits; it is not
            // observed through a slot.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onHyperlinkClick
                        viewModelOnHyperlinkClick = viewModel.getOnHyperlinkClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes the handler to the agreement text; the handler is null when there is no view
            // model.
            TextViewAdapterKt.handleHyperlinkClicks(this.agreementText, viewModelOnHyperlinkClick);
        }
        // 0x10 is set only by invalidateAll, so the click listeners, window handling and text
        // watcher are attached on the first pass and after each full invalidation, not on every
        // data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.back.setOnClickListener(mCallback15);
            ViewAdaptersKt.applySystemWindows(this.coordinatorLayout, false, true, false, true);
            // Only the after-change hook is supplied, and it carries user edits back into
            // viewModel.email.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            this.login.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.emailInputLayout.setError(viewModelEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.login.setLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when mCallback15 or mCallback16 was built. Each case reads
        // mViewModel once into a local and skips the call when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belvano.alaia.ui.partner.login.PartnerLoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.goBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belvano.alaia.ui.partner.login.PartnerLoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The login button invokes getIdp; any result is ignored here.
                    viewModel.getIdp();
                }
                break;
            }
        }
    }

}
