/*
 * Binds an EditQuestionViewModel to the SwipeRefreshLayout root of fragment_edit_question, so the
 * refreshing spinner follows the model's loading LiveData and a swipe calls the model's refresh.
 * setViewModel, a loading change reported through onFieldChange, and invalidateAll each set their
 * own dirty bit. executeBindings consumes the bits, re-observes loading in slot 0 and sets the
 * spinner. It attaches the refresh listener only when the invalidateAll bit is set.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvano.alaia.R;

public class FragmentEditQuestionBindingImpl extends FragmentEditQuestionBinding implements com.belvano.alaia.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 1);
        sViewsWithIds.put(R.id.end_guideline, 2);
        // Index 0 is the root; the constructor reads the end guideline from 2, the recycler view
        // from 3 and the start guideline from 1.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final SwipeRefreshLayout mboundView0;
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener mCallback42;

    public FragmentEditQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEditQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            );
        this.mboundView0 = (SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.belvano.alaia.generated.callback.OnRefreshListener(this, 1);
        // The mDirtyFlags field initializer has already run, so this overwrites its all-ones value
        // with 0x4 and requests the first rebind.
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
            setViewModel((com.belvano.alaia.ui.partner.reflect.editquestions.edit.EditQuestionViewModel) variable);
        }
        else {
            // Any other id is left to the caller, which learns of it from the false result.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvano.alaia.ui.partner.reflect.editquestions.edit.EditQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the model bit, so the next pass re-reads loading without reinstalling the
            // refresh listener.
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
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so a flag set by another thread during this pass
            // schedules a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGetValue = false;
        com.belvano.alaia.ui.partner.reflect.editquestions.edit.EditQuestionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Called even when the model or its LiveData is null, which drops any observer
                // left on a previous model's LiveData.
                updateLiveDataRegistration(0, viewModelLoading);


                // A null LiveData or a null value both leave refreshing false, because safeUnbox
                // maps a null Boolean to false.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: setViewModel alone gives dirtyFlags 0x2, and 0x2 & 0x4 is 0, so the
            // listener is not set again; only invalidateAll reinstalls it.
            this.mboundView0.setOnRefreshListener(mCallback42);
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
        com.belvano.alaia.ui.partner.reflect.editquestions.edit.EditQuestionViewModel viewModel = mViewModel;



        // The model is read when the refresh fires, not when the listener was created, so it uses
        // whatever setViewModel stored last; with none set, the call does nothing.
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
