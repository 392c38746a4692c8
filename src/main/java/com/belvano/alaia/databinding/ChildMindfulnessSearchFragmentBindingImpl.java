/*
 * Keeps the search EditText in two-way sync with the view model's MutableLiveData<String>
 * searchValue, and applies the window-inset adapters to the app bar and the list once. Changes
 * arrive by three paths: setViewModel, a LiveData update reported through onFieldChange for slot
 * 0, or invalidateAll. Each path sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, re-reads the LiveData and pushes its value into the EditText.
 * Text the user types flows back through searchandroidTextAttrChanged into the same LiveData,
 * which, while observed, marks bit 0x1 for the next pass.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public class ChildMindfulnessSearchFragmentBindingImpl extends ChildMindfulnessSearchFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to the fixed slots 4 to 8 of the bindings array. Slots 0 to 3 hold the
        // root, the app bar, the search field and the list, which mapBindings finds by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.constraint_layout, 5);
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        sViewsWithIds.put(R.id.horizontal_divider_line, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ChildMindfulnessSearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers slots 0 through 8, one slot per view that is listed in
        // sViewsWithIds or tagged in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChildMindfulnessSearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots and matches the single case in onFieldChange;
        // each view is cast from its slot, so the slot numbers must match those in sViewsWithIds.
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
        // Clears the binding tags on the tagged views once they are captured; setRootTag then
        // links the root view to this binding.
        this.appBarLayout.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, so the first executeBindings both reads the view model and installs
        // the text watcher and the inset adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x7 and the 0x4 tests in
                // executeBindings, and it also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 145 is accepted and goes to setViewModel; any other id returns false and changes
        // nothing.
        if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read searchValue and re-register its observer but
            // skip the one-time setup. For example, a fresh model gives dirtyFlags 0x2: 0x2 & 0x7
            // is 2, so setText runs, while 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property id 145 on this binding before asking for a rebind.
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered for searchValue in executeBindings; no other slot exists,
        // so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchValue, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value and marks bit 0x1; any other id
        // returns false.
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
            // Copies and clears the bits under the lock, so a change flagged while this pass runs
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchValue = null;
        com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSearchViewModel viewModel = mViewModel;
        java.lang.String androidTextStringViewModelSearchValue = null;

        // Any of the three bits forces a re-read, because a new model, a new value or a full
        // refresh can each change the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchValue
                    viewModelSearchValue = viewModel.getSearchValue();
                }
                // Moves the slot-0 observer onto the current LiveData, or onto none when the model
                // or its searchValue is null, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelSearchValue);


                if (viewModelSearchValue != null) {
                    // read viewModel.searchValue.getValue()
                    androidTextStringViewModelSearchValue = viewModelSearchValue.getValue();
                }
        }
        // Runs only after invalidateAll, so the watcher and the insets are set once rather than on
        // every text change.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdaptersKt.applySystemWindows(this.appBarLayout, false, true, false, false);
            ViewAdaptersKt.applySystemWindows(this.recyclerView, false, false, false, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null LiveData passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, androidTextStringViewModelSearchValue);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener searchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in search and writes the field's text into searchValue; it
        // does nothing when the model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchValue.getValue()
            //         is viewModel.searchValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            // localize variables for thread safety
            // viewModel.searchValue
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchValue = null;
            // viewModel != null
            boolean viewModelSearchValueJavaLangObjectNull = false;
            // viewModel
            com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSearchViewModel viewModel = mViewModel;



            viewModelSearchValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchValueJavaLangObjectNull) {


                viewModelSearchValue = viewModel.getSearchValue();

                if (viewModelSearchValue != null) {
                    // LiveData.setValue must run on the main thread, which holds here because the
                    // EditText's text watcher drives this call.
                    viewModelSearchValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchValue
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
