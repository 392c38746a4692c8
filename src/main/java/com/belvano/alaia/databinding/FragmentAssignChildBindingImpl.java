/*
 * Implements the assign-child binding. It indexes the layout's views, tracks pending work in a
 * dirty-flag word, and on each binding pass formats the total credit count into the numCredits
 * text view. setTotalCredits sets bit 0x1 and invalidateAll sets bit 0x2; both request a rebind,
 * and executeBindings takes and clears the bits under the object lock. Both branches test 0x3, so
 * a new credit value and a full refresh rebuild the same single string.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belvano.alaia.R;

public class FragmentAssignChildBindingImpl extends FragmentAssignChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 10 hold views that have no bound expression. Slot 0 is the root layout and
        // slot 1 is the credit text, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.scroll_constraint_layout, 4);
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.text_assign_child_hint, 7);
        sViewsWithIds.put(R.id.child_list_card_view, 8);
        sViewsWithIds.put(R.id.users, 9);
        sViewsWithIds.put(R.id.button_assign_child, 10);
    }

    public FragmentAssignChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAssignChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[9] is the view registered under R.id.users, and bindings[1]
        // becomes numCredits.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Removes the tags from the root and numCredits once the views have been located.
        this.constraintLayout.setTag(null);
        this.numCredits.setTag(null);
        // Tags the root so that a later bind() on this view finds this binding.
        setRootTag(root);
        // For the first pass, the all-ones initial flags are replaced with 0x2, which passes the
        // 0x3 test, so the credit text is filled even before any credits are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1 bit, which does no harm because both bits
                // lead to the same work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setTotalCredits notifies is accepted; other ids return false. A
        // non-Integer value under this id fails the cast.
        if (142 == variableId) {
            setTotalCredits((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotalCredits(@Nullable java.lang.Integer TotalCredits) {
        this.mTotalCredits = TotalCredits;
        synchronized(this) {
            // The bit is ORed in, so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the clear happen under one lock, so bits set during this pass stay for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer totalCredits = mTotalCredits;
        java.lang.String numCreditsAndroidStringFormatAssignChildMaxDevicesTotalCredits = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read @string/format_assign_child_max_devices
                numCreditsAndroidStringFormatAssignChildMaxDevicesTotalCredits = numCredits.getResources().getString(R.string.format_assign_child_max_devices, totalCredits);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is written only after the string has been built, in a second test of the
            // same mask.
            TextViewBindingAdapter.setText(this.numCredits, numCreditsAndroidStringFormatAssignChildMaxDevicesTotalCredits);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalCredits
        flag 1 (0x2L): null
    flag mapping end*/
}
