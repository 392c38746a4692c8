/*
 * Keeps three bound values in sync with their views through a bit mask of pending changes. Each
 * setter stores its value, sets one bit, notifies listeners and requests a rebind. executeBindings
 * later reads and clears the mask under the object's lock and writes only the views whose bits
 * were set. Bit 0x8 means a full refresh: invalidateAll sets it, so the first pass after
 * construction writes every view. Views are taken from the mapBindings array by slot, so the slot
 * order in the constructor must match the layout.
 */
package com.belvano.alaia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutNoContentManagedUserSettingsBindingImpl extends LayoutNoContentManagedUserSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a four-slot array with the root and the three bound views. sViewsWithIds
     * is null, so no id-only views are collected.
     */
    public LayoutNoContentManagedUserSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutNoContentManagedUserSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 3 is the hint text, 2 the description text, 1 the image and 0 the root. A
        // wrong index would cast or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Resets the placeholder tags on each bound view after lookup, leaving those views
        // untagged.
        this.descriptionHint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingNoContentDescription.setTag(null);
        this.settingTypeImage.setTag(null);
        setRootTag(root);
        // Requests a first pass so every view is written, even while all values are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing pending bits with the full-refresh bit. Each
                // mask checked in executeBindings includes 0x8, so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock the setters use. It is true while any bit, even the
     * full-refresh bit, remains set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for any other id. A value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setImageResource((Drawable) variable);
        }
        else if (34 == variableId) {
            setDescriptionHint((String) variable);
        }
        else if (33 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageResource(@Nullable Drawable ImageResource) {
        this.mImageResource = ImageResource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind, so they can read the new value from the getter
        // at once, while the views change on the later pass.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setDescriptionHint(@Nullable String DescriptionHint) {
        this.mDescriptionHint = DescriptionHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so this never asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A setter that runs while the views are
        // being written sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable imageResource = mImageResource;
        java.lang.String descriptionHint = mDescriptionHint;
        java.lang.String description = mDescription;
        // 0xa is hint bit 0x2 plus full refresh 0x8. For example, after setDescriptionHint the
        // mask is 0x2, 0x2 & 0xa = 0x2, and only this block and none of the others run.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionHint, descriptionHint);
            // Passes true only for a non-null, non-empty hint. Both null and "" pass false.
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.descriptionHint, descriptionHint != null && descriptionHint.length() > 0);
        }
        // 0xc combines description bit 0x4 with full refresh 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingNoContentDescription, description);
        }
        // 0x9 combines image bit 0x1 with full refresh 0x8. A null drawable is handed to the
        // adapter unchanged.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingTypeImage, imageResource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageResource
        flag 1 (0x2L): descriptionHint
        flag 2 (0x4L): description
        flag 3 (0x8L): null
    flag mapping end*/
}
