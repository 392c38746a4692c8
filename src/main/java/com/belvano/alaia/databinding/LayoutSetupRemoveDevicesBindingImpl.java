/*
 * Connects the remove-devices layout's views to the fields of its base binding without binding any
 * data. The child views are found by id and put into slots, and a rebind pass only clears the
 * dirty flag. setVariable accepts any id and stores nothing.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class LayoutSetupRemoveDevicesBindingImpl extends LayoutSetupRemoveDevicesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four child views have ids but no expressions, so they are found by id and put into
        // slots 1 to 4, while the root in slot 0 is found by tag.
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.title_divider_line, 2);
        sViewsWithIds.put(R.id.devices, 3);
        sViewsWithIds.put(R.id.remove_device, 4);
    }

    public LayoutSetupRemoveDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSetupRemoveDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.belvano.alaia.widgets.ProgressButton) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Only the root carried a binding tag that needs clearing.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit makes hasPendingBindings true until the next pass clears
                // it.
                mDirtyFlags = 0x1L;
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
        // This returns true for every id, including ids the layout does not declare.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to update, so clearing the flags is all a pass does, and afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
