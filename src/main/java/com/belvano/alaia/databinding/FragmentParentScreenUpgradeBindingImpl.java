/*
 * Concrete binding for fragment_parent_screen_upgrade whose only binding work is wiring a click on
 * upgradeText to the handler. The constructor maps 11 view slots, creates one click callback and
 * calls invalidateAll. invalidateAll sets flag 0x2, so the first executeBindings attaches that
 * callback to upgradeText. A click comes back through _internalCallbackOnClick, which reads
 * mHandler at that moment and calls onUpgradeClick if it is set. Because the handler is looked up
 * on each click, setHandler can be called before or after the listener is attached.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.common.BaselineLayoutListener;

public class FragmentParentScreenUpgradeBindingImpl extends FragmentParentScreenUpgradeBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are not listed: slot 0 is the root scroll view and slot 1 is upgradeText,
        // which mapBindings places without an id entry.
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.openDrawer, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.id_refresh, 6);
        sViewsWithIds.put(R.id.upgradeBar, 7);
        sViewsWithIds.put(R.id.upgradeStatement, 8);
        sViewsWithIds.put(R.id.dataReferenceText, 9);
        sViewsWithIds.put(R.id.baselineImage, 10);
    }
    /**
     * The root NestedScrollView is kept privately because the parent class has no field for it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Created once in the constructor with source id 1 and reused, so each pass attaches the same
     * listener instance. With only one callback, _internalCallbackOnClick does not check that id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback17;

    public FragmentParentScreenUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root at 0, upgradeText at 1 and the nine id-mapped views at 2 through
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentParentScreenUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags on the root and on upgradeText are cleared after mapping so those views' tags are
        // free. setRootTag then associates this binding with the root view.
        this.mboundView0.setTag(null);
        this.upgradeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, not the handler flag 0x1, because executeBindings acts on 0x2
                // alone.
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
        // Id 46 is routed to setHandler and is also the id setHandler reports through
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable was
        // not taken.
        if (46 == variableId) {
            setHandler((BaselineLayoutListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable BaselineLayoutListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x1 is recorded, but executeBindings does not test it, so no listener is
            // reattached. The click path picks up the new handler by reading mHandler itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a change that happens during this pass
        // marks the binding dirty again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.alaia.ui.common.BaselineLayoutListener handler = mHandler;
        // True on the pass after invalidateAll, when the listener is attached. A pass triggered
        // only by setHandler skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

            this.upgradeText.setOnClickListener(mCallback17);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belvano.alaia.ui.common.BaselineLayoutListener handler = mHandler;

        // With no handler set, the click is ignored.
        if (handler != null) {


            handler.onUpgradeClick();
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x2 before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
        flag mapping end*/
}
