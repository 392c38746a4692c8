/*
 * Connects an EditQuestionsLandingViewModel to the SwipeRefreshLayout root of
 * fragment_edit_questions_landing: the refreshing spinner tracks the model's loading LiveData, and
 * a swipe triggers the model's refresh. Dirty bits record what changed: 0x1 for a loading update
 * seen through onFieldChange, 0x2 for setViewModel and 0x4 for invalidateAll. executeBindings
 * snapshots and clears them, and whenever any bit is set it re-reads and re-observes loading in
 * slot 0. It installs the refresh listener only when 0x4 is set.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvano.alaia.R;

public class FragmentEditQuestionsLandingBindingImpl extends FragmentEditQuestionsLandingBinding implements com.belvano.alaia.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 1);
        sViewsWithIds.put(R.id.end_guideline, 2);
        sViewsWithIds.put(R.id.title, 3);
        // Index 0 belongs to the root. The constructor takes startGuideline from 1, endGuideline
        // from 2, title from 3 and the RecyclerView from 4, so there are five entries in all.
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    private final SwipeRefreshLayout mboundView0;
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener mCallback19;

    public FragmentEditQuestionsLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEditQuestionsLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the model's loading LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.belvano.alaia.generated.callback.OnRefreshListener(this, 1);
        // Runs after the field initializer, so mDirtyFlags drops from all ones to 0x4, and the
        // first pass both sets the listener and syncs the spinner.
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
        // 145 is the variable id of viewModel
        if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.partner.reflect.editquestions.landing.EditQuestionsLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvano.alaia.ui.partner.reflect.editquestions.landing.EditQuestionsLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the model bit: the next pass re-reads loading but leaves the listener as
            // it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // field id 0 stands for any change
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True asks the base class for a rebind, which then picks up the new loading value.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change during this pass sets a fresh
            // bit and earns another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGetValue = false;
        com.belvano.alaia.ui.partner.reflect.editquestions.landing.EditQuestionsLandingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // A null LiveData clears the slot, so a replaced model's LiveData stops triggering
                // rebinds.
                updateLiveDataRegistration(0, viewModelLoading);


                // Example: the model is set but loading holds null, so safeUnbox yields false and
                // the spinner is hidden.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Bit 0x4 comes only from invalidateAll, so a plain setViewModel pass (dirtyFlags 0x2)
            // skips this.
            this.mboundView0.setOnRefreshListener(mCallback19);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setRefreshing(viewModelLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belvano.alaia.ui.partner.reflect.editquestions.landing.EditQuestionsLandingViewModel viewModel = mViewModel;



        // mViewModel is read at swipe time, so a model replaced after binding is the one
        // refreshed; if none is set, nothing happens.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
