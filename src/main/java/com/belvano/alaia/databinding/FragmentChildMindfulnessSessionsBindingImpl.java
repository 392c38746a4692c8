/*
 * Builds the mindfulness-sessions binding by mapping the layout's views into a nine-slot array and
 * passing each slot, cast to its view type, to the abstract parent. The static sViewsWithIds table
 * puts the views found by id in slots 1 to 8, and slot 0 holds the root. The layout binds no
 * variables, so the dirty-flag cycle only sets and clears one flag. invalidateAll sets the flag
 * and asks for a rebind, and executeBindings clears it without touching any view.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvano.alaia.R;

public class FragmentChildMindfulnessSessionsBindingImpl extends FragmentChildMindfulnessSessionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot, and the constructor's casts depend on these indices; for
        // example, R.id.age_band_spinner sits in slot 6 and becomes ageBandSpinner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.constraint_layout, 2);
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
        sViewsWithIds.put(R.id.spinner_layout, 5);
        sViewsWithIds.put(R.id.age_band_spinner, 6);
        sViewsWithIds.put(R.id.available_text, 7);
        sViewsWithIds.put(R.id.session_recycler_view, 8);
    }

    public FragmentChildMindfulnessSessionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids above. sIncludes is null because no other
        // layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChildMindfulnessSessionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatSpinner) bindings[6]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (Guideline) bindings[4]
            , (NestedScrollView) bindings[1]
            , (RecyclerView) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (Guideline) bindings[3]
            , (SwipeRefreshLayout) bindings[0]
            );
        // Clears the root's tag once mapping is done. setRootTag then attaches this binding to
        // root, so a later bind() on the same view can find it.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because nothing in this layout depends on a variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value, until
            // executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the id is never checked and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
