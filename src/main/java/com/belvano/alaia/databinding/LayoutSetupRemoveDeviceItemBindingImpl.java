/*
 * Fills a device row from a Device and a checked flag. Setters store the value, set their own
 * dirty bit and request a rebind. executeBindings updates the image and name when the device bit
 * or the full-rebind bit is set, and the checkbox when the checked bit or the full-rebind bit is
 * set. Keeping the two groups apart means toggling the check redraws only the checkbox.
 * mDirtyFlags is guarded by this.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSetupRemoveDeviceItemBindingImpl extends LayoutSetupRemoveDeviceItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutSetupRemoveDeviceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All four views are tagged and bound, so no id table is needed to fill the 4 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSetupRemoveDeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            );
        this.constraintLayout.setTag(null);
        this.deviceImage.setTag(null);
        this.deviceName.setTag(null);
        this.selectImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 is included in both masks 0x6 and 0x5, so every view is
                // updated.
                mDirtyFlags = 0x4L;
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
        if (22 == variableId) {
            // The cast to Boolean is unboxed, so a null value for id 22 throws
            // NullPointerException. Id 35 takes the device, which may be null.
            setChecked((Boolean) variable);
        }
        else if (35 == variableId) {
            setDevice((com.belvano.apiLibrary.apiModels.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setDevice(@Nullable com.belvano.apiLibrary.apiModels.Device Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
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
            // The flags are copied and cleared under the lock, so a setter running meanwhile sets
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Checked = mChecked;
        com.belvano.apiLibrary.apiModels.Device Device = mDevice;
        java.lang.String deviceName = null;
        java.lang.String devicePlatform = null;
        java.lang.String deviceProductname = null;

        // 0x6 means the device changed or a full rebind is due.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null device leaves name, product name and platform null, and they are passed
                // on as null.
                if (Device != null) {
                    // read Device.name
                    deviceName = Device.getName();
                    // read Device.product_name
                    deviceProductname = Device.getProduct_name();
                    // read Device.platform
                    devicePlatform = Device.getPlatform();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image is chosen by Utility.setDeviceImage from the platform, product name and
            // name, in that argument order.
            com.belvano.alaia.utility.Utility.setDeviceImage(this.deviceImage, devicePlatform, deviceProductname, deviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, deviceName);
        }
        // Example: setChecked(true) alone sets 0x1. Since 0x1 & 0x6 is 0, the device views are
        // skipped and only the checkbox updates.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectImage, Checked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Checked
        flag 1 (0x2L): Device
        flag 2 (0x4L): null
    flag mapping end*/
}
