/*
 * Concrete binding for fragment_parent that finds each view in the inflated hierarchy and hands it
 * to the parent constructor. The static sViewsWithIds table maps view ids to slots 1 through 23 of
 * the array that mapBindings fills. Slot 0 holds the root card view, which is why 24 slots are
 * requested. The layout has no variables or observed fields, so the dirty-flag cycle only goes
 * through its steps: invalidateAll sets flag 0x1, requestRebind schedules executeBindings, and
 * executeBindings clears the flags without touching any view.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class FragmentParentBindingImpl extends FragmentParentBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and shared by every instance. Each slot number here must
        // match the index the private constructor reads for the same view, for example 23 for
        // bottomLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentUserImage, 1);
        sViewsWithIds.put(R.id.parentUserName, 2);
        sViewsWithIds.put(R.id.parentUserStatus, 3);
        sViewsWithIds.put(R.id.parentUserRole, 4);
        sViewsWithIds.put(R.id.parentUserResetPassword, 5);
        sViewsWithIds.put(R.id.textManagedKids, 6);
        sViewsWithIds.put(R.id.imageChild1, 7);
        sViewsWithIds.put(R.id.imageChild2, 8);
        sViewsWithIds.put(R.id.imageChild3, 9);
        sViewsWithIds.put(R.id.imageChild4, 10);
        sViewsWithIds.put(R.id.remainingKidsCount, 11);
        sViewsWithIds.put(R.id.noChildManagedText, 12);
        sViewsWithIds.put(R.id.textEmail, 13);
        sViewsWithIds.put(R.id.textEmailValue, 14);
        sViewsWithIds.put(R.id.horizontalDivider, 15);
        sViewsWithIds.put(R.id.verticalDivider, 16);
        sViewsWithIds.put(R.id.editParentLayout, 17);
        sViewsWithIds.put(R.id.editIcon, 18);
        sViewsWithIds.put(R.id.editText, 19);
        sViewsWithIds.put(R.id.deleteParentLayout, 20);
        sViewsWithIds.put(R.id.deleteIcon, 21);
        sViewsWithIds.put(R.id.deleteText, 22);
        sViewsWithIds.put(R.id.bottomLayout, 23);
    }

    public FragmentParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root, putting each view whose id appears in sViewsWithIds at its slot
        // and the root itself at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, which is why
        // the indexes jump around. For example, the first two are 23 for bottomLayout and 21 for
        // deleteIcon.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            );
        // Clears the tag left on the root after mapping so the view's tag is free. setRootTag then
        // associates this binding with the root view.
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which invalidateAll and executeBindings may touch from
        // different threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is discarded and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The field initializer runs before the constructor body, so the
     * constructor's invalidateAll replaces this with 0x1 before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
