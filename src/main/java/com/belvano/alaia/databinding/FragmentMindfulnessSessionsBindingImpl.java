/*
 * Binds the mindfulness sessions screen, whose only expression shows or hides the filter button
 * from a Boolean flag. The constructor maps 12 slots, keeps the root coordinator layout, clears
 * the tags and marks everything dirty. The setter sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings takes both bits under the lock. It runs the filter update when either bit is
 * set.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class FragmentMindfulnessSessionsBindingImpl extends FragmentMindfulnessSessionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. Slot 0 is the root and slot 1 is filterExercises, the
        // only view with an expression. The id-only views take slots 2 to 11.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.child_name, 4);
        sViewsWithIds.put(R.id.hint_layout, 5);
        sViewsWithIds.put(R.id.info_icon, 6);
        sViewsWithIds.put(R.id.hint, 7);
        sViewsWithIds.put(R.id.close_hint, 8);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 9);
        sViewsWithIds.put(R.id.constraint_layout, 10);
        sViewsWithIds.put(R.id.mindfulness_session_recycler_view, 11);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentMindfulnessSessionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[12] from root using the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMindfulnessSessionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, because nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.filterExercises.setTag(null);
        // The root is kept only in this class, because the base class has no field for it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it replaces any older bits. The mask 0x3 in
                // executeBindings covers both it and the setter's bit.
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
        // 65 is the only variable id this binding accepts. A wrong value type fails at the cast,
        // and any other id returns false.
        if (65 == variableId) {
            setIsFromMindfulnessFragment((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFromMindfulnessFragment(@Nullable java.lang.Boolean IsFromMindfulnessFragment) {
        this.mIsFromMindfulnessFragment = IsFromMindfulnessFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every change report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock, so a set that happens during
            // the pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFromMindfulnessFragment = mIsFromMindfulnessFragment;
        boolean isFromMindfulnessFragmentBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null flag stays false, so showHide receives false until a non-null value is
                // set.
                if (isFromMindfulnessFragment != null) {
                    // read isFromMindfulnessFragment.booleanValue()
                    isFromMindfulnessFragmentBoolean = isFromMindfulnessFragment.booleanValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.belvano.alaia.utility.DataBindingUtils.showHide(this.filterExercises, isFromMindfulnessFragmentBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
