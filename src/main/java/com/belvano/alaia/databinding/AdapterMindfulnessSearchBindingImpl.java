/*
 * Binds a single search-item row: setTag and setViewModel each set a dirty bit and request a
 * rebind, and executeBindings then writes the tag's name into the TextView. One click callback,
 * attached on full invalidation, passes the tag current at click time to the view model's
 * onSearchItemClick. No LiveData or observable fields are watched, so only the setters and
 * invalidateAll cause rebinding.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterMindfulnessSearchBindingImpl extends AdapterMindfulnessSearchBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no includes and no views located by id alone, so
        // mapBindings fills just two slots, the root layout (0) and searchItem (1).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    // dirty flags
    private long mDirtyFlags = -1L;

    public AdapterMindfulnessSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterMindfulnessSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 tag, 0x2 view model, 0x4 full invalidation.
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
        // Ids 129 and 145 match those the setters notify; other ids return false.
        if (129 == variableId) {
            setTag((com.belvano.apiLibrary.database.tables.MindfulnessTag) variable);
        }
        else if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable com.belvano.apiLibrary.database.tables.MindfulnessTag Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel ViewModel) {
        // The view model bit 0x2 is in neither mask executeBindings tests (0x5, 0x4), so a new
        // view model changes no view; it is read only when a click arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        java.lang.String tagName = null;
        com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel viewModel = mViewModel;

        // 0x5 = 0x4|0x1; a null tag leaves the name null and the text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (tag != null) {
                    // read tag.getName()
                    tagName = tag.getName();
                }
        }
        // The listener is the same object for the instance's life, so it is attached only on full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.searchItem.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchItem, tagName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // tag
        com.belvano.apiLibrary.database.tables.MindfulnessTag tag = mTag;
        // viewModel
        com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model drops the click; a null tag is passed through. sourceId is not
        // checked, as the only listener uses id 1.
        if (viewModelJavaLangObjectNull) {

            viewModel.onSearchItemClick(tag);
        }
    }
}
