/*
 * Shows one Network as a single formatted line: executeBindings reads the address and mask and
 * formats them with the network_ip_mask_format string resource into the network text view.
 * setNetwork stores the model, sets bit 0x1 under the object lock, notifies listeners and requests
 * a rebind. invalidateAll sets bit 0x2. Both bits fall in mask 0x3, so either one causes the text
 * to be rebuilt on the next pass.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.apiModels.Network;

public class AdapterSetupNetworkBindingImpl extends AdapterSetupNetworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs lookup by id; mapBindings finds the root and the text view on its own.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterSetupNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 the network text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterSetupNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.network.setTag(null);

        setRootTag(root);
        // Marks the binding dirty so the first pass writes the text even if setNetwork is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not the network bit but lies in mask 0x3, so a full invalidate still
                // reformats the text.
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

    /**
     * Only id 90 is known; any other id returns false, and a value of the wrong type fails at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setNetwork((com.belvano.apiLibrary.apiModels.Network) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetwork(@Nullable Network Network) {
        this.mNetwork = Network;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a setter called during the pass
            // from being lost.
            mDirtyFlags = 0;
        }
        com.belvano.apiLibrary.apiModels.Network network = mNetwork;
        java.lang.String androidResourcesGetStringNetworkAddressNetworkMask = null;
        java.lang.String networkAddress = null;
        java.lang.String networkMask = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null network leaves both parts null, and the format below still runs with
                // those null arguments.
                if (network != null) {
                    // read network.address
                    networkAddress = network.getAddress();
                    // read network.mask
                    networkMask = network.getMask();
                }

            // The string is formatted with the resources of the text view's own context.
            androidResourcesGetStringNetworkAddressNetworkMask = this.network.getResources().getString(R.string.network_ip_mask_format, networkAddress, networkMask);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.network, androidResourcesGetStringNetworkAddressNetworkMask);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): network
    flag mapping end*/
}
