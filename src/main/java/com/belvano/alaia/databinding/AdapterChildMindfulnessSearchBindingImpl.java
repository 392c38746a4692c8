/*
 * Binds one search-result row: it shows the name of a MindfulnessTag in a TextView and passes
 * clicks on that row to the view model. setTag and setViewModel store the value, set a dirty bit
 * and request a rebind. executeBindings later takes and clears the bits under the instance lock
 * and updates only the views whose bits are set. The click handler reads the current tag and view
 * model at click time, so a click uses the latest values even before a pending rebind runs.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterChildMindfulnessSearchBindingImpl extends AdapterChildMindfulnessSearchBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views found only by id, so every view comes through its
     * binding tag.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once with source id 1; it calls back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener searchItemClickListener;
    // instance variables
    private long mDirtyFlags = -1L;

    public AdapterChildMindfulnessSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: index 0 is the root layout and index 1 is the search item TextView
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterChildMindfulnessSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchItem.setTag(null);
        setRootTag(root);
        // listeners
        searchItemClickListener = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which attaches the listener and sets the text.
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
        // Only the two ids that the setters also report through notifyPropertyChanged are
        // accepted; any other id returns false and changes nothing.
        if (129 == variableId) {
            setTag((com.belvano.apiLibrary.database.tables.MindfulnessTag) variable);
        }
        else if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTag(@Nullable com.belvano.apiLibrary.database.tables.MindfulnessTag Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.apiLibrary.database.tables.MindfulnessTag tag = mTag;
        com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel viewModel = mViewModel;
        java.lang.String tagName = null;

        // Mask 0x5 means tag or full refresh. After setTag the flags are 0x1: 0x1 & 0x5 is
        // nonzero, so the text is refreshed, but 0x1 & 0x4 is zero, so the listener is not
        // reattached. A change to the view model alone (0x2) updates no view.
        if ((dirtyFlags & 0x5L) != 0) {



	            // A null tag leaves tagName null, and that null is what the TextView receives.
	            if (tag != null) {
	                // read tag.name
	                tagName = tag.getName();
	            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.searchItem.setOnClickListener(searchItemClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchItem, tagName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belvano.apiLibrary.database.tables.MindfulnessTag tag = mTag;
        com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because there is only one listener. A null view model makes the
        // click do nothing, while a null tag is still passed to onSearchItemClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSearchItemClick(tag);
        }
    }
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
