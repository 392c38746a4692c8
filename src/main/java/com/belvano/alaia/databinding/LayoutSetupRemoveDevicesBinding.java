/*
 * Declares the views of the remove-devices dialog layout (container, device list, title, divider
 * and a ProgressButton) and static factories that inflate or attach layout_setup_remove_devices.
 * The layout has no bound variables, so content reaches these views only through the public
 * fields. Overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public abstract class LayoutSetupRemoveDevicesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView devices;
    @NonNull
    public final android.widget.TextView dialogTitle;
    @NonNull
    public final com.belvano.alaia.widgets.ProgressButton removeDevice;
    @NonNull
    public final android.view.View titleDividerLine;

    /**
     * The subclass passes the views in this order after picking them out of its bindings slots.
     */
    protected LayoutSetupRemoveDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.recyclerview.widget.RecyclerView devices, android.widget.TextView dialogTitle, com.belvano.alaia.widgets.ProgressButton removeDevice, android.view.View titleDividerLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.devices = devices;
        this.dialogTitle = dialogTitle;
        this.removeDevice = removeDevice;
        this.titleDividerLine = titleDividerLine;
    }
    @NonNull
    public static LayoutSetupRemoveDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSetupRemoveDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout resource; root is used as the parent only when
        // attachToRoot is true.
        return ViewDataBinding.<LayoutSetupRemoveDevicesBinding>inflateInternal(inflater, R.layout.layout_setup_remove_devices, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSetupRemoveDevicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSetupRemoveDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<LayoutSetupRemoveDevicesBinding>inflateInternal(inflater, R.layout.layout_setup_remove_devices, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutSetupRemoveDevicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSetupRemoveDevicesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from layout_setup_remove_devices.
        return (LayoutSetupRemoveDevicesBinding)bind(bindingComponent, view, R.layout.layout_setup_remove_devices);
    }
}
