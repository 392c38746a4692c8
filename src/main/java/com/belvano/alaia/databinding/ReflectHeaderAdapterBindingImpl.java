/*
 * Concrete binding for the reflect_header_adapter layout. It resolves the root and six id-tagged
 * views into a seven-slot array and hands them to the base class. No expression reads any
 * variable, so a binding pass only clears the dirty flags, and setting the listener stores it
 * without scheduling a pass. Nothing is observed: there are zero local fields, and onFieldChange
 * always returns false.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class ReflectHeaderAdapterBindingImpl extends ReflectHeaderAdapterBinding {

    /**
     * This layout has no included layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each id maps to a fixed slot. Slot 0 is the root, so the array built in the public
     * constructor needs 7 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 1);
        sViewsWithIds.put(R.id.end_guideline, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.report, 4);
        sViewsWithIds.put(R.id.edit_questions, 5);
        sViewsWithIds.put(R.id.header_barrier, 6);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set; invalidateAll in the constructor replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ReflectHeaderAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ReflectHeaderAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: 5
        // editQuestions, 2 end guideline, 6 barrier, 4 report, 1 start guideline, 3 title. The 0
        // means there are no observed local fields.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[5], (androidx.constraintlayout.widget.Guideline) bindings[2], (androidx.constraintlayout.widget.Barrier) bindings[6], (android.widget.ImageView) bindings[4], (androidx.constraintlayout.widget.Guideline) bindings[1], (android.widget.TextView) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation. The pass it requests only resets the flags.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 82 is recognised; any other id returns false and leaves state unchanged.
        if (82 == variableId) {
            setListener((com.belvano.alaia.ui.partner.reflect.landing.ReflectHeaderAdapterInterface) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.belvano.alaia.ui.partner.reflect.landing.ReflectHeaderAdapterInterface Listener) {
        // Only stores the listener. No dirty bit is set and no change is notified, because no
        // bound expression reads it.
        this.mListener = Listener;
    }

    @Override
    protected void executeBindings() {
        // The only work in a pass is clearing the flags, so hasPendingBindings turns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
