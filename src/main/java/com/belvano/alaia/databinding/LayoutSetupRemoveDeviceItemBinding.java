/*
 * Declares the views of a removable-device row (container, device image, name and checkbox), the
 * device and checked values bound into them, and static factories that inflate or attach
 * layout_setup_remove_device_item. setDevice and setChecked are implemented by the subclass, which
 * marks the change and schedules a rebind. The getters return the last stored value, and mChecked
 * is false until it is set. Overloads without a component argument forward to the deprecated ones
 * with DataBindingUtil's default component.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public abstract class LayoutSetupRemoveDeviceItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ImageView deviceImage;
    @NonNull
    public final android.widget.TextView deviceName;
    @NonNull
    public final android.widget.CheckBox selectImage;
    @Bindable
    protected com.belvano.apiLibrary.apiModels.Device mDevice;
    /**
     * Being a primitive, it can never be null, and it starts as false.
     */
    @Bindable
    protected boolean mChecked;

    /**
     * The subclass passes the views in this order from its bindings slots 0 to 3.
     */
    protected LayoutSetupRemoveDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.ImageView deviceImage, android.widget.TextView deviceName, android.widget.CheckBox selectImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.deviceImage = deviceImage;
        this.deviceName = deviceName;
        this.selectImage = selectImage;
    }
    public abstract void setDevice(@Nullable com.belvano.apiLibrary.apiModels.Device device);
    @Nullable
    public com.belvano.apiLibrary.apiModels.Device getDevice() {
        return mDevice;
    }
    public abstract void setChecked(boolean checked);
    public boolean getChecked() {
        return mChecked;
    }
    @NonNull
    public static LayoutSetupRemoveDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSetupRemoveDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout resource; root is used as the parent only when
        // attachToRoot is true.
        return ViewDataBinding.<LayoutSetupRemoveDeviceItemBinding>inflateInternal(inflater, R.layout.layout_setup_remove_device_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSetupRemoveDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSetupRemoveDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<LayoutSetupRemoveDeviceItemBinding>inflateInternal(inflater, R.layout.layout_setup_remove_device_item, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutSetupRemoveDeviceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSetupRemoveDeviceItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from layout_setup_remove_device_item.
        return (LayoutSetupRemoveDeviceItemBinding)bind(bindingComponent, view, R.layout.layout_setup_remove_device_item);
    }
}
