/*
 * Binds a SetupPhrasesViewModel and a loading flag to the phrases setup screen: the phrase field
 * shows and edits the view model's phrase LiveData in both directions, the add and done buttons
 * call onAddPhraseClick and onDoneClick, and the progress bar follows isLoading. Setters and
 * LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates just the views whose inputs changed. The
 * constructor must assign the views and create the click callbacks before it calls invalidateAll,
 * because the first pass attaches those callbacks and the text watcher.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.generated.callback.OnClickListener;
import com.belvano.alaia.utility.DataBindingUtils;

public class SetupPhrasesFragmentBindingImpl extends SetupPhrasesFragmentBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, each mapped to its slot in the
        // bindings array; slots 0 to 4, absent here, hold the views that have binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.addPhraseText, 7);
        sViewsWithIds.put(R.id.exampleText, 8);
        sViewsWithIds.put(R.id.phrases_list, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback110;
    /**
     * Click listeners that forward to _internalCallbackOnClick with their source id: 1 for the add
     * button, 2 for the done button.
     */
    private final View.OnClickListener mCallback109;

    public SetupPhrasesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, one slot for each view index used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SetupPhrasesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the phrase LiveData, registered under local
        // id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.addButton.setTag(null);
        this.doneButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.phrase.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new OnClickListener(this, 2);
        mCallback109 = new OnClickListener(this, 1);
        // Runs last, so the first rebind sees every view field and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but every mask tested in executeBindings includes it, so
                // the next pass refreshes all views and attaches the listeners.
                mDirtyFlags = 0x8L;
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
        // Accepts only the two ids that the setters below report through notifyPropertyChanged;
        // any other id returns false and changes nothing.
        boolean variableSet = true;
        // viewModel
        if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.setup.phrase.SetupPhrasesViewModel) variable);
        }
        // isLoading
        else if (66 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvano.alaia.ui.setup.phrase.SetupPhrasesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed, so the next pass looks up its phrase LiveData again
            // and re-observes it; requestRebind defers the work instead of running it here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Sets only bit 0x4, so a loading change refreshes the progress bar without rereading
            // the phrase.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhrase((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhrase(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhrase, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the value changed, so it schedules a rebind that
            // picks up bit 0x1.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set while this pass runs trigger
            // another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.alaia.ui.setup.phrase.SetupPhrasesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhrase = null;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String ViewModelPhraseGetValue = null;

        // 0xb is 0x1, 0x2 and 0x8 combined: a new phrase value, a new view model or a full
        // refresh. For example, setViewModel alone leaves 0x2, and 0x2 & 0xb is 0x2, so this block
        // runs.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.phrase
                    viewModelPhrase = viewModel.getPhrase();
                }
                // Called even when the LiveData is null, so a replaced or cleared view model stops
                // the old phrase from being observed.
                updateLiveDataRegistration(0, viewModelPhrase);


                if (viewModelPhrase != null) {
                    // read viewModel.phrase.getValue()
                    ViewModelPhraseGetValue = viewModelPhrase.getValue();
                }
        }
        // Only the full-refresh bit attaches the listeners, so they are set once for each
        // invalidateAll rather than on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addButton.setOnClickListener(mCallback109);
            this.doneButton.setOnClickListener(mCallback110);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phrase, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phraseandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text already matches,
            // so a user edit echoed back through the LiveData does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phrase, ViewModelPhraseGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs for bit 0x4 or 0x8 (mask 0xc), and a null isLoading is passed on as false.
            DataBindingUtils.showHide(this.progress, androidx.databinding.ViewDataBinding.safeUnbox(isLoading));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.belvano.alaia.ui.setup.phrase.SetupPhrasesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no view model is set does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDoneClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.belvano.alaia.ui.setup.phrase.SetupPhrasesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddPhraseClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener phraseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phrase.getValue()
            //         is viewModel.phrase.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phrase);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belvano.alaia.ui.setup.phrase.SetupPhrasesViewModel viewModel = mViewModel;
            // viewModel.phrase != null
            boolean viewModelPhraseJavaLangObjectNull = false;
            // viewModel.phrase
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhrase = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhrase = viewModel.getPhrase();

                viewModelPhraseJavaLangObjectNull = (viewModelPhrase) != (null);
                if (viewModelPhraseJavaLangObjectNull) {




                    // Writes the typed text back to the phrase LiveData, which, while it is
                    // observed, marks bit 0x1 through onChangeViewModelPhrase; with no view model
                    // or no LiveData, the edit stays only in the view.
                    viewModelPhrase.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag

    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phrase
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
