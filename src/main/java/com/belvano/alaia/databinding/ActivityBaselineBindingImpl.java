package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.baseline.BaselineActivityViewModel;

/**
 * Concrete binding for activity_baseline. It collects the inflated views into numbered slots and
 * hands them to the parent constructor. It tracks pending work in a single dirty-flag word. The
 * view model is only stored and no view reads it, so executeBindings does nothing but clear the
 * flags. hasPendingBindings reports true from construction until the first executeBindings run.
 */
public class ActivityBaselineBindingImpl extends ActivityBaselineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The SparseIntArray maps view ids to slots in the bindings array: constraint_layout goes
        // to slot 1 and nav_view to slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.nav_view, 2);
    }
    /**
     * The value -1L has every bit set, so a new instance counts as having pending bindings even
     * before invalidateAll narrows the word.
     */
    private long mDirtyFlags = -1L;

    public ActivityBaselineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count. Slots 1 and 2 are filled by id from sViewsWithIds, and slot 0,
        // absent from that table, holds the drawer that the layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBaselineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        // Clearing the drawer's tag removes the marker used during mapping. setRootTag then
        // attaches this binding to the root view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here. requestRebind then schedules executeBindings, which
                // clears it.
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
        // The ids are compared as plain numbers. Any id other than this one stores nothing and
        // returns false, telling the caller the variable does not belong to this layout.
        if (145 == variableId) {
            setViewModel((BaselineActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BaselineActivityViewModel ViewModel) {
        // This only stores the view model. It sets no dirty flag and requests no rebind, so no
        // views are refreshed by it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with a local field count of 0, so no observed field can report a
        // change that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so running the bindings only resets the flags. After
            // that, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
