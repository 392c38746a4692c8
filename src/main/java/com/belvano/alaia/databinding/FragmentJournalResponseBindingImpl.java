/*
 * Keeps a SwipeRefreshLayout and an EditText in step with a JournalResponseViewModel. The loading
 * value drives the refresh indicator, question becomes the EditText hint, and response is bound
 * both ways, so typed text flows back into the view model. setViewModel and the LiveData change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, reads just the values whose bits are set, re-registers the
 * LiveData observers and pushes the results to the views.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentJournalResponseBindingImpl extends FragmentJournalResponseBinding  {

    /**
     * Both tables are null, so mapBindings finds the two bound views through their binding tags
     * only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener responseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.response.getValue()
            //         is viewModel.response.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(response);
            // localize variables for thread safety
            // viewModel.response
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResponse = null;
            // viewModel
            com.belvano.alaia.ui.partner.journal.shared.JournalResponseViewModel viewModel = mViewModel;
            // viewModel.response != null
            boolean viewModelResponseJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResponse = viewModel.getResponse();

                viewModelResponseJavaLangObjectNull = (viewModelResponse) != (null);
                if (viewModelResponseJavaLangObjectNull) {




                    viewModelResponse.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentJournalResponseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 2 views: index 0 is the
        // SwipeRefreshLayout root, and index 1 is the EditText handed to the superclass as
        // response.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentJournalResponseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for loading, 1 for question and 2 for response,
        // matching the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.response.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view and installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because every mask in executeBindings contains 0x10. For
                // example, 0x10 & 0x19 = 0x10, so all four blocks run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits stay set until executeBindings clears them, so any change not yet applied
            // reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 145 is the id that setViewModel also passes to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.partner.journal.shared.JournalResponseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvano.alaia.ui.partner.journal.shared.JournalResponseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model makes the next
            // pass re-read loading, question and response.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each handler sets that
        // slot's bit only when fieldId is 0, and a true result asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelQuestion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelResponse((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResponse(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResponse, int fieldId) {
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.String viewModelQuestionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResponse = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestion = null;
        com.belvano.alaia.ui.partner.journal.shared.JournalResponseViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.String viewModelResponseGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;

        // 0x19 covers loading (0x1), the view model (0x8) and a full pass (0x10). If only loading
        // changed, dirtyFlags is 0x1; 0x1 & 0x19 is nonzero while 0x1 & 0x1c and 0x1 & 0x1a are
        // zero, so only the refresh indicator is touched.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering slot 0 with the current LiveData, null included, keeps the observer
                // on whatever the present view model returns.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        // 0x1c covers response (0x4), the view model and a full pass; the value read here goes to
        // setText below.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.response
                    viewModelResponse = viewModel.getResponse();
                }
                updateLiveDataRegistration(2, viewModelResponse);


                if (viewModelResponse != null) {
                    // read viewModel.response.getValue()
                    viewModelResponseGetValue = viewModelResponse.getValue();
                }
        }
        // 0x1a covers question (0x2), the view model and a full pass; the value read here becomes
        // the hint below.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.question
                    viewModelQuestion = viewModel.getQuestion();
                }
                updateLiveDataRegistration(1, viewModelQuestion);


                if (viewModelQuestion != null) {
                    // read viewModel.question.getValue()
                    viewModelQuestionGetValue = viewModelQuestion.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The question is shown as the EditText's hint, not as its text.
            this.response.setHint(viewModelQuestionGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.response, viewModelResponseGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installs the inverse listener as the watcher's change callback, with the before, on
            // and after callbacks left null; only passes with bit 0x10 reach this.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.response, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, responseandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.question
        flag 2 (0x4L): viewModel.response
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
