/*
 * Concrete binding for the question-history screen that wires the included app-bar binding as a
 * child, sets its title and applies window insets to the list. Parent and child keep separate
 * dirty state: invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the child,
 * and executeBindings ends by running the child's pending pass. Changes reported by the child
 * arrive through onFieldChange as local field 0 and set bit 0x1.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class FragmentHappinessQuestionHistoryBindingImpl extends FragmentHappinessQuestionHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all; the include sits under the view at index 0, and its binding is
        // placed in slot 2 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {2},
            new int[] {com.belvano.alaia.R.layout.layout_app_bar});
        sViewsWithIds = null;
    }

    public FragmentHappinessQuestionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHappinessQuestionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that onFieldChange handles as case 0, the
        // app-bar binding.
        super(bindingComponent, root, 1
            , (com.belvano.alaia.databinding.LayoutAppBarBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Ties the included binding to this one as its parent binding.
        setContainedBinding(this.appBarLayout);
        this.coordinatorLayout.setTag(null);
        this.questionHistoryList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, which is the bit executeBindings checks before setting the
                // title and insets.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own flags, so it has to be invalidated separately to redraw.
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, so a caller waiting for a settled layout also
        // waits for the app bar.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as the parent.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((com.belvano.alaia.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(LayoutAppBarBinding AppBarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records that the app bar changed; executeBindings does not test
                        // it, but it keeps hasPendingBindings true until the next pass clears all
                        // flags.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // Title and insets are set only after a full invalidate; a child change alone (flags 0x1)
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.appBarLayout.setTitle(getRoot().getResources().getString(R.string.title_happiness));
            ViewAdaptersKt.applySystemWindows(this.questionHistoryList, false, false, false, true);
        }
        // Runs the child's own pending bindings after the parent's, on every pass.
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): device.api >= 1
    flag mapping end*/
}
