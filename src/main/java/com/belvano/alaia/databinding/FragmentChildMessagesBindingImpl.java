/*
 * Drives the messages screen from one nullable Boolean: when it changes, the empty-state icon and
 * text are shown or hidden together. On a full invalidation, which the constructor triggers,
 * executeBindings also applies window-inset settings to the app bar and the list and sets the
 * swipe-refresh colors from a resource array. Later changes to the Boolean skip that setup,
 * because their only bit is 0x1.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.utility.DataBindingUtils;

public class FragmentChildMessagesBindingImpl extends FragmentChildMessagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar is found by its id rather than by a bound tag and is stored at index 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentChildMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 5 hold bound views, and 6 holds the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChildMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        this.appBarLayout.setTag(null);
        this.idNoMessagesIcon.setTag(null);
        this.idNoMessagesText.setTag(null);
        // The root CoordinatorLayout is kept here because the superclass has no field for it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messagesRecyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies both masks used in executeBindings, so every block runs.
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
        // The id matches the one the setter passes to notifyPropertyChanged; any other id returns
        // false.
        if (92 == variableId) {
            setNoMessageLayoutVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoMessageLayoutVisibility(@Nullable java.lang.Boolean NoMessageLayoutVisibility) {
        this.mNoMessageLayoutVisibility = NoMessageLayoutVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean noMessageLayoutVisibility = mNoMessageLayoutVisibility;
        boolean noMessageLayoutVisibilityBooleanUnbox = false;

        // 0x3 is the visibility bit or invalidateAll; a null Boolean unboxes to false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ViewDataBinding.safeUnbox(NoMessageLayoutVisibility)
                noMessageLayoutVisibilityBooleanUnbox = ViewDataBinding.safeUnbox(noMessageLayoutVisibility);
        }
        // Runs only on full invalidation, so the insets and colors are applied once per
        // invalidateAll rather than on every visibility change.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewAdaptersKt.applySystemWindows(this.appBarLayout, false, true, false, false);
            ViewAdaptersKt.applySystemWindows(this.messagesRecyclerView, false, false, false, true);
            // The color array is read from resources on each full pass.
            CommonAdapterKt.setSwipeRefreshColors(this.swipeRefreshLayout, this.swipeRefreshLayout.getResources().getIntArray(R.array.swipe_refresh_colors));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both empty-state views receive the same flag, so they always appear or disappear
            // together.
            DataBindingUtils.showHide(this.idNoMessagesIcon, noMessageLayoutVisibilityBooleanUnbox);
            DataBindingUtils.showHide(this.idNoMessagesText, noMessageLayoutVisibilityBooleanUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: noMessageLayoutVisibility
        0x2L: invalidateAll
    flag mapping end*/
}
