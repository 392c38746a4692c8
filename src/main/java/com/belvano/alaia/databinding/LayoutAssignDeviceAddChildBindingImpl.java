/*
 * Wires the add-child button to the view model and shows or hides the whole container according to
 * viewModel.isChildEmpty. setViewModel sets bit 0x1 and requests a rebind. invalidateAll sets 0x2,
 * which both refreshes the visibility and attaches the click listener, so the listener is in place
 * from the first bind after construction. Clicks pass through mCallback2 to
 * _internalCallbackOnClick, which reads whatever view model is current at click time.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class LayoutAssignDeviceAddChildBindingImpl extends LayoutAssignDeviceAddChildBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Icon, title and description are found by id into slots 2 to 4. Slots 0 and 1 hold the
        // container and the button.
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
    }
    /**
     * One listener instance serves every bind. Its source id 1 comes back as sourceId, which the
     * handler doesn't check.
     */
    private final android.view.View.OnClickListener mCallback2;

    public LayoutAssignDeviceAddChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAssignDeviceAddChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.addChild.setTag(null);
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first bind has a listener to attach.
        mCallback2 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone matches both masks used in executeBindings, 0x2 and 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 145 belongs to this layout. Any other id returns false.
        if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.setup.AssignDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belvano.alaia.ui.setup.AssignDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.alaia.ui.setup.AssignDeviceViewModel viewModel = mViewModel;
        // Stays false when the view model is null, so showHide then receives false.
        boolean viewModelIsChildEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.isChildEmpty
                viewModelIsChildEmpty = viewModel.getIsChildEmpty();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on full invalidation, because the listener object never changes and
            // looks up mViewModel on each click.
            this.addChild.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever the view model changed or all views were invalidated.
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.constraintLayout, viewModelIsChildEmpty);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.belvano.alaia.ui.setup.AssignDeviceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set does nothing instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAddChildClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are never handled.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
