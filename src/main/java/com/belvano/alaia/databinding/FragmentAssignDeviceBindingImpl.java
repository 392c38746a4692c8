/*
 * Binds the assign-device screen to an AssignDeviceViewModel and to the included add-child
 * layout's binding. The constructor maps the inflated tree into a 15-slot array, passes the views
 * to the superclass, creates two click callbacks and calls invalidateAll. Setting the view model
 * raises bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes a snapshot of the bits
 * under the object lock and clears them. It attaches the click listeners only on 0x2; on either
 * bit it shows or hides constraintLayout from isChildEmpty and forwards the model to the included
 * binding. Clicks return through _internalCallbackOnClick, which calls the model only when one is
 * set.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class FragmentAssignDeviceBindingImpl extends FragmentAssignDeviceBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 15 binding slots that mapBindings fills, indices 0 through 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include sits inside the view at slot 1, and its binding is stored at slot 5, which
        // is why the constructor reads mboundView11 from bindings[5].
        sIncludes.setIncludes(1, 
            new String[] {"layout_assign_device_add_child"},
            new int[] {5},
            new int[] {R.layout.layout_assign_device_add_child});
        // Views that have ids but no bound expressions take slots 6–14; each index must match the
        // cast in the private constructor, e.g. headingText maps to 8 and is passed from
        // bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        sViewsWithIds.put(R.id.headingText, 8);
        sViewsWithIds.put(R.id.dashboardImage, 9);
        sViewsWithIds.put(R.id.dashboardText, 10);
        sViewsWithIds.put(R.id.dashboardDescription, 11);
        sViewsWithIds.put(R.id.assignDeviceIcon, 12);
        sViewsWithIds.put(R.id.assignDeviceText, 13);
        sViewsWithIds.put(R.id.assignDeviceDescription, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.belvano.alaia.databinding.LayoutAssignDeviceAddChildBinding mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback118;

    public FragmentAssignDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array that the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAssignDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout observes no LiveData of its own, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Clears the placeholder tags that mapBindings used to find the bound views.
        this.assignDeviceCardView.setTag(null);
        this.constraintLayout.setTag(null);
        this.dashboardCardView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belvano.alaia.databinding.LayoutAssignDeviceAddChildBinding) bindings[5];
        // Registers the include's binding as a child of this one; its pending work is still pushed
        // explicitly by executeBindingsOn at the end of each pass.
        setContainedBinding(this.mboundView11);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        mCallback118 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2, so the first pass attaches the listeners and, because 0x2 lies inside mask
        // 0x3, also reads isChildEmpty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; a pending 0x1 is dropped, but 0x2 already opens every
                // branch that 0x1 would.
                mDirtyFlags = 0x2L;
        }
        // A full refresh also reaches the included layout.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, so a caller waiting for bindings
        // also sees child changes.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 145 is the variable id of viewModel
        if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.setup.AssignDeviceViewModel) variable);
        }
        else {
            // Unknown ids return false, telling the caller this variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvano.alaia.ui.setup.AssignDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 reruns only the view-model branch; the click listeners, gated on 0x2, are
            // not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        // Schedules executeBindings rather than running it now, so several setter calls can share
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared inside the lock, so a change that arrives during
            // the pass sets fresh bits and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsChildEmpty = false;
        com.belvano.alaia.ui.setup.AssignDeviceViewModel viewModel = mViewModel;
        boolean viewModelIsChildEmptyInverse = false;

        // Mask 0x3 is the view-model bit or the full-invalidate bit; with a null model
        // isChildEmpty stays false, so showHide receives true.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isChildEmpty
                    viewModelIsChildEmpty = viewModel.getIsChildEmpty();
                }
                // read !viewModel.isChildEmpty
                viewModelIsChildEmptyInverse = !viewModelIsChildEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // The callbacks read mViewModel at click time, so they are attached once and need no
            // update when the model changes.
            this.assignDeviceCardView.setOnClickListener(mCallback118);
            this.dashboardCardView.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.constraintLayout, viewModelIsChildEmptyInverse);
            this.mboundView11.setViewModel(viewModel);
        }
        // Runs the child's pending bindings in this same pass, after it has received the view
        // model.
        executeBindingsOn(mboundView11);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.belvano.alaia.ui.setup.AssignDeviceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before any view model is set does nothing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDashBoardClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.belvano.alaia.ui.setup.AssignDeviceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAssignDeviceClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
