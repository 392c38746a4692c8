/*
 * Two-way binds the search EditText to the view model's searchValue LiveData<String> and applies
 * window insets to the app bar and recycler view. executeBindings pushes the LiveData value into
 * the field, and the inverse listener searchandroidTextAttrChanged writes typed text back with
 * setValue. Changes are recorded as bits in mDirtyFlags (bit 0 searchValue, bit 1 view model, bit
 * 2 one-time setup), set by setViewModel, the LiveData callback and invalidateAll, and consumed
 * together by executeBindings.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class IndividualMindfulnessSearchFragmentBindingImpl extends IndividualMindfulnessSearchFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id take slots 4 to 8 of the bindings array; slots 0 to 3 hold the
        // views used in bindings.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.constraint_layout, 5);
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        sViewsWithIds.put(R.id.horizontal_divider_line, 8);
    }
    // views
    @Nullable
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings reports an edit; it reads the
        // current text as a String and stores it in searchValue, doing nothing if the view model
        // or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchValue.set((java.lang.String) callbackArg_0)
            //         is viewModel.searchValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            // localize variables for thread safety
            // viewModel.searchValue
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchValue = null;
            // viewModel
            com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                    // read viewModel.searchValue
                    viewModelSearchValue = viewModel.getSearchValue();


                // viewModel.searchValue != null
                boolean viewModelSearchValueJavaLangObjectNull = false;
                viewModelSearchValueJavaLangObjectNull = (viewModelSearchValue) != (null);
                if (viewModelSearchValueJavaLangObjectNull) {




                    // This update reaches the binding's own observer, sets bit 0 and rebinds;
                    // TextViewBindingAdapter.setText leaves the field alone when the text is
                    // unchanged, so the round trip does not loop.
                    viewModelSearchValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public IndividualMindfulnessSearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size: slots 0 to 3 for bound views and 4 to 8 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IndividualMindfulnessSearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observer slot 0 for searchValue; array order differs from parameter
        // order, for example search is slot 2 and toolbar slot 4.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.appBarLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4; since 0x4 & 0x7 is non-zero, the first pass also reads searchValue
        // and fills the field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 145 is accepted; other ids return false.
        if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners, then schedules a pass in which bit 1 re-reads
        // searchValue from the new view model.
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchValue, int fieldId) {
        // A LiveData update arrives with fieldId 0; returning true schedules a rebind that handles
        // bit 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared inside the lock, so changes made during the pass set
            // new bits and trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchValue = null;
        com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessSearchViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any recorded change re-reads searchValue.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchValue
                    viewModelSearchValue = viewModel.getSearchValue();
                }
                // Called even with null, so replacing or clearing the view model drops the
                // observer on the old LiveData.
                updateLiveDataRegistration(0, viewModelSearchValue);


                if (viewModelSearchValue != null) {
                    // read viewModel.searchValue.getValue()
                    viewModelSearchValueGetValue = viewModelSearchValue.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdaptersKt.applySystemWindows(this.appBarLayout, false, true, false, false);
            ViewAdaptersKt.applySystemWindows(this.recyclerView, false, false, false, true);
            // Installed once with the setup bit; only the after-change hook is set, and it invokes
            // searchandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null when there is no view model or value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, viewModelSearchValueGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchValue
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
