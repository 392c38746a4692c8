/*
 * Drives the empty-task view. setLayoutVisibility and setText store their values, set dirty bits
 * 0x1 and 0x2, notify observers and request a rebind. executeBindings takes and clears the bits
 * under the lock. It then shows or hides the root ConstraintLayout through
 * DataBindingUtils.showHide and sets noTasksText, each only when its own bit or the all bit 0x4 is
 * set. The constructor calls invalidateAll, so the first pass applies both.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public class NoTaskLayoutBindingImpl extends NoTaskLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id; slots 0 and 1, the root and the text view, are found
        // through tags that the constructor clears.
        sViewsWithIds.put(R.id.no_task_image, 2);
    }

    public NoTaskLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NoTaskLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.noTaskLayout.setTag(null);
        this.noTasksText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and the 0x6 mask, so a full pass runs showHide and
                // setText; while visibility is still null, showHide receives false.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (81 == variableId) {
            setLayoutVisibility((Boolean) variable);
        }
        else if (138 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutVisibility(@Nullable Boolean LayoutVisibility) {
        this.mLayoutVisibility = LayoutVisibility;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass calls showHide, but since 0x1 & 0x6 is 0 it
            // leaves the text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 mask, so the next pass updates the text without calling
            // showHide again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are copied and cleared under the lock, a setter that runs during
            // this pass marks its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean layoutVisibility = mLayoutVisibility;
        // Stays false unless the check below runs with a non-null value.
        boolean layoutVisibilityGetValue = false;
        java.lang.String text = mText;

        // 0x7 covers every bit, so any non-empty copy passes; for example, 0x2 (text only) still
        // unboxes the value, though showHide will not run.
        if ((dirtyFlags & 0x7L) != 0) {
                // a null visibility counts as hidden
                if (layoutVisibility != null) {
                    layoutVisibilityGetValue = layoutVisibility.booleanValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after setLayoutVisibility(true) the flags are 0x1, 0x1 & 0x5 is 0x1, and
            // showHide receives true for the root layout.
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.noTaskLayout, layoutVisibilityGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noTasksText, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutVisibility
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
