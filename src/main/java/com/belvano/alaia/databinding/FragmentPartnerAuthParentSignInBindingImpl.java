/*
 * Binds a sign-in screen's views to a PartnerParentSignInViewModel. Six LiveData values (loading
 * flag, email, email error, alert message, password error, password) and a hyperlink click handler
 * flow into the views, and typed email and password text flows back into the view model's
 * MutableLiveData through two inverse listeners. setViewModel, invalidateAll and the
 * onChangeViewModel methods record changes as bits in mDirtyFlags. executeBindings later reads and
 * clears those bits and refreshes only the views whose bits are set. Four click listeners, built
 * with ids 1 to 4 and this binding as their target, lead to _internalCallbackOnClick, which calls
 * the matching view model action.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.parentsignin.PartnerParentSignInViewModel;

public class FragmentPartnerAuthParentSignInBindingImpl extends FragmentPartnerAuthParentSignInBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to a slot from 11 to 19 in the array built by mapBindings; none of
     * these views receives a bound value or listener.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 11);
        sViewsWithIds.put(R.id.start_guideline, 12);
        sViewsWithIds.put(R.id.end_guideline, 13);
        sViewsWithIds.put(R.id.app_icon, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.sign_in_title, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.facebook_button, 18);
        sViewsWithIds.put(R.id.sign_up_group, 19);
    }
    /**
     * Each click listener is created once in the constructor and attached once in the 0x80 pass of
     * executeBindings. The field number and the source id differ, so match them through the
     * constructor: id 1 is back, 2 sign in, 3 Google and 4 Facebook.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Bit layout: 0x1 loading, 0x2 emailError, 0x4 email, 0x8 alertMessage, 0x10 passwordError,
     * 0x20 password, 0x40 view model replaced, 0x80 full rebind. The initial -1L is replaced by
     * exactly 0x80 when the constructor calls invalidateAll, and every access is under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Attached to the email field by setTextWatcher, so it runs after the text changes and pushes
     * it into viewModel.email. When mViewModel or its email LiveData is null, the typed text is
     * dropped, not queued. Once the LiveData is observed, setting the value marks bit 0x4 through
     * onChangeViewModelEmail, so the next pass writes the same text back to the field.
     */
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            PartnerParentSignInViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // The check uses the local copy taken above, so a concurrent setViewModel cannot null
            // the reference between test and use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEmail = viewModel.getEmail();
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    viewModelEmail.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same path as the email listener, but for the password field and viewModel.password, which
     * feeds bit 0x20 instead of 0x4.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            PartnerParentSignInViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPassword = viewModel.getPassword();
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 20-slot array whose slots 11 to 19 come from
     * sViewsWithIds. The private constructor then casts the slots to the typed view fields.
     */
    public FragmentPartnerAuthParentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 as the count of observed local fields, matching ids 0 to 5 in onFieldChange and in
     * the updateLiveDataRegistration calls. Each slot is cast to a fixed view class, so the
     * argument order must match the superclass constructor exactly.
     */
    private FragmentPartnerAuthParentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.facebook.login.widget.LoginButton) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ScrollView) bindings[15]
            , (com.belvano.alaia.widgets.ColegiaProgressButton) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            );
        // Clears the tag of each of the eleven views that receive a bound value, a text watcher or
        // a click listener.
        this.back.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.email.setTag(null);
        this.emailInputLayout.setTag(null);
        this.facebookSignInButton.setTag(null);
        this.forgotPassword.setTag(null);
        this.googleSignInButton.setTag(null);
        this.password.setTag(null);
        this.passwordInputLayout.setTag(null);
        this.signIn.setTag(null);
        this.signUp.setTag(null);
        // Tags root with this binding so it can be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.belvano.alaia.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id that _internalCallbackOnClick switches on; ids 1 to
        // 4 must stay in step with its cases.
        mCallback25 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.belvano.alaia.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        // Leaves exactly bit 0x80 set, so the first pass both attaches the listeners and reads
        // every view model value.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it in. Every mask in executeBindings includes 0x80, so this
     * still forces every branch, and any pending single-field bits it drops are covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, including right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 145 is accepted, the same id setViewModel reports through
     * notifyPropertyChanged. Any other id returns false, and an object of the wrong type for 145
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (145 == variableId) {
            setViewModel((PartnerParentSignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x40. That bit hits every field mask except the
     * listener-only 0x80 block, so the next pass re-registers all six LiveData sources against the
     * new model and re-reads the hyperlink handler. Null is allowed: each source becomes null, and
     * the views get null text, null errors, a null alert and false for loading.
     */
    @Override
    public void setViewModel(@Nullable PartnerParentSignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the id given to
     * updateLiveDataRegistration: 0 loading, 1 emailError, 2 email, 3 alertMessage, 4
     * passwordError, 5 password. Returning true asks for a rebind, and an unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAlertMessage((androidx.lifecycle.LiveData<com.belvano.apiLibrary.retrofit.util.Event<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these six handlers reacts only to fieldId 0, the whole-value change id, and sets its
     * own bit: 0x1 here, then 0x2, 0x4, 0x8, 0x10 and 0x20 in the order below.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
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
    private boolean onChangeViewModelAlertMessage(androidx.lifecycle.LiveData<com.belvano.apiLibrary.retrofit.util.Event<java.lang.String>> ViewModelAlertMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits and clears them in one locked step, so a change arriving during the
     * pass sets fresh bits for another pass rather than being lost. Each branch runs when its own
     * bit, 0x40 or 0x80 is set. Example: typing in the email field sets only 0x4, so only the 0xc4
     * branches run; 0x4 & 0xc1 is zero, and the loading, error and password views are untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset must stay together inside the lock; splitting them could clear a
            // bit set in between without its view being refreshed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordErrorGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.String viewModelEmailErrorGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        com.belvano.apiLibrary.retrofit.util.Event<java.lang.String> viewModelAlertMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmailError = null;
        androidx.lifecycle.LiveData<com.belvano.apiLibrary.retrofit.util.Event<java.lang.String>> viewModelAlertMessage = null;
        boolean viewModelLoadingJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> viewModelOnHyperlinkClick = null;
        PartnerParentSignInViewModel viewModel = mViewModel;

        // 0xff covers every bit this binding uses, so all view model reads are skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null
                    viewModelLoadingJavaLangObjectNull = viewModel != null;
                    if (viewModelLoadingJavaLangObjectNull) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Points local field 0 at the current loading LiveData, or at nothing when the
                    // model is null, replacing any source from an earlier model. The same pattern
                    // follows for fields 1 to 5.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null
                    viewModelLoadingJavaLangObjectNull = viewModel != null;
                    if (viewModelLoadingJavaLangObjectNull) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    updateLiveDataRegistration(1, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.getValue()
                        viewModelEmailErrorGetValue = viewModelEmailError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null
                    viewModelLoadingJavaLangObjectNull = viewModel != null;
                    if (viewModelLoadingJavaLangObjectNull) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null
                    viewModelLoadingJavaLangObjectNull = viewModel != null;
                    if (viewModelLoadingJavaLangObjectNull) {
                        // read viewModel.alertMessage
                        viewModelAlertMessage = viewModel.getAlertMessage();
                    }
                    updateLiveDataRegistration(3, viewModelAlertMessage);


                    if (viewModelAlertMessage != null) {
                        // read viewModel.alertMessage.getValue()
                        viewModelAlertMessageGetValue = viewModelAlertMessage.getValue();
                    }
            }
            // The hyperlink handler is not observed, so it is re-read only when the model is
            // replaced or everything is invalidated. A handler swapped inside the same model takes
            // effect only after one of those.
            if ((dirtyFlags & 0xc0L) != 0) {
                    // read viewModel != null
                    viewModelLoadingJavaLangObjectNull = viewModel != null;
                    if (viewModelLoadingJavaLangObjectNull) {
                        // read viewModel.onHyperlinkClick
                        viewModelOnHyperlinkClick = viewModel.getOnHyperlinkClick();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null
                    viewModelLoadingJavaLangObjectNull = viewModel != null;
                    if (viewModelLoadingJavaLangObjectNull) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                    updateLiveDataRegistration(4, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read viewModel.passwordError.getValue()
                        viewModelPasswordErrorGetValue = viewModelPasswordError.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel != null
                    viewModelLoadingJavaLangObjectNull = viewModel != null;
                    if (viewModelLoadingJavaLangObjectNull) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(5, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        // Listener and text-watcher wiring runs only on a full invalidation, normally once after
        // construction, because the attached objects never change. setViewModel alone does not
        // reattach them, and it does not need to, since the listeners read mViewModel at event
        // time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.back.setOnClickListener(mCallback24);
            ViewAdaptersKt.applySystemWindows(this.coordinatorLayout, false, true, false, true);
            // Registers emailandroidTextAttrChanged as the change hook so edits flow back into
            // viewModel.email; the three null callbacks mean no other text events are handled.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            this.facebookSignInButton.setOnClickListener(mCallback27);
            this.googleSignInButton.setOnClickListener(mCallback26);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            this.signIn.setOnClickListener(mCallback25);
        }
        // The view updates reuse the masks of the reads above, so each view is written only when
        // its value was re-read in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            // Receives null when there is no model or no alert value.
            ViewAdaptersKt.showAlertMessage(this.coordinatorLayout, viewModelAlertMessageGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.emailInputLayout.setError(viewModelEmailErrorGetValue);
        }
        // forgotPassword and signUp share one handler, which is null when there is no model.
        if ((dirtyFlags & 0xc0L) != 0) {

            TextViewAdapterKt.handleHyperlinkClicks(this.forgotPassword, viewModelOnHyperlinkClick);
            TextViewAdapterKt.handleHyperlinkClicks(this.signUp, viewModelOnHyperlinkClick);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.passwordInputLayout.setError(viewModelPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // safeUnbox turns a null loading value into false, so setLoading gets false instead of
            // a failing unboxing.
            this.signIn.setLoading(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue));
        }
    }
    /**
     * Source id 1 calls goBack, 2 login, 3 googleSignIn and 4 facebookSignIn. The model is read
     * once into a local per click, and a click with no model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        boolean viewModelJavaLangObjectNull = false;
        PartnerParentSignInViewModel viewModel = null;
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.facebookSignIn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.login();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.googleSignIn();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goBack();
                }
                break;
            }
        }
    }
}
