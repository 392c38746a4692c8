/*
 * Pushes a Permission into one row's views: a name label, a description label, an icon and a
 * switch. Setters store the value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock. If either known bit is set, it reads all four
 * values and writes them to the views.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.ui.child.setup.Permission;

public class LayoutChildSetupPermissionItemBindingImpl extends LayoutChildSetupPermissionItemBinding {

    /**
     * Both tables are null: there are no included layouts and no views found by id alone, so all
     * five views come from binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutChildSetupPermissionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutChildSetupPermissionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the tag numbers, not the parameter order: 0 is the root, 1 the icon, 2 the
        // name, 3 the description and 4 the switch.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Switch) bindings[4]
            );
        this.constraintLayout.setTag(null);
        this.permissionDescription.setTag(null);
        this.permissionIcon.setTag(null);
        this.permissionName.setTag(null);
        this.permissionStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x2 alone means a full rebind and is
                // enough to pass the 0x3 test in executeBindings.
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
        // Id 100 is the permission; any other id returns false and stores nothing.
        if (100 == variableId) {
            setPermission((Permission) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then writes null to both labels, passes icon 0 and unchecks
     * the switch.
     */
    public void setPermission(@Nullable Permission Permission) {
        this.mPermission = Permission;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock, so bits set by a setter during the
        // update are not lost and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String permissionName = null;
        int permissionIcon = 0;
        boolean permissionStatus = false;
        java.lang.String permissionDesc = null;
        com.belvano.alaia.ui.child.setup.Permission permission = mPermission;

        // For example, flags of 0x2 after construction or 0x1 after setPermission both pass this
        // test, and all four values are then read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (permission != null) {
                    // read permission.permissionName
                    permissionName = permission.getPermissionName();
                    // read permission.icon
                    permissionIcon = permission.getIcon();
                    // read permission.allowed
                    permissionStatus = permission.getAllowed();
                    // read permission.description
                    permissionDesc = permission.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permissionDescription, permissionDesc);
            ImageViewAdapterKt.bindDrawableRes(this.permissionIcon, permissionIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permissionName, permissionName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.permissionStatus, permissionStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): permission
        flag 1 (0x2L): null
    flag mapping end*/
}
