/*
 * Binds the website setup screen to a SetupWebsiteViewModel plus allow and isLoading flags. allow
 * chooses the allow or block description and input hint, isLoading drives the progress bar, the
 * website EditText mirrors viewModel.website in both directions, and two buttons call the view
 * model. Each setter ORs its bit into mDirtyFlags and requests a rebind; executeBindings takes and
 * clears the bits and recomputes only the groups whose mask matches. invalidateAll's one-time bit
 * 0x10 is in every mask, so the first pass fills all views and attaches the click listeners and
 * text watcher, which are set at no other time.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class SetupWebsiteFragmentBindingImpl extends SetupWebsiteFragmentBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression take slots 6 to 9. Slots 0 to 5 are the tagged
        // views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        sViewsWithIds.put(R.id.exampleText, 8);
        sViewsWithIds.put(R.id.websites_list, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * This callback has source id 1 and is attached to addButton. mCallback100 has id 2 and is
     * attached to doneButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener websiteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.website
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(website);
            com.belvano.alaia.ui.setup.website.SetupWebsiteViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWebsite = viewModel.getWebsite();
                if (viewModelWebsite != null) {
                    viewModelWebsite.setValue(callbackArg_0);
                }
            }
        }
    };

    public SetupWebsiteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SetupWebsiteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: slot 0, for viewModel.website. The casts follow the
        // super constructor's parameter order; for example, slot 1 becomes progress and slot 5
        // becomes doneButton.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.addButton.setTag(null);
        this.addWebsiteText.setTag(null);
        this.doneButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.website.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10. Every mask tested in executeBindings (0x12, 0x14, 0x19 and
                // 0x10) contains it, so the next pass refreshes every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10, 66 and 145 route to the three setters. Any other id returns false, and a value
        // of the wrong type fails at the cast.
        if (10 == variableId) {
            setAllow((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.setup.website.SetupWebsiteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAllow(@Nullable java.lang.Boolean Allow) {
        this.mAllow = Allow;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x12. Changing allow swaps the description and hint
            // but leaves the website text and the progress bar alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belvano.alaia.ui.setup.website.SetupWebsiteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x19, so a new view model re-registers the website LiveData
            // and reloads the field's text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWebsite((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWebsite(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWebsite, int fieldId) {
        // Only fieldId 0 marks viewModel.website dirty, through bit 0x1; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags out under the lock lets a setter called during this pass queue its bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean allow = mAllow;
        java.lang.String websiteAndroidStringTextHintSetupBlockWebsiteWebsiteAndroidStringTextHintSetupAllowWebsite = null;
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        com.belvano.alaia.ui.setup.website.SetupWebsiteViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxAllow = false;
        java.lang.String addWebsiteTextAndroidStringTextAllowWebsiteSetupDescriptionViewModelWebsiteSetupDescriptionAndroidStringTextBlockWebsiteSetupDescription = null;
        java.lang.String viewModelWebsiteGetValue = null;

        // Runs when allow changes and on the first pass. safeUnbox turns null into false. Example:
        // setAllow(true) picks text_allow_website_setup_description and
        // text_hint_setup_allow_website, while false or null picks the two block strings.
        if ((dirtyFlags & 0x12L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(allow)
            androidxDatabindingViewDataBindingSafeUnboxAllow = androidx.databinding.ViewDataBinding.safeUnbox(allow);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAllow) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(allow) ? @string/text_allow_website_setup_description : @string/text_block_website_setup_description
                addWebsiteTextAndroidStringTextAllowWebsiteSetupDescriptionViewModelWebsiteSetupDescriptionAndroidStringTextBlockWebsiteSetupDescription = ((androidxDatabindingViewDataBindingSafeUnboxAllow) ? (addWebsiteText.getResources().getString(R.string.text_allow_website_setup_description)) : (addWebsiteText.getResources().getString(R.string.text_block_website_setup_description)));


                // read androidx.databinding.ViewDataBinding.safeUnbox(allow) ? @string/text_hint_setup_allow_website : @string/text_hint_setup_block_website
                websiteAndroidStringTextHintSetupBlockWebsiteWebsiteAndroidStringTextHintSetupAllowWebsite = ((androidxDatabindingViewDataBindingSafeUnboxAllow) ? (website.getResources().getString(R.string.text_hint_setup_allow_website)) : (website.getResources().getString(R.string.text_hint_setup_block_website)));
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWebsite = null;
                if (viewModel != null) {
                    // read viewModel.website
                    viewModelWebsite = viewModel.getWebsite();
                }
                // Moves the slot-0 observation to whatever LiveData the current view model
                // returns; if either is null, the observation is dropped.
                updateLiveDataRegistration(0, viewModelWebsite);

                if (viewModelWebsite != null) {
                    // read viewModel.website.getValue()
                    viewModelWebsiteGetValue = viewModelWebsite.getValue();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addWebsiteText, addWebsiteTextAndroidStringTextAllowWebsiteSetupDescriptionViewModelWebsiteSetupDescriptionAndroidStringTextBlockWebsiteSetupDescription);
                // The hint is set directly on the EditText, while the description text goes
                // through the adapter's setText.
                this.website.setHint(websiteAndroidStringTextHintSetupBlockWebsiteWebsiteAndroidStringTextHintSetupAllowWebsite);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.addButton.setOnClickListener(mCallback99);
            this.doneButton.setOnClickListener(mCallback100);
            // Attached only on the one-time pass. This inverse listener is what sends user edits
            // back to viewModel.website.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.website, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, websiteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.belvano.alaia.utility.DataBindingUtils.showHide(this.progress, androidxDatabindingViewDataBindingSafeUnboxIsLoading);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A user edit comes back here through the LiveData. TextViewBindingAdapter.setText
            // skips a value that has not changed, so the round trip does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.website, viewModelWebsiteGetValue);
        }
    }
    /**
     * sourceId 1 comes from addButton and passes the current allow, possibly null, to
     * onAddWebsiteClick. sourceId 2 comes from doneButton and calls onDoneClick. The fields are
     * read into locals first, and a null view model makes either click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.belvano.alaia.ui.setup.website.SetupWebsiteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // allow
                java.lang.Boolean allow = mAllow;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAddWebsiteClick(allow);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belvano.alaia.ui.setup.website.SetupWebsiteViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDoneClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.website
        flag 1 (0x2L): allow
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of allow
    flag mapping end*/
}
