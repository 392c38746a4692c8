/*
 * Connects a listener's onHyperLinkClicked function to the info text view. setListener, directly
 * or through setVariable, sets bit 0x1 and requests a rebind, and invalidateAll resets the flags
 * to 0x2. executeBindings takes a snapshot of the flags and clears them under the lock. For either
 * bit it reads the callback, which is null when no listener is set, and hands it to
 * handleHyperlinkClicks.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class HealthConnectInfoItemBindingImpl extends HealthConnectInfoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The icon is only referenced by id, at slot 2. The info view at slot 1 and the root at
        // slot 0 carry bindings, which gives three slots in total.
        sViewsWithIds.put(R.id.icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HealthConnectInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HealthConnectInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after every view field is set, so the first pass wires the info view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit. Because 0x2 lies inside the 0x3 mask,
                // the callback is still rewired.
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
            // 82 is the binding id of the "listener" variable
            if (82 == variableId) {
                setListener((com.belvano.alaia.ui.partner.activity.landing.HealthConnectSetupAdapterInterface) variable);
        }
        else {
            // Any id other than 82 is ignored, and the method returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.belvano.alaia.ui.partner.activity.landing.HealthConnectSetupAdapterInterface Listener) {
        // The listener is stored before the flag is raised, so the scheduled pass reads the new
        // value.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.alaia.ui.partner.activity.landing.HealthConnectSetupAdapterInterface listener = mListener;
        // This stays null when the listener is null, so handleHyperlinkClicks then receives null.
        kotlin.jvm.functions.Function1 ListenerOnHyperLinkClicked = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (listener != null) {
                    // read listener.onHyperLinkClicked
                    ListenerOnHyperLinkClicked = listener.getOnHyperLinkClicked();
                }
        }
        // Both a listener change and a full invalidation reach this call.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewAdapterKt.handleHyperlinkClicks(this.info, ListenerOnHyperLinkClicked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
