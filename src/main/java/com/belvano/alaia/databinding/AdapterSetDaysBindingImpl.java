/*
 * Binds one weekday row: setDay and setDayEnabled store their values, set bits 0x1 and 0x2 and
 * request a rebind, and executeBindings writes the day text and shows or hides the tick. A full
 * invalidation (0x4) refreshes both views. There are no click callbacks or observed fields.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class AdapterSetDaysBindingImpl extends AdapterSetDaysBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guidelines have ids but no bound expressions, so they are placed by id into slots 3
        // and 4; with root 0, day 1 and tick 2 that makes the five slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public AdapterSetDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterSetDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Only bound views have their tags cleared; the guidelines are left alone.
        this.day.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, part of both masks 0x5 and 0x6, so the first
                // pass writes both the text and the tick.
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
        // Ids 31 and 32 match the ids the setters notify; other ids return false, and a value of
        // the wrong type fails the cast.
        if (31 == variableId) {
            setDay((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setDayEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDay(@Nullable java.lang.String Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setDayEnabled(@Nullable java.lang.Boolean DayEnabled) {
        this.mDayEnabled = DayEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a setter called mid-bind leaves a bit
        // for a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String day = mDay;
        java.lang.Boolean dayEnabled = mDayEnabled;
        boolean androidxDatabindingViewDataBindingSafeUnboxDayEnabled = false;

        // 0x6 = 0x4|0x2; safeUnbox maps a null dayEnabled to false, so the tick stays hidden until
        // the flag is set to true.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(dayEnabled)
            androidxDatabindingViewDataBindingSafeUnboxDayEnabled = androidx.databinding.ViewDataBinding.safeUnbox(dayEnabled);
        }
        // 0x5 = 0x4|0x1; a null day is written as null text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, day);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.belvano.alaia.utility.DataBindingUtils.showHide(this.tick, androidxDatabindingViewDataBindingSafeUnboxDayEnabled);
        }
    }
}
