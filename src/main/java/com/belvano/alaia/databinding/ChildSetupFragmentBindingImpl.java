/*
 * Connects the child setup screen's layout to a ChildSetupViewModel. The constructor maps the
 * inflated view tree into a bindings array, passes the typed views to the parent class, registers
 * the included bottom layout as a contained binding and schedules a first bind. executeBindings
 * consumes the dirty flags, attaching the two click listeners only on a full invalidation and
 * rebinding the included layout on every pass. Clicks come back through _internalCallbackOnClick,
 * which reads mViewModel at click time, so a new view model needs no listener re-attachment.
 * mDirtyFlags is shared state, read and cleared under the object's lock.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChildSetupFragmentBindingImpl extends ChildSetupFragmentBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots matches the count given to mapBindings. Slot 0, the root, carries the
        // include of child_setup_bottom_layout, whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"child_setup_bottom_layout"},
            new int[] {3},
            new int[] {com.belvano.alaia.R.layout.child_setup_bottom_layout});
        // Views found only by id, not by binding tag, go to these array indices. For example,
        // childList lands at 11 and progress at 13, which is where the constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvano.alaia.R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(com.belvano.alaia.R.id.start_guideline, 5);
        sViewsWithIds.put(com.belvano.alaia.R.id.end_guideline, 6);
        sViewsWithIds.put(com.belvano.alaia.R.id.title, 7);
        sViewsWithIds.put(com.belvano.alaia.R.id.infoLayout, 8);
        sViewsWithIds.put(com.belvano.alaia.R.id.infoIcon, 9);
        sViewsWithIds.put(com.belvano.alaia.R.id.infoText, 10);
        sViewsWithIds.put(com.belvano.alaia.R.id.childList, 11);
        sViewsWithIds.put(com.belvano.alaia.R.id.buttonLayout, 12);
        sViewsWithIds.put(com.belvano.alaia.R.id.progress, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ChildSetupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array whose index i holds the view or
        // included binding for slot i.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ChildSetupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included bottom layout, which
        // onFieldChange handles as case 0. Each cast must match the view at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.belvano.alaia.databinding.ChildSetupBottomLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.addIcon.setTag(null);
        // Registers the included binding, so its invalidations reach onChangeChildInfoBottomLayout
        // through observer slot 0.
        setContainedBinding(this.childInfoBottomLayout);
        this.doneButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        // This must come after both callbacks exist, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    /**
     * Sets only 0x8, the full-invalidation bit, then forwards the invalidation so the included
     * layout also rebinds on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        childInfoBottomLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or the included layout has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (childInfoBottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id this layout does not declare, so generic callers can tell the
     * variable was not accepted. Id 145 is the one setViewModel also notifies.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setIsApiInProgress((java.lang.Boolean) variable);
        }
        else if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.setup.ChildSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsApiInProgress(@Nullable java.lang.Boolean IsApiInProgress) {
        this.mIsApiInProgress = IsApiInProgress;
    }
    /**
     * Marks 0x4, notifies property 145 and schedules a rebind. With a null view model, clicks
     * simply do nothing.
     */
    public void setViewModel(@Nullable com.belvano.alaia.ui.setup.ChildSetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    /**
     * Propagates the owner so the included layout observes lifecycle-aware data with the same
     * owner as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        childInfoBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChildInfoBottomLayout((com.belvano.alaia.databinding.ChildSetupBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChildInfoBottomLayout(com.belvano.alaia.databinding.ChildSetupBottomLayoutBinding ChildInfoBottomLayout, int fieldId) {
        // Only a whole-binding change (BR._all) marks 0x1 and returns true; narrower property ids
        // are ignored.
        if (fieldId == com.belvano.alaia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A change arriving mid-bind therefore sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.alaia.ui.setup.ChildSetupViewModel viewModel = mViewModel;

        // Listeners are set only on a full invalidation; a view model change (0x4) leaves them in
        // place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addIcon.setOnClickListener(mCallback80);
            this.doneButton.setOnClickListener(mCallback81);
        }
        // Runs the included layout's pending bindings on every pass, whatever flags were set.
        executeBindingsOn(childInfoBottomLayout);
    }
    // Callback Impls
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback80;
    /**
     * Each branch copies mViewModel into a local, so the null check and the call see the same
     * object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackArg_0I = false;
        switch(sourceId) {
            case 2: {
                // ChildSetupViewModel null check
                callbackArg_0I = false;

                com.belvano.alaia.ui.setup.ChildSetupViewModel viewModel = mViewModel;
                // null check
                callbackArg_0I = viewModel != null;

                if (callbackArg_0I) {
                    // viewModel.onDoneClick()
                    viewModel.onDoneClick();
                }
                break;
            }
            case 1: {
                // ChildSetupViewModel null check
                callbackArg_0I = false;

                com.belvano.alaia.ui.setup.ChildSetupViewModel viewModel = mViewModel;
                // null check
                callbackArg_0I = viewModel != null;

                if (callbackArg_0I) {
                    // viewModel.onAddClick()
                    viewModel.onAddClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childInfoBottomLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
